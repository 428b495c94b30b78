/*
 * A two-page pager: page A is SignUpView and page B is TermsAgreementView, both set to the EMAIL
 * flow. It moves forward when a NeedCreateUserEvent arrives on page 0, or on attach when sticky
 * CreateUserData with credentials exists. It moves back on a BackEvent or the terms page's close.
 * When the terms are agreed and sticky data exists, CompleteCreateUserActivity opens with the
 * result forwarded, and the activity finishes. On save it stores the page index along with each
 * created page's state.
 */
package com.sydato.android.registration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;

import com.sydato.analytics.AnalyticsTrackerUtil;
import com.sydato.analytics.TrackerEvent;
import com.sydato.analytics.TrackerEventBuilder;
import com.sydato.android.R;
import com.sydato.android.model.CreateUserData;
import com.sydato.android.model.CreateUserDataImpl;
import com.sydato.android.registration.create_user.CompleteCreateUserActivity;
import com.sydato.android.view.DualViewPager;

import org.greenrobot.eventbus.ThreadMode;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Used for sliding between {@see SignUpView} and {@see TermsAgreementView}
 */
public class SignUpContainerView extends DualViewPager implements TermsAgreementView.Listener {

    private static final String KEY_CURRENT_PAGE = "signUpCurrentPage";

    private SignUpView signUpView;
    private TermsAgreementView termsAgreementView;

    public SignUpContainerView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // A limit of 2 keeps both pages alive, so neither loses its state while off screen.
        setOffscreenPageLimit(2);
    }

    private void fireFlowStartedEvent() {
        TrackerEvent trackerEvent = new TrackerEventBuilder().setEvent("AccountSetupFlowInitiated").addProperty("setup_method", "email").build();
        AnalyticsTrackerUtil.trackEvent(trackerEvent);
    }

    @Override
    public void onAgreeClicked() {
        // With the terms agreed, the new account's profile is filled in next; that screen answers
        // this one's caller.
        CreateUserData createUserData = EventBus.getDefault().getStickyEvent(CreateUserDataImpl.class);
        if (createUserData != null) {
            Activity activity = (Activity) FragmentComponentManager.findActivity(getContext());
            activity.startActivity(CompleteCreateUserActivity.makeIntentEmail(activity, createUserData)
                    .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT));
            activity.finish();
        }
        // Without sticky data, agreeing only moves the pager forward.
        next();
    }

    @Override
    public void onCloseClicked() {
        back();
    }

    private View inflate(Context context, final @LayoutRes int layoutRes) {
        return LayoutInflater.from(context).inflate(layoutRes, this, false);
    }

    @Override
    protected SignUpView makeViewA(Context context) {
        if (signUpView == null) {
            signUpView = (SignUpView) inflate(context, R.layout.view_signup);
            signUpView.setSignUpFlow(SignUpMetrics.SignUpFlow.EMAIL);
        }

        return signUpView;
    }

    @Override
    protected TermsAgreementView makeViewB(final Context context) {
        if (termsAgreementView == null) {
            termsAgreementView = (TermsAgreementView) inflate(context, R.layout.view_terms_agreement_item);
            termsAgreementView.setOnAgreementListener(this);
            termsAgreementView.signUpFlow = SignUpMetrics.SignUpFlow.EMAIL;
        }

        return termsAgreementView;
    }

    /**
     * A fresh creation reports the flow start. A restore first sets the saved page without
     * animation, then lets each page restore its own state. The loop body runs once and leaves at
     * its break.
     */
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            fireFlowStartedEvent();
        } else while (true) {
            if (savedInstanceState.containsKey(KEY_CURRENT_PAGE)) {
                setCurrentItem(savedInstanceState.getInt(KEY_CURRENT_PAGE), false);
            }

            makeViewA(getContext()).onCreate(savedInstanceState);
            makeViewB(getContext()).onCreate(savedInstanceState);

            break;
        }
    }

    /**
     * Sticky data without credentials is thrown away; data with credentials skips straight to the
     * terms page. This runs on every attach.
     */
    private void showCompleteProfileIfNeeded() {
        CreateUserData createUserData = EventBus.getDefault().getStickyEvent(CreateUserDataImpl.class);

        if (createUserData != null && createUserData.getCredentials() == null) {
            EventBus.getDefault().removeStickyEvent(CreateUserDataImpl.class);
        } else if (createUserData != null) {
            next();
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        // This key is what onCreate reads back to restore the page.
        outState.putInt(KEY_CURRENT_PAGE, getCurrentItem());

        // Pages that were never created have no state to save.
        if (termsAgreementView != null) {
            termsAgreementView.onSaveInstanceState(outState);
        }

        if (signUpView != null) {
            signUpView.onSaveInstanceState(outState);
        }
    }

    // EVENTBUS -- BEGIN

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Registering before the sticky check lets this view receive the CredentialsPresenter
        // events; detaching unregisters it.
        EventBus.getDefault().register(this);

        showCompleteProfileIfNeeded();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CredentialsPresenter.BackEvent event) {
        back();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CredentialsPresenter.NeedCreateUserEvent event) {
        // Only acts from the first page, so a repeated event cannot skip past the terms. The terms
        // view is reset so that it starts fresh.
        if (getCurrentItem() == 0) {
            next();

            termsAgreementView.reset();
        }
    }

    // EVENTBUS -- END

}
