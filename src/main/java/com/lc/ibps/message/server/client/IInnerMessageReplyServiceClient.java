/*
 * Feign client for IInnerMessageReplyService on ibps-platform-provider; when a call fails,
 * InnerMessageReplyFallbackFactory builds the reply returned instead.
 */
package com.lc.ibps.message.server.client;

import com.lc.ibps.message.server.api.IInnerMessageReplyService;
import com.lc.ibps.message.server.client.fallback.InnerMessageReplyFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(name = "ibps-platform-provider", fallbackFactory = InnerMessageReplyFallbackFactory.class)
public interface IInnerMessageReplyServiceClient extends IInnerMessageReplyService {
}
