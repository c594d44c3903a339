/*
 * One POST route saving a template sent as a JSON body; the answer carries no data, so a caller
 * learns the new id only by querying afterwards.
 */
package com.lc.ibps.message.server.api;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.msg.persistence.entity.MessageTemplatePo;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Message template management: saving a template.
 */
public interface IMessageTemplateMgrService {
    @PostMapping("/msg/messageTemplate/save")
    APIResult<Void> save(@RequestBody MessageTemplatePo messageTemplatePo);
}
