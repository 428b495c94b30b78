/*
 * Read-only accessors for the credentials, the provider and the initial data; each implementation
 * decides how the values are held.
 */
package com.sydato.android.model;

import com.sydato.android.view.Provider;
import com.sydato.models.ErrorResponse;

/**
 * What is known when a sign-in finds no user yet: the credentials that were tried, their provider,
 * and what the server knows of the person.
 */
public interface CreateUserData {

    Credentials getCredentials();

    Provider getProvider();

    ErrorResponse.ErrorDoesNotExistData.InitialData getInitialData();
}
