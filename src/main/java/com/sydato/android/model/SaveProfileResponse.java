package com.sydato.android.model;

/**
 * The reply to a profile save; the caller only needs to know that it succeeded.
 */
public class SaveProfileResponse {
}
