/*
 * Feign client for IInnerMessageReadService on ibps-platform-provider; when a call fails,
 * InnerMessageReadFallbackFactory builds the reply returned instead.
 */
package com.lc.ibps.message.server.client;

import com.lc.ibps.message.server.api.IInnerMessageReadService;
import com.lc.ibps.message.server.client.fallback.InnerMessageReadFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(name = "ibps-platform-provider", fallbackFactory = InnerMessageReadFallbackFactory.class)
public interface IInnerMessageReadServiceClient extends IInnerMessageReadService {
}
