/*
 * getCredentials returns nothing and reports through the listener instead, so an implementation is
 * free to finish later and off the calling path.
 */
package com.sydato.android.view;

import com.sydato.android.controller.ProviderListener;

/**
 * A sign-in provider: its name (sent as the sign-in's provider), how it gets credentials, and the
 * id of its button in the login layouts.
 */
public interface Provider {

    String getProvider();

    void getCredentials(ProviderListener listener);

    int getButtonId();
}
