/*
 * Wraps a one-shot global-layout listener, so code that needs measured sizes runs once the view
 * has been laid out.
 */
package com.sydato.ui.util;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Runs code once a view has been laid out.
 */
public class LayoutUtil {

    public interface LayoutListener {
        void onLayout();
    }

    /** Calls the listener once, after the view's next layout. */
    public static void afterLayout(final View view, final LayoutListener listener) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing itself first makes the callback run only once; a global-layout listener
                // would otherwise fire on every later layout pass.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                listener.onLayout();
            }
        });
    }
}
