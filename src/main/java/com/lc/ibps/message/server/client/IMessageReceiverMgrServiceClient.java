/*
 * Feign client for IMessageReceiverMgrService on ibps-platform-provider; when a call fails,
 * MessageReceiverMgrFallbackFactory builds the reply returned instead.
 */
package com.lc.ibps.message.server.client;

import com.lc.ibps.message.server.api.IMessageReceiverMgrService;
import com.lc.ibps.message.server.client.fallback.MessageReceiverMgrFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(name = "ibps-platform-provider", fallbackFactory = MessageReceiverMgrFallbackFactory.class)
public interface IMessageReceiverMgrServiceClient extends IMessageReceiverMgrService {
}
