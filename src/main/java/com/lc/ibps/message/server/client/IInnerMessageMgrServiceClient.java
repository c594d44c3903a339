/*
 * Feign client for IInnerMessageMgrService on ibps-platform-provider; when a call fails,
 * InnerMessageMgrFallbackFactory supplies the answer.
 */
package com.lc.ibps.message.server.client;

import com.lc.ibps.message.server.api.IInnerMessageMgrService;
import com.lc.ibps.message.server.client.fallback.InnerMessageMgrFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(name = "ibps-platform-provider", fallbackFactory = InnerMessageMgrFallbackFactory.class)
public interface IInnerMessageMgrServiceClient extends IInnerMessageMgrService {
}
