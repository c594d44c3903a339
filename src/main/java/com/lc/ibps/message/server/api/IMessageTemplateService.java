/*
 * Template routes: query filters by a JSON APIRequest, get and getDefaultTemplate take one request
 * parameter each, and remove takes an array of ids as a request parameter.
 */
package com.lc.ibps.message.server.api;

import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.msg.persistence.entity.MessageTemplatePo;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Message template queries, and the default template of a type key.
 */
public interface IMessageTemplateService {
    @PostMapping("/msg/messageTemplate/query")
    APIResult<APIPageList<MessageTemplatePo>> query(@RequestBody APIRequest request);

    /**
     * Unlike get and remove of the other services, these routes name their parameters
     * messageTemplateId and messageTemplateIds, so a caller building the request by hand must use
     * those names.
     */
    @GetMapping("/msg/messageTemplate/get")
    APIResult<MessageTemplatePo> get(@RequestParam("messageTemplateId") String messageTemplateId);

    /**
     * The tests expect the template saved with isDefault true, out of two under typeKey notice.
     */
    @GetMapping("/msg/messageTemplate/getDefaultTemplate")
    APIResult<MessageTemplatePo> getDefaultTemplate(@RequestParam("typeKey") String typeKey);

    @PostMapping("/msg/messageTemplate/remove")
    APIResult<Void> remove(@RequestParam("messageTemplateIds") String[] messageTemplateIds);
}
