/*
 * Read-only data object for the support response. There is no constructor and no setter, so every
 * field stays null unless filled when parsed.
 */
package com.sydato.android.admin.util;

/**
 * Who a guide's admins contact for help, and when the guide was last published (ISO 8601).
 */
public class SupportContact {

    private String email;
    private String phone;
    private String web;
    private String lastPublished;

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getWeb() {
        return web;
    }

    public String getLastPublished() {
        return lastPublished;
    }
}
