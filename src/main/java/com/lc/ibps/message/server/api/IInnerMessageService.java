/*
 * Routes for reading and acting on inner messages: sent and receive post an APIRequest filter as
 * JSON, msgList takes no input, and get, markRead and remove take request parameters instead of a
 * body. Lists come back as a page list inside APIResult, while get answers a single message, whose
 * data the tests expect to be null once it is removed.
 */
package com.lc.ibps.message.server.api;

import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.msg.persistence.entity.InnerMessagePo;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Inner-message queries and actions: sent and received messages, unread messages, marking read.
 */
public interface IInnerMessageService {
    @PostMapping("/msg/innerMessage/sent")
    APIResult<APIPageList<InnerMessagePo>> sent(@RequestBody APIRequest apiRequest);

    @PostMapping("/msg/innerMessage/receive")
    APIResult<APIPageList<InnerMessagePo>> receive(@RequestBody APIRequest apiRequest);

    @GetMapping("/msg/innerMessage/msgList")
    APIResult<APIPageList<InnerMessagePo>> msgList();

    /**
     * Takes an array of message ids, so one call can mark several messages; the tests then expect
     * msgList to leave those ids out.
     */
    @PostMapping("/msg/innerMessage/markRead")
    APIResult<Void> markRead(@RequestParam("resIds") String[] resIds);

    @GetMapping("/msg/innerMessage/get")
    APIResult<InnerMessagePo> get(@RequestParam("id") String id);

    @PostMapping("/msg/innerMessage/remove")
    APIResult<Void> remove(@RequestParam("resIds") String[] resIds);
}
