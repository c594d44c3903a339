/*
 * JSON body bean for an inner message; callers leave id unset when sending and learn it from later
 * queries, as the tests do through sent before get, markRead and remove.
 */
package com.lc.ibps.common.msg.persistence.entity;

/**
 * An inner message: its subject, content and sender.
 */
public class InnerMessagePo {
    /**
     * Matched against the messageId of receiver and read records.
     */
    private String id;
    private String subject;
    private String content;
    private String senderId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }
}
