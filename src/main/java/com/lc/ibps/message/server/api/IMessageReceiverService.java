/*
 * Routes over receiver records: query filters them by a JSON APIRequest, get fetches one by its id
 * parameter, and remove deletes those named in the resIds parameter array, each answer wrapped in
 * APIResult.
 */
package com.lc.ibps.message.server.api;

import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.msg.persistence.entity.MessageReceiverPo;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Querying and removing message receivers.
 */
public interface IMessageReceiverService {
    @PostMapping("/msg/messageReceiver/query")
    APIResult<APIPageList<MessageReceiverPo>> query(@RequestBody APIRequest apiRequest);

    @GetMapping("/msg/messageReceiver/get")
    APIResult<MessageReceiverPo> get(@RequestParam("id") String id);

    /**
     * Several ids may go in one call; the tests remove frank's record and expect grace's, under
     * the same message, to stay.
     */
    @PostMapping("/msg/messageReceiver/remove")
    APIResult<Void> remove(@RequestParam("resIds") String[] resIds);
}
