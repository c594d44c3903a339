/*
 * Feign client for IMessageTemplateService on ibps-platform-provider; when a call fails,
 * MessageTemplateFallbackFactory supplies the answer.
 */
package com.lc.ibps.message.server.client;

import com.lc.ibps.message.server.api.IMessageTemplateService;
import com.lc.ibps.message.server.client.fallback.MessageTemplateFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(name = "ibps-platform-provider", fallbackFactory = MessageTemplateFallbackFactory.class)
public interface IMessageTemplateServiceClient extends IMessageTemplateService {
}
