/*
 * Bean for a message template, fetched by id, filtered by typeKey through query parameters, and
 * picked per type key by getDefaultTemplate.
 */
package com.lc.ibps.common.msg.persistence.entity;

/**
 * A message template; one template of a type key may be its default.
 */
public class MessageTemplatePo {
    private String id;
    private String name;
    private String typeKey;
    /**
     * A boxed Boolean, so unset means null, not false; in the tests, 'plain' saved with false and
     * 'main' with true under typeKey notice make getDefaultTemplate of notice return 'main'.
     */
    private Boolean isDefault;
    private String subject;
    private String content;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTypeKey() {
        return typeKey;
    }

    public void setTypeKey(String typeKey) {
        this.typeKey = typeKey;
    }

    public Boolean getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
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
}
