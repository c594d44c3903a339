/*
 * Bean for a read record, linked to an inner message only by the messageId string, so it can name
 * an id with no saved message, as the tests do with m3 and m4.
 */
package com.lc.ibps.common.msg.persistence.entity;

/**
 * A record that a message was read.
 */
public class MessageReadPo {
    private String id;
    private String messageId;
    private String readerId;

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

    public String getReaderId() {
        return readerId;
    }

    public void setReaderId(String readerId) {
        this.readerId = readerId;
    }
}
