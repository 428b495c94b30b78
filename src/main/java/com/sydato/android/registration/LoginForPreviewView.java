/*
 * A layout for the guide-preview login screen. After inflation it binds its child views and the
 * provider form, then forwards provider clicks and sign-in to the presenter. init must be called
 * before use: it stores the guide id and launch URI, finds the hosting LoginForPreviewActivity and
 * registers an observer for back presses and activity results. That observer is unregistered on
 * detach. The presenter calls back in to show errors as a Snackbar, toggle the loading overlay,
 * and finish the activity with a result.
 */
package com.sydato.android.registration;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.StringRes;

import com.google.android.material.snackbar.Snackbar;
import com.sydato.android.R;
import com.sydato.android.controller.GuidebookProvider;
import com.sydato.android.view.GuidebookProviderView;
import com.sydato.android.view.Provider;
import com.sydato.module_common.ActivityDelegate;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class LoginForPreviewView extends LinearLayout implements GuidebookProviderView.GBPVListener, LoginProviderViewListener {

    /**
     * Registered in init and removed in onDetachedFromWindow; it links this view to the hosting
     * activity's lifecycle events.
     */
    private final ActivityDelegate activityObserver = new ActivityDelegate.Observer() {
        @Override
        public boolean onBackPressed() {
            // Back finishes the activity with RESULT_CANCELED before default back handling runs.
            closeView(Activity.RESULT_CANCELED);
            return super.onBackPressed();
        }

        @Override
        public void onPostCreate(Bundle savedInstanceState) {
            super.onPostCreate(savedInstanceState);
        }

        @Override
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
            // Every activity result is passed to the presenter, which acts only on the successful
            // results of the sign-in follow-up screens.
            presenter.handleResult(requestCode, resultCode);
            // The presenter sees the result first; the default handling still runs afterwards.
            return super.onActivityResult(requestCode, resultCode, data);
        }
    };

    private GuidebookProviderView guidebookProviderView;
    private LoginForPreviewActivity activity;
    private long guideId;
    private LoginForPreviewPresenter presenter;
    private String launchUri;
    private GuidebookProvider guidebookProvider;

    private View loading;
    private View dismissLogin;
    private Snackbar currentSnackbar;

    public LoginForPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (isInEditMode()) {
            return;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // onProviderActionClick passes this provider on, so it relies on attachment having
        // happened first.
        setupProviders();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Undoes the registration made in init; activity is only set there.
        activity.activityObservable.unregister(activityObserver);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        bindView();
    }

    private void bindView() {
        // The container hosts the provider form and also anchors error Snackbars.
        guidebookProviderView = new GuidebookProviderView(getContext(), (ViewGroup) findViewById(R.id.container));
        loading = findViewById(R.id.loading_overlay_login);
        dismissLogin = findViewById(R.id.dismiss_login);
        // The dismiss button is optional in the layout, but the back view must exist because its
        // lookup is used without a null check.
        if (dismissLogin != null) {
            dismissLogin.setOnClickListener(dismissLoginListener);
        }
        findViewById(R.id.back).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back opens the guide anyway, closing this screen as cancelled.
                presenter.launchGuide(Activity.RESULT_CANCELED);
            }
        });

        // Registers this view so the provider form's callbacks reach the onClick and
        // onProviderActionClick overrides below.
        this.setGBListener(this);
    }

    public void closeView(int result) {
        this.updateLoading(false);

        // The activity's own launching intent is returned as the result data.
        activity.setResult(result, activity.getIntent());
        activity.finish();
    }

    public void finish() {
        activity.finish();
    }

    private void setupProviders() {
        guidebookProvider = new GuidebookProvider();
    }

    public LoginForPreviewActivity getActivity() {
        return activity;
    }

    public long getGuideId() {
        return guideId;
    }

    public String getLaunchString() {
        return !TextUtils.isEmpty(launchUri) ? launchUri : "gb://guide/" + guideId;
    }

    public void init(LoginForPreviewPresenter presenter, long guideId, String launchUri) {
        this.guideId = guideId;
        this.launchUri = launchUri;
        // Finds the Activity behind the view's context, which must be a LoginForPreviewActivity or
        // the cast fails.
        this.activity = (LoginForPreviewActivity) FragmentComponentManager.findActivity(getContext());
        this.presenter = presenter;

        activity.activityObservable.register(activityObserver);
    }

    @Override
    public void onClick(Provider provider) {
        presenter.onSelectProvider(provider);
    }

    @Override
    public void onProviderActionClick(String emailAddress, String password) {
        // The overlay shown here is hidden again by showError, closeView or the presenter's
        // follow-up handlers.
        updateLoading(true);
        presenter.onSelectSignIn(guidebookProvider, emailAddress, password);
    }

    public void setGBListener(GuidebookProviderView.GBPVListener gbListener) {
        guidebookProviderView.setListener(gbListener);
    }

    public void showError(@StringRes int resourceString) {
        Resources resources = this.getContext().getResources();

        showError(resources.getString(resourceString));
    }

    public void showError(String errorMessage) {
        updateLoading(false);

        // Only one Snackbar is kept, so a new error replaces the previous one instead of stacking.
        if (currentSnackbar != null) {
            currentSnackbar.dismiss();
        }

        currentSnackbar = Snackbar.make(findViewById(R.id.container), errorMessage, Snackbar.LENGTH_LONG);

        currentSnackbar.show();
    }

    public void updateLoading(boolean loading) {
        // The parameter shadows the field, so this.loading is the overlay view.
        this.loading.setVisibility(loading ? VISIBLE : GONE);
    }

    private OnClickListener dismissLoginListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            presenter.launchGuide(Activity.RESULT_CANCELED);
        }
    };
}
