/*
 * Feign client for IMessageReadService on ibps-platform-provider; when a call fails,
 * MessageReadFallbackFactory supplies the answer.
 */
package com.lc.ibps.message.server.client;

import com.lc.ibps.message.server.api.IMessageReadService;
import com.lc.ibps.message.server.client.fallback.MessageReadFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(name = "ibps-platform-provider", fallbackFactory = MessageReadFallbackFactory.class)
public interface IMessageReadServiceClient extends IMessageReadService {
}
