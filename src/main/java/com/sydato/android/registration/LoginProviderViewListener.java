package com.sydato.android.registration;

import com.sydato.android.view.Provider;

/**
 * Hears a tap on a sign-in provider's button.
 */
public interface LoginProviderViewListener {

    void onClick(Provider provider);
}
