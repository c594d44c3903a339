/*
 * Feign client for IInnerMessageService on ibps-platform-provider; when a call fails,
 * InnerMessageFallbackFactory supplies the answer.
 */
package com.lc.ibps.message.server.client;

import com.lc.ibps.message.server.api.IInnerMessageService;
import com.lc.ibps.message.server.client.fallback.InnerMessageFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(name = "ibps-platform-provider", fallbackFactory = InnerMessageFallbackFactory.class)
public interface IInnerMessageServiceClient extends IInnerMessageService {
}
