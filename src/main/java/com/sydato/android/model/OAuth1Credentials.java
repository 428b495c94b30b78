/*
 * Holds an OAuth 1 token and secret with the account email and lays them out as field pairs for
 * the base credentials.
 */
package com.sydato.android.model;

/**
 * Token and secret of an OAuth 1 provider.
 */
public class OAuth1Credentials extends Credentials {

    private final String token;
    private final String secret;

    public OAuth1Credentials(String token, String secret, String email) {
        super(email);
        this.token = token;
        this.secret = secret;
    }

    public String getToken() {
        return token;
    }

    public String getSecret() {
        return secret;
    }

    @Override
    protected String[] fields() {
        return new String[]{"oauth_token", token, "oauth_token_secret", secret, "email", getEmail()};
    }
}
