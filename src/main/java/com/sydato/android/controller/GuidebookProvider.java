/*
 * Names the Guidebook provider and its button id.
 */
package com.sydato.android.controller;

import com.sydato.android.R;
import com.sydato.android.view.Provider;

/**
 * Email and password of a Guidebook account: the login form hands them over itself
 * (CredentialsInteractor.submitCredentials), so there is nothing to fetch.
 */
public class GuidebookProvider implements Provider {

    @Override
    public String getProvider() {
        return "guidebook";
    }

    @Override
    public void getCredentials(ProviderListener listener) {
    }

    @Override
    public int getButtonId() {
        return R.id.providerAction;
    }
}
