package com.lc.ibps.common.msg.entity;

import com.lc.ibps.common.msg.persistence.entity.InnerMessagePo;

import java.util.List;

/**
 * An inner message to send, with the ids of its receivers.
 */
public class InnerMessageVo extends InnerMessagePo {
    /**
     * Not part of InnerMessagePo. It holds one entry per receiver id to send to.
     */
    private List<String> receiverIds;

    public List<String> getReceiverIds() {
        return receiverIds;
    }

    public void setReceiverIds(List<String> receiverIds) {
        this.receiverIds = receiverIds;
    }
}
