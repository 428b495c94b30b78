/*
 * Immutable message with one flag; a true event and a later false event bracket a single
 * long-running action.
 */
package com.sydato.android.app.activity.guide.details.session;

/**
 * A long-running action started (true) or ended (false); the guide container shows its loading
 * overlay and holds back presses meanwhile.
 */
public class LoadingEvent {

    private final boolean loading;

    public LoadingEvent(boolean loading) {
        this.loading = loading;
    }

    public boolean isLoading() {
        return loading;
    }
}
