/*
 * Credentials made of a token and an email.
 */
package com.sydato.android.model;

/**
 * An access token of an OAuth 2 provider.
 */
public class AccessTokenCredentials extends Credentials {

    private final String accessToken;

    public AccessTokenCredentials(String accessToken, String email) {
        super(email);
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    @Override
    protected String[] fields() {
        // The pairs go access_token first, then email; toQuery leaves out either one whose value
        // is null.
        return new String[]{"access_token", accessToken, "email", getEmail()};
    }
}
