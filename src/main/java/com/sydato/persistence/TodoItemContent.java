/*
 * Holds one row's key and attachment URL; both are object types, so either may be null, as both
 * are after the no-argument constructor.
 */
package com.sydato.persistence;

/**
 * Entity mapped to table "TODO_ITEM_CONTENT".
 */
public class TodoItemContent {

    private Long id;
    private String attachmentUrl;

    public TodoItemContent() {
    }

    public TodoItemContent(Long id, String attachmentUrl) {
        this.id = id;
        this.attachmentUrl = attachmentUrl;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAttachmentUrl() {
        return attachmentUrl;
    }

    public void setAttachmentUrl(String attachmentUrl) {
        this.attachmentUrl = attachmentUrl;
    }

}
