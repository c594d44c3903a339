/*
 * Bean for a reply, tied to its message only through messageId; saved either through saveReply of
 * inner-message management or through the reply-management save route.
 */
package com.lc.ibps.common.msg.persistence.entity;

/**
 * A reply to a message.
 */
public class MessageReplyPo {
    private String id;
    private String messageId;
    private String content;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
