/*
 * One POST route returning the replies that match the name-value filter in the JSON APIRequest
 * body, wrapped in a page list; the tests filter it by messageId after saveReply.
 */
package com.lc.ibps.message.server.api;

import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.msg.persistence.entity.MessageReplyPo;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Replies to inner messages.
 */
public interface IInnerMessageReplyService {
    @PostMapping("/msg/innerMessageReply/query")
    APIResult<APIPageList<MessageReplyPo>> query(@RequestBody APIRequest apiRequest);
}
