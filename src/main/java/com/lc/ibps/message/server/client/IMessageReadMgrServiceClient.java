/*
 * Feign client for IMessageReadMgrService on ibps-platform-provider; when a call fails,
 * MessageReadMgrFallbackFactory supplies the answer.
 */
package com.lc.ibps.message.server.client;

import com.lc.ibps.message.server.api.IMessageReadMgrService;
import com.lc.ibps.message.server.client.fallback.MessageReadMgrFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(name = "ibps-platform-provider", fallbackFactory = MessageReadMgrFallbackFactory.class)
public interface IMessageReadMgrServiceClient extends IMessageReadMgrService {
}
