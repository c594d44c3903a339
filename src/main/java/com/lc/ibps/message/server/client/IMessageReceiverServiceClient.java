/*
 * Feign client for IMessageReceiverService on ibps-platform-provider; when a call fails,
 * MessageReceiverFallbackFactory supplies the answer.
 */
package com.lc.ibps.message.server.client;

import com.lc.ibps.message.server.api.IMessageReceiverService;
import com.lc.ibps.message.server.client.fallback.MessageReceiverFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(name = "ibps-platform-provider", fallbackFactory = MessageReceiverFallbackFactory.class)
public interface IMessageReceiverServiceClient extends IMessageReceiverService {
}
