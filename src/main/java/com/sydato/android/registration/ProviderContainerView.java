/*
 * A LinearLayout that holds the sign-in button for either the non-gated SSO provider or the
 * custom-auth provider, chosen by AccountUtil's client checks, and wraps that button in a
 * BaseProviderView. The providers are built by whichever comes first: the activity's post-create
 * callback or the first setListener call. A non-empty providerViews list keeps them from being
 * built again. On activity destroy, the shared ActivityWrapper is marked destroyed.
 */
package com.sydato.android.registration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.sydato.android.auth.NonGatedSsoProvider;
import com.sydato.android.auth.ThirdPartyProvider;
import com.sydato.android.controller.WebViewBasedProvider;
import com.sydato.android.util.AccountUtil;
import com.sydato.android.view.BaseProviderView;
import com.sydato.android.view.Provider;
import com.sydato.module_common.ActivityDelegate;
import com.sydato.module_common.activity.ObservableActivity;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import java.util.ArrayList;
import java.util.List;

public class ProviderContainerView extends LinearLayout {

    private ObservableActivity activity;
    private WebViewBasedProvider.ActivityWrapper wrapper;

    private NonGatedSsoProvider nonGatedSsoProvider;
    private ThirdPartyProvider thirdPartyProvider;

    private final List<BaseProviderView> providerViews = new ArrayList<>();

    public ProviderContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (isInEditMode()) {
            return;
        }

        // The context must resolve to an ObservableActivity; the observer is registered here and
        // removed on detach.
        activity = (ObservableActivity) FragmentComponentManager.findActivity(context);
        activity.activityObservable.register(activityObserver);
    }

    private final ActivityDelegate activityObserver = new ActivityDelegate.Observer() {

        @Override
        public void onPostCreate(Bundle savedInstanceState) {
            super.onPostCreate(savedInstanceState);

            initProviders();
        }

        @Override
        public void onPause() {
            super.onPause();
        }

        @Override
        public void onResume() {
            super.onResume();
        }

        @Override
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
            return super.onActivityResult(requestCode, resultCode, data);
        }

        @Override
        public void onSaveInstanceState(Bundle outState) {
            super.onSaveInstanceState(outState);
        }

        @Override
        public void onDestroy() {
            // wrapper is null if initProviders never got past its guards.
            if (wrapper != null) {
                wrapper.setDestroyed(true);
            }

            super.onDestroy();
        }

    };


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        activity.activityObservable.unregister(activityObserver);

        super.onDetachedFromWindow();
    }

    /**
     * Providers are built first because this may be called before the activity's post-create.
     */
    public void setListener(final LoginProviderViewListener listener) {
        initProviders();
        for (BaseProviderView providerView : providerViews) {
            providerView.setListener(listener);
        }
    }

    /**
     * Returns true only when it built providers. At most one provider is added: for an SSO client
     * only nonGatedSsoProvider, for a custom-auth client only thirdPartyProvider. If no provider
     * view is added, the list stays empty and the next call builds the wrapper and providers
     * again.
     */
    private boolean initProviders() {
        if (isInEditMode()) {
            return false;
        }

        if (!providerViews.isEmpty()) {
            return false;
        }

        wrapper = new WebViewBasedProvider.ActivityWrapper(activity);

        nonGatedSsoProvider = new NonGatedSsoProvider(activity);
        thirdPartyProvider = new ThirdPartyProvider(activity);

        if (AccountUtil.isNonGatedSSOClient()) {
            addProvider(nonGatedSsoProvider);
        } else if (AccountUtil.isCustomAuthClient()) {
            addProvider(thirdPartyProvider);
        }

        return true;
    }

    private void addProvider(Provider provider) {
        // The provider's button is looked up inside this layout; a provider whose button is absent
        // gets no view and so no listener.
        View button = findViewById(provider.getButtonId());

        if(button != null){
            BaseProviderView providerView = new BaseProviderView(provider, button);
            providerViews.add(providerView);
        }
    }

}
