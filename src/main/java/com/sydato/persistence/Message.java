/*
 * Entity for one MESSAGE row: an inbox id and a nullable read flag, which MessageDao stores as 1,
 * 0 or NULL.
 */
package com.sydato.persistence;

/**
 * Entity mapped to table "MESSAGE".
 */
public class Message {

    private Long id;
    private Long inboxId;
    /**
     * Three states: true, false, or null when the column is NULL.
     */
    private Boolean hasRead;

    public Message() {
    }

    public Message(Long id, Long inboxId, Boolean hasRead) {
        this.id = id;
        this.inboxId = inboxId;
        this.hasRead = hasRead;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getInboxId() {
        return inboxId;
    }

    public void setInboxId(Long inboxId) {
        this.inboxId = inboxId;
    }

    public Boolean getHasRead() {
        return hasRead;
    }

    public void setHasRead(Boolean hasRead) {
        this.hasRead = hasRead;
    }

}
