/*
 * Lets a form read any field's value through one getData call.
 */
package com.sydato.android.admin.sessions.util;

/**
 * A form field that gives back the value the user entered.
 */
public interface Provider<T> {
    T getData();
}
