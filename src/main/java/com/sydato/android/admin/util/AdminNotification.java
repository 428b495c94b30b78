/*
 * Data object used for both requests and responses. Code here sets only title and message.
 */
package com.sydato.android.admin.util;

/**
 * A notification an admin sent to a guide's users; sentAt is ISO 8601, set by the service.
 */
public class AdminNotification {

    /**
     * id and sentAt have no setter or constructor argument. They stay 0 and null unless filled
     * from a parsed response.
     */
    private int id;
    private String title;
    private String message;
    private String sentAt;

    public AdminNotification(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getSentAt() {
        return sentAt;
    }
}
