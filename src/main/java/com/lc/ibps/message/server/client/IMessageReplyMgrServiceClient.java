/*
 * Feign client for IMessageReplyMgrService on ibps-platform-provider; when a call fails,
 * MessageReplyMgrFallbackFactory supplies the answer.
 */
package com.lc.ibps.message.server.client;

import com.lc.ibps.message.server.api.IMessageReplyMgrService;
import com.lc.ibps.message.server.client.fallback.MessageReplyMgrFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(name = "ibps-platform-provider", fallbackFactory = MessageReplyMgrFallbackFactory.class)
public interface IMessageReplyMgrServiceClient extends IMessageReplyMgrService {
}
