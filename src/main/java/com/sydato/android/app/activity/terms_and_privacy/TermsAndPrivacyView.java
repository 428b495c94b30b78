/*
 * Keeps a closed flag in private shared preferences: the close button writes it and hides the
 * view, and showTermsAndPrivacyView reads it to decide the view's visibility.
 */
package com.sydato.android.app.activity.terms_and_privacy;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.sydato.android.R;

/**
 * The banner that tells about updated terms and privacy policy. Once the user closes it, it
 * stays closed.
 */
public class TermsAndPrivacyView extends LinearLayout {

    private static final String PREFS = "terms_and_privacy";
    private static final String KEY_CLOSED = "closed";

    public TermsAndPrivacyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Starts hidden; it appears only after showTermsAndPrivacyView finds the flag unset.
        setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View close = findViewById(R.id.close);
        // Layouts without a close view simply get no close handler.
        if (close != null) {
            close.setOnClickListener(v -> {
                getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                        .putBoolean(KEY_CLOSED, true).apply();
                setVisibility(GONE);
            });
        }
    }

    public void showTermsAndPrivacyView() {
        boolean closed = getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getBoolean(KEY_CLOSED, false);
        // With no stored flag the default false applies, so the banner shows.
        setVisibility(closed ? GONE : VISIBLE);
    }
}
