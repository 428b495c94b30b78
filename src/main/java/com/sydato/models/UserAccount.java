package com.sydato.models;

/**
 * One sign-in account (provider) linked to a user's profile.
 */
public class UserAccount {

    private String provider;

    public String getProvider() {
        return provider;
    }
}
