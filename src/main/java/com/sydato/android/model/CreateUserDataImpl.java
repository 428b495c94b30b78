/*
 * An immutable implementation of CreateUserData. The constructor stores the three references as
 * given, and each getter returns its own reference unchanged, with no copying or null checks.
 */
package com.sydato.android.model;

import com.sydato.android.view.Provider;
import com.sydato.models.ErrorResponse;

/**
 * CreateUserData as posted (sticky) to the sign-up screen.
 */
public class CreateUserDataImpl implements CreateUserData {

    private final Credentials credentials;
    private final Provider provider;
    private final ErrorResponse.ErrorDoesNotExistData.InitialData initialData;

    /**
     * Any of the three arguments may be null, since nothing here checks them.
     */
    public CreateUserDataImpl(Credentials credentials, Provider provider, ErrorResponse.ErrorDoesNotExistData.InitialData initialData) {
        this.credentials = credentials;
        this.provider = provider;
        this.initialData = initialData;
    }

    @Override
    public Credentials getCredentials() {
        return credentials;
    }

    @Override
    public Provider getProvider() {
        return provider;
    }

    @Override
    public ErrorResponse.ErrorDoesNotExistData.InitialData getInitialData() {
        return initialData;
    }
}
