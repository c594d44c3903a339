/*
 * Feign client for IMessageTemplateMgrService on ibps-platform-provider; when a call fails,
 * MessageTemplateMgrFallbackFactory builds the reply returned instead.
 */
package com.lc.ibps.message.server.client;

import com.lc.ibps.message.server.api.IMessageTemplateMgrService;
import com.lc.ibps.message.server.client.fallback.MessageTemplateMgrFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(name = "ibps-platform-provider", fallbackFactory = MessageTemplateMgrFallbackFactory.class)
public interface IMessageTemplateMgrServiceClient extends IMessageTemplateMgrService {
}
