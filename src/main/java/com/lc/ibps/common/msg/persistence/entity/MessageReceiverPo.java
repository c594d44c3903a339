/*
 * Bean pairing one receiver id with one message id; sending a message to two receivers gives two
 * of these, and receive queries filter them by receiverId.
 */
package com.lc.ibps.common.msg.persistence.entity;

/**
 * A receiver of a message.
 */
public class MessageReceiverPo {
    private String id;
    private String messageId;
    private String receiverId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }
}
