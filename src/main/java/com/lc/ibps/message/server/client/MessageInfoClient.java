/*
 * Feign client for IMessageInfoService on ibps-platform-provider, declared with no fallback
 * factory.
 */
package com.lc.ibps.message.server.client;

import com.lc.ibps.message.server.api.IMessageInfoService;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(name = "ibps-platform-provider")
public interface MessageInfoClient extends IMessageInfoService {
}
