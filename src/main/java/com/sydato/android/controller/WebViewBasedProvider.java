/*
 * Drives a two-step web sign-in for subclasses. getCredentials stores the caller's listener and
 * queues Authenticate, which asks the subclass for an authentication URL, stores it and calls
 * showDialog. The sign-in fragment reports back through the SignInFragment.Listener callbacks, and
 * a non-empty verifier queues GetCredentials. That task trades the verifier for Credentials
 * through the subclass and passes them, or an error, to the listener. The listener and the URL are
 * state shared between these steps, and ActivityWrapper lets Authenticate skip its UI work once
 * the screen is destroyed.
 */
package com.sydato.android.controller;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.sydato.android.app.fragment.SignInFragment;
import com.sydato.android.model.Credentials;
import com.sydato.android.network.Task;
import com.sydato.android.view.Provider;
import com.sydato.models.ErrorResponse;

import org.scribe.exceptions.OAuthException;

import twitter4j.TwitterException;

public abstract class WebViewBasedProvider implements Provider, SignInFragment.Listener {

    protected final ActivityWrapper wrapper;
    /**
     * Must be set by the subclass before onVerifierReceived runs, because that callback reads the
     * fragment's tag to remove it.
     */
    protected SignInFragment fragment;
    /**
     * Holds the URL fetched by Authenticate until GetCredentials starts and clears it.
     */
    protected String authenticationUrl;
    /**
     * Set only by getCredentials; onCancel, onError and both tasks read it without a null check,
     * so that call must come first.
     */
    private ProviderListener listener;

    protected WebViewBasedProvider(ActivityWrapper wrapper) {
        this.wrapper = wrapper;
    }

    protected abstract String getAuthenticationUrl() throws OAuthException, TwitterException;
    protected abstract Credentials getCredentials(String verifier) throws RuntimeException, TwitterException;
    protected abstract void showDialog();

    @Override
    public void getCredentials(ProviderListener listener) {
        this.listener = listener;
        new Authenticate().queue();
    }

    @Override
    public void onCancel() {
        listener.onCancelled();
    }

    @Override
    public void onError(String description) {
        listener.onError(ErrorResponse.TYPE.NETWORK_ERROR, description);
    }

    @Override
    public void onVerifierReceived(String verifier) {

        // The fragment is removed before the verifier is checked, so the sign-in UI closes on both
        // the success path and the cancel path.
        SignInFragment.remove(wrapper.getFragmentManager(), fragment.getFragmentTag());

        // A null or empty verifier is treated as the user backing out and is reported as a cancel.
        if (!TextUtils.isEmpty(verifier)) {
            // Exchange the verifier for credentials
            new GetCredentials(verifier).queue();

        } else {
            if (listener != null) {
                listener.onCancelled();
            }
        }
    }

    /**
     * Package-level accessor for the private listener.
     */
    static ProviderListener getListener(WebViewBasedProvider provider) {
        return provider.listener;
    }

    protected class Authenticate extends Task<String> {

        /**
         * Both checked exception types are wrapped here so onPostExecute has a single error to
         * report.
         */
        private RuntimeException e;

        @Override
        protected String execute() throws Cancelled {
            try {
                return getAuthenticationUrl();
            } catch (OAuthException e) {
                this.e = new RuntimeException(e);
            } catch (TwitterException e) {
                this.e = new RuntimeException(e);
            }

            return null;
        }

        @Override
        protected void onPostExecute() {

            // A result that arrives after the wrapper was marked destroyed is dropped, so no
            // dialog is shown on a dead screen.
            if (wrapper.isDestroyed()) {
                return;
            }

            if (hasResult()) {
                authenticationUrl = getResult();
                showDialog();
            } else if (e != null){
                listener.onError(ErrorResponse.TYPE.NETWORK_ERROR, e.getMessage());
            }
        }
    }

    protected class GetCredentials extends Task<Credentials> {

        private final String verifier;
        private RuntimeException e;

        protected GetCredentials(String verifier) {
            this.verifier = verifier;
        }

        @Override
        protected Credentials execute() throws Cancelled {
            try {
                return WebViewBasedProvider.this.getCredentials(verifier);
            } catch (RuntimeException e) {
                this.e = e;
            } catch (TwitterException e) {
                this.e = new RuntimeException(e);
            }

            return null;
        }

        @Override
        protected void onPreExecute() {
            // Get rid of the auth url
            authenticationUrl = null;
        }

        @Override
        protected void onPostExecute() {
            if (hasResult()) {
                listener.onCredentialsReceived(WebViewBasedProvider.this, getResult());
            } else {
                // Failures reach the listener with a null error type, unlike the NETWORK_ERROR
                // type used by the other error paths.
                listener.onError(null, e.getMessage());
            }
        }
    }

    /**
     * Holds the activity's support FragmentManager, captured at construction, and a destroyed flag
     * that only the owner's setDestroyed call changes.
     */
    public static class ActivityWrapper {

        private final FragmentManager fragmentManager;

        private boolean isDestroyed = false;

        public ActivityWrapper(FragmentActivity activity) {
            this.fragmentManager = activity.getSupportFragmentManager();
        }

        public FragmentManager getFragmentManager() {
            return fragmentManager;
        }

        public boolean isDestroyed() {
            return isDestroyed;
        }

        public void setDestroyed(boolean destroyed) {
            isDestroyed = destroyed;
        }

    }
}
