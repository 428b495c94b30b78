/*
 * Runs single sign-on through a separate sign-in activity and turns its result into a listener
 * call. getCredentials saves the listener, registers an activity-result observer on the host, then
 * starts the sign-in page for the current space. The observer handles only its own request code,
 * removes itself, and reports success or a cancel. Calls must come one at a time, since a second
 * call replaces the saved listener.
 */
package com.sydato.android.auth;

import android.app.Activity;
import android.content.Intent;

import com.sydato.android.R;
import com.sydato.android.app.activity.SSOLoginActivity;
import com.sydato.android.controller.ProviderListener;
import com.sydato.android.view.Provider;
import com.sydato.module_common.ActivityDelegate;
import com.sydato.module_common.activity.ObservableActivity;
import com.sydato.persistence.spaces.SpacesManager;
import com.sydato.rest.Settings;

/**
 * Single sign-on offered beside Guidebook sign-in: the space's sign-in page (SSOLoginActivity)
 * signs the user in itself, so a successful sign-in tells the listener without credentials (null);
 * backing out tells the listener it was cancelled.
 */
public class NonGatedSsoProvider implements Provider {

    /**
     * Request code that lets the observer tell this sign-in's result from other results the host
     * activity receives.
     */
    private static final int SSO_LOGIN_REQUEST = 23;

    private final ObservableActivity activity;
    private ProviderListener listener;

    public NonGatedSsoProvider(ObservableActivity activity) {
        this.activity = activity;
    }

    @Override
    public String getProvider() {
        return "sso";
    }

    @Override
    public int getButtonId() {
        return R.id.customProviderButton;
    }

    @Override
    public void getCredentials(ProviderListener listener) {
        this.listener = listener;
        // The observer is registered before the activity starts so that the result cannot come
        // back before anyone is listening.
        activity.activityObservable.register(resultObserver);
        // The page address is the configured API host followed by the SSO login path and the
        // current space's uid as a query parameter; a current space must exist.
        activity.startActivityForResult(SSOLoginActivity.makeIntent(activity, Settings.getAPIHost(activity)
                + "/sso/login/?space_uid=" + SpacesManager.get().getCurrentSpace().getUid()), SSO_LOGIN_REQUEST);
    }

    private final ActivityDelegate resultObserver = new ActivityDelegate.Observer() {
        @Override
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode != SSO_LOGIN_REQUEST) {
                // Results with other request codes go to the base observer, and this observer
                // stays registered.
                return super.onActivityResult(requestCode, resultCode, data);
            }
            // Unregistering here keeps a later result with the same code from calling a listener
            // that is already done.
            activity.activityObservable.unregister(this);
            // Success needs all three: RESULT_OK, a non-null intent and the success flag set. A
            // back press or a missing flag is reported as a cancel, never as an error.
            if (resultCode == Activity.RESULT_OK && data != null && data.getBooleanExtra(SSOLoginActivity.SUCCESSFUL_LOGIN, false)) {
                listener.onCredentialsReceived(NonGatedSsoProvider.this, null);
            } else {
                listener.onCancelled();
            }
            // Returning true marks the result as handled by this observer.
            return true;
        }
    };
}
