/*
 * Gives typed access to the views of the sso_login_splash layout, whose root is an
 * SSOLoginSplashView. The inflate methods create the layout and pass its root to bind. bind
 * resolves eight required children in a fixed sequence and stops at the first one that is absent,
 * reporting its resource name in a NullPointerException. The root itself is exposed twice, through
 * getRoot and through the public ssoSplash field, and both refer to the same object. No child
 * lookup is needed for the root.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.spaces.authentication.SSOLoginSplashHeader;
import com.sydato.android.spaces.view.SSOLoginSplashView;
import com.sydato.ui.component.Callout;

public final class SsoLoginSplashBinding implements ViewBinding {
    @NonNull
    private final SSOLoginSplashView rootView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final SSOLoginSplashHeader header;

    @NonNull
    public final Callout logoutCallout;

    @NonNull
    public final TextView mainMessage;

    @NonNull
    public final LinearLayout messageContainer;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatButton ssoLoginButton;

    /**
     * This is the same object as rootView: bind fills it by casting the root, not by searching for
     * a child, so it can never be the view reported as missing.
     */
    @NonNull
    public final SSOLoginSplashView ssoSplash;

    private SsoLoginSplashBinding(
        @NonNull SSOLoginSplashView rootView,
        @NonNull ImageView closeButton,
        @NonNull RelativeLayout container,
        @NonNull SSOLoginSplashHeader header,
        @NonNull Callout logoutCallout,
        @NonNull TextView mainMessage,
        @NonNull LinearLayout messageContainer,
        @NonNull ProgressBar progressBar,
        @NonNull AppCompatButton ssoLoginButton,
        @NonNull SSOLoginSplashView ssoSplash) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.container = container;
        this.header = header;
        this.logoutCallout = logoutCallout;
        this.mainMessage = mainMessage;
        this.messageContainer = messageContainer;
        this.progressBar = progressBar;
        this.ssoLoginButton = ssoLoginButton;
        this.ssoSplash = ssoSplash;
    }

    @Override
    @NonNull
    public SSOLoginSplashView getRoot() {
        return rootView;
    }

    @NonNull
    public static SsoLoginSplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent leaves the splash view detached and without parent-derived
        // layout params; the caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SsoLoginSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only to produce matching layout params, because
        // attachToRoot is false; attaching, if asked for, is the addView call that follows.
        View root = inflater.inflate(R.layout.sso_login_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SsoLoginSplashBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is reported below.
        int id;
        // The eight lookups are tried from closeButton to ssoLoginButton, and the block exits at
        // the first null. If closeButton and progressBar are both missing, the exception names
        // closeButton.
        missingId: {
            id = R.id.closeButton;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.container;
            RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.header;
            SSOLoginSplashHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.logoutCallout;
            Callout logoutCallout = ViewBindings.findChildViewById(rootView, id);
            if (logoutCallout == null) {
                break missingId;
            }

            id = R.id.mainMessage;
            TextView mainMessage = ViewBindings.findChildViewById(rootView, id);
            if (mainMessage == null) {
                break missingId;
            }

            id = R.id.messageContainer;
            LinearLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
            if (messageContainer == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.ssoLoginButton;
            AppCompatButton ssoLoginButton = ViewBindings.findChildViewById(rootView, id);
            if (ssoLoginButton == null) {
                break missingId;
            }

            // The cast happens only after every child was found, so a root of another type
            // surfaces as ClassCastException and not as a missing-view error. The same reference
            // is passed again below as rootView.
            SSOLoginSplashView ssoSplash = (SSOLoginSplashView) rootView;

            // The root is passed twice, once as rootView for getRoot and once as ssoSplash, so
            // both fields end up pointing at a single view.
            return new SsoLoginSplashBinding((SSOLoginSplashView) rootView, closeButton, container,
                header, logoutCallout, mainMessage, messageContainer, progressBar, ssoLoginButton,
                ssoSplash);
        }
        // This is reached only by a break. id holds the id of the lookup that failed, and
        // getResourceName turns it into a readable resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
