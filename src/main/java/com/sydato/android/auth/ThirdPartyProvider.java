/*
 * Uses the whole single sign-on flow unchanged, including its sign-in address and result handling.
 */
package com.sydato.android.auth;

import com.sydato.module_common.activity.ObservableActivity;

/**
 * Sign-in with a space's own (custom) accounts, through the space's sign-in page like single
 * sign-on.
 */
public class ThirdPartyProvider extends NonGatedSsoProvider {

    public ThirdPartyProvider(ObservableActivity activity) {
        super(activity);
    }

    @Override
    public String getProvider() {
        // The provider name is the only thing that differs from the parent.
        return "custom";
    }
}
