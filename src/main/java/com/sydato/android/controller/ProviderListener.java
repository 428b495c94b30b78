/*
 * Each method reports one way a sign-in attempt can end: cancelled, credentials together with the
 * provider that gave them, or a typed error with its message.
 */
package com.sydato.android.controller;

import com.sydato.android.model.Credentials;
import com.sydato.android.view.Provider;
import com.sydato.models.ErrorResponse;

/**
 * Hears how getting credentials from a sign-in provider ended.
 */
public interface ProviderListener {

    void onCancelled();

    void onCredentialsReceived(Provider provider, Credentials credentials);

    void onError(ErrorResponse.TYPE type, String message);
}
