/*
 * One POST route saving a read record sent as a JSON body; the answer carries no data.
 */
package com.lc.ibps.message.server.api;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.msg.persistence.entity.MessageReadPo;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Saving message read records.
 */
public interface IMessageReadMgrService {
    @PostMapping("/msg/messageRead/save")
    APIResult<Void> save(@RequestBody MessageReadPo messageReadPo);
}
