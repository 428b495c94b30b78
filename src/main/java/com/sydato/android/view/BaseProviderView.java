/*
 * Wraps an existing button. The click handler set in the constructor reads the listener field at
 * tap time, so setListener can come later, and taps before it do nothing.
 */
package com.sydato.android.view;

import android.view.View;

import com.sydato.android.registration.LoginProviderViewListener;

/**
 * A provider's button: a tap hands the provider to the listener.
 */
public class BaseProviderView {

    private LoginProviderViewListener listener;

    public BaseProviderView(Provider provider, View button) {
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(provider);
            }
        });
    }

    public void setListener(LoginProviderViewListener listener) {
        this.listener = listener;
    }
}
