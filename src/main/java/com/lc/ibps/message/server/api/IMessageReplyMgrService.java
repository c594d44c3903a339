/*
 * One POST route saving a reply sent as a JSON body; the answer carries no data.
 */
package com.lc.ibps.message.server.api;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.msg.persistence.entity.MessageReplyPo;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Saving message replies.
 */
public interface IMessageReplyMgrService {
    @PostMapping("/msg/messageReply/save")
    APIResult<Void> save(@RequestBody MessageReplyPo messageReplyPo);
}
