/*
 * Feign client for IMessageReplyService on ibps-platform-provider; when a call fails,
 * MessageReplyFallbackFactory supplies the answer.
 */
package com.lc.ibps.message.server.client;

import com.lc.ibps.message.server.api.IMessageReplyService;
import com.lc.ibps.message.server.client.fallback.MessageReplyFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(name = "ibps-platform-provider", fallbackFactory = MessageReplyFallbackFactory.class)
public interface IMessageReplyServiceClient extends IMessageReplyService {
}
