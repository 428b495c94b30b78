/*
 * Credentials made from an email and a password.
 */
package com.sydato.android.model;

/**
 * Email and password of a Guidebook account.
 */
public class GuidebookCredentials extends Credentials {

    private final String password;

    public GuidebookCredentials(String email, String password) {
        super(email);
        this.password = password;
    }

    @Override
    protected String[] fields() {
        // The pairs go email first, then password; toQuery leaves out a null password.
        return new String[]{"email", getEmail(), "password", password};
    }
}
