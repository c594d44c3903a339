/*
 * POST routes for sending an inner message and saving a reply; each takes a JSON body and answers
 * with no data. save takes an InnerMessageVo, so the receiver ids travel in the same body as the
 * message.
 */
package com.lc.ibps.message.server.api;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.msg.entity.InnerMessageVo;
import com.lc.ibps.common.msg.persistence.entity.MessageReplyPo;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Inner-message management: sending a message and saving a reply.
 */
public interface IInnerMessageMgrService {
    @PostMapping("/msg/innerMessage/save")
    APIResult<Void> save(@RequestBody InnerMessageVo innerMessagePo);

    @PostMapping("/msg/innerMessage/saveReply")
    APIResult<Void> saveReply(@RequestBody MessageReplyPo po);
}
