/*
 * One POST route returning the read records that match the name-value filter in the JSON
 * APIRequest body, wrapped in a page list; the tests filter it by messageId after markRead.
 */
package com.lc.ibps.message.server.api;

import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.msg.persistence.entity.MessageReadPo;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Read records of inner messages.
 */
public interface IInnerMessageReadService {
    @PostMapping("/msg/innerMessageRead/query")
    APIResult<APIPageList<MessageReadPo>> query(@RequestBody APIRequest apiRequest);
}
