/*
 * Hosts the email sign-up pager, SignUpContainerView. The static starters open it with or without
 * pre-filled CreateUserData; that data travels as a sticky EventBus event, not as an intent extra,
 * and finish() removes it. Back presses go to the pager first, and the activity closes only when
 * the pager has nowhere to go back to. Saving instance state is handed to the container.
 */
package com.sydato.android.registration;

import org.greenrobot.eventbus.EventBus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sydato.analytics.AnalyticsTrackerUtil;
import com.sydato.analytics.TrackerEventBuilder;
import com.sydato.android.R;
import com.sydato.android.model.CreateUserData;
import com.sydato.android.model.CreateUserDataImpl;
import com.sydato.module_common.activity.ObservableActivity;

public class SignUpActivity extends ObservableActivity {

    private SignUpContainerView view;

    /**
     * START SIGN UP WITHOUT PRE-SAVED CREDENTIALS
     */

    public static void start(Context context) {
        // FLAG_ACTIVITY_FORWARD_RESULT passes the caller's result target on to this activity, so
        // its result reaches whoever started the caller.
        Intent intent = new Intent(context, SignUpActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        context.startActivity(intent);
    }

    public static void startForResult(Activity context, int requestCode) {
        final Intent intent = new Intent(context, SignUpActivity.class);

        context.startActivityForResult(intent, requestCode);
    }

    /**
     * START SIGN UP WITH PRE-SAVED CREDENTIALS
     */

    public static void start(Context context, CreateUserData createUserData) {
        Intent intent = new Intent(context, SignUpActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        // Posted before starting so that the container finds it when it attaches.
        EventBus.getDefault().postSticky(createUserData);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup);

        view = (SignUpContainerView) findViewById(R.id.container);
        view.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        view.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        // back() returns false when the pager is already on its first page or cannot move.
        if (!view.back()) {
            super.onBackPressed();
        }
    }

    @Override
    public void finish() {
        // Removes the data so that a later start without it does not reuse stale credentials.
        EventBus.getDefault().removeStickyEvent(CreateUserDataImpl.class);
        super.finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Start Sign up with the start_context param to be used in the GuideUserSignup analytic.
     */
    public static void start(Context context, String start_context) {
        // The event is queued, not sent, and carries the caller's start context. The start itself
        // is the same as the plain start without data.
        AnalyticsTrackerUtil.enqueueTrackingEvent(new TrackerEventBuilder()
            .setEvent("GuideUserSignup")
            .addProperty("context", start_context)
            .build()
        );
        start(context);
    }
}
