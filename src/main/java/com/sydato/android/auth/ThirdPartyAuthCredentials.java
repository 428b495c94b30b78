/*
 * Adds an access token and a provider name to the email held by the base credentials.
 */
package com.sydato.android.auth;

import com.sydato.android.model.Credentials;

/**
 * The access token that a space's own (custom) sign-in page hands back, with the name of that
 * sign-in provider.
 */
public class ThirdPartyAuthCredentials extends Credentials {

    private final String accessToken;
    private final String provider;

    public ThirdPartyAuthCredentials(String accessToken, String provider, String email) {
        super(email);
        this.accessToken = accessToken;
        this.provider = provider;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getProvider() {
        return provider;
    }

    @Override
    protected String[] fields() {
        // The array alternates keys and values, so the entries come in pairs; a new field needs
        // both its key and its value.
        return new String[]{"access_token", accessToken, "provider", provider, "email", getEmail()};
    }
}
