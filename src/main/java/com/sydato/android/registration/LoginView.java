/*
 * A FrameLayout that is the login screen's view. It creates its own LoginPresenter and registers
 * with the hosting ObservableActivity, so post-create, activity results and back presses reach the
 * presenter. The GuidebookProviderView inside it reports provider taps and email/password
 * submissions back to this view, which forwards them to the presenter. The presenter calls back
 * updateLoading, showError and closeView, and closeView sets the activity result and finishes the
 * activity.
 */
package com.sydato.android.registration;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.google.android.material.snackbar.Snackbar;
import com.sydato.android.R;
import com.sydato.android.controller.GuidebookProvider;
import com.sydato.android.view.GuidebookProviderView;
import com.sydato.android.view.Provider;
import com.sydato.common.chameleon.ThemeColor;
import com.sydato.module_common.ActivityDelegate;
import com.sydato.module_common.activity.ObservableActivity;
import com.sydato.ui.theme.AppTheme;
import com.sydato.ui.theme.AppThemeThemeable;
import com.sydato.ui.util.AppThemeUtil;
import com.sydato.util.KeyboardUtil;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class LoginView extends FrameLayout implements GuidebookProviderView.GBPVListener, LoginProviderViewListener, AppThemeThemeable {

    private Snackbar currentSnackbar;

    private ObservableActivity activity;
    private LoginPresenter presenter;
    private GuidebookProviderView guidebookProviderView;
    private GuidebookProvider guidebookProvider;

    private View content;
    private View loading;
    private View forgotPasswordText;

    private String loginContext;

    /**
     * In edit mode (layout preview) nothing is set up, so activity and presenter stay null.
     * Otherwise the context must resolve to an ObservableActivity.
     */
    public LoginView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (!isInEditMode()) {
            setBackgroundColor(AppThemeUtil.getColor(context, R.color.app_bgd));

            activity = (ObservableActivity) FragmentComponentManager.findActivity(context);
            presenter = new LoginPresenter(this);
            activity.activityObservable.register(activityObserver);
        }
    }

    /**
     * Relays activity callbacks to the presenter. A back press closes the screen as cancelled
     * before the default handling runs.
     */
    private final ActivityDelegate activityObserver = new ActivityDelegate.Observer() {
        @Override
        public void onPostCreate(Bundle savedInstanceState) {
            presenter.onCreate(savedInstanceState);
        }

        @Override
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
            presenter.handleResult(requestCode, resultCode, data);

            return super.onActivityResult(requestCode, resultCode, data);
        }

        @Override
        public boolean onBackPressed() {
            closeView(Activity.RESULT_CANCELED);

            return super.onBackPressed();
        }
    };


    /**
     * bindView looks up child views, so it can only run after inflation has added them.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        bindView();
    }

    /**
     * The layout must contain forgot_password and back; findViewById returns null for a missing
     * id, and setting a listener on null would throw.
     */
    private void bindView() {
        guidebookProviderView = new GuidebookProviderView(getContext(), (ViewGroup) findViewById(R.id.container));
        content = findViewById(R.id.content);
        loading = findViewById(R.id.loading_overlay_login);
        forgotPasswordText = findViewById(R.id.forgot_password);
        forgotPasswordText.setOnClickListener(forgotPasswordListener);

        findViewById(R.id.back).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeView(Activity.RESULT_CANCELED);
            }
        });

        setGBListener(this);
    }

    /**
     * A new GuidebookProvider is made on each attach, and onProviderActionClick passes it as the
     * provider for email sign-in.
     */
    private void setupProviders() {
        guidebookProvider = new GuidebookProvider();
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        setupProviders();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops activity callbacks from reaching a presenter whose view is gone.
        activity.activityObservable.unregister(activityObserver);

        super.onDetachedFromWindow();
    }

    @Override
    public void onClick(Provider provider) {
        presenter.onSelectProvider(provider);
    }

    @Override
    public void onProviderActionClick(String email, String password) {
        // Loading is shown before submitting, and showError or closeView hides it again.
        updateLoading(true);
        presenter.onSelectSignIn(guidebookProvider, email, password);
    }

    /**
     * The loading view is an overlay, so the content stays visible in both states.
     */
    public void updateLoading(boolean isLoading) {
        if (isLoading) {
            content.setVisibility(View.VISIBLE);
            loading.setVisibility(View.VISIBLE);
        } else {
            content.setVisibility(View.VISIBLE);
            loading.setVisibility(View.GONE);
        }
    }

    public void showError(String error) {
        updateLoading(false);

        // The previous snackbar is dismissed so that messages replace each other instead of
        // queueing.
        if (currentSnackbar != null) {
            currentSnackbar.dismiss();
        }

        currentSnackbar = Snackbar.make(content, error, Snackbar.LENGTH_LONG);
        currentSnackbar.show();
    }

    public void showError(@StringRes int errorStringResource) {
        showError(getContext().getResources().getString(errorStringResource));
    }

    public void closeView(int resultCode) {
        // The activity's own starting intent is returned as the result data.
        KeyboardUtil.hideKeyboard(activity);
        updateLoading(false);

        activity.setResult(resultCode, activity.getIntent());
        activity.finish();
    }

    public void setGBListener(GuidebookProviderView.GBPVListener gbListener) {
        guidebookProviderView.setListener(gbListener);
    }

    public void setEmail(@Nullable String email) {
        guidebookProviderView.setEmail(email);
    }

    private String getEmail() {
        return guidebookProviderView.getEmail();
    }

    private OnClickListener forgotPasswordListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            presenter.onSelectForgotPassword(getEmail());
        }
    };

    @Override
    public void applyTheme(AppTheme appTheme) {
        // Replaces the background colour that the constructor took from resources.
        setBackgroundColor(appTheme.get(ThemeColor.APP_BGD));
    }

    public void setIsInvite(boolean isInvite) {
        presenter.setIsInvite(isInvite);
    }

    public void setLoginContext(String loginContext) {
        // LoginPresenter.trackUserLogin reads this value as the "context" property.
        this.loginContext = loginContext;
    }

    public String getLoginContext() {
        return loginContext;
    }
}
