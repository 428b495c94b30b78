/*
 * Fixed set of guide permissions; renaming a constant changes the stored lower-case value.
 */
package com.sydato.models;

/**
 * A permission a user can hold in a guide; stored in the app database as its lower-case name.
 */
public enum GBPermission {
    MOBILE_ADMIN,
    MOBILE_ADMIN_EDIT_SESSIONS,
    GUIDE_MESSAGE_USERS,
    GUIDE_VERIFY_ATTENDEE
}
