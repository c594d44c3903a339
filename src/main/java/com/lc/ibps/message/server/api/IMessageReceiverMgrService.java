/*
 * One POST route saving a receiver record sent as a JSON body; the answer carries no data.
 */
package com.lc.ibps.message.server.api;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.msg.persistence.entity.MessageReceiverPo;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Saving message receivers.
 */
public interface IMessageReceiverMgrService {
    @PostMapping("/msg/messageReceiver/save")
    APIResult<Void> save(@RequestBody MessageReceiverPo messageReceiverPo);
}
