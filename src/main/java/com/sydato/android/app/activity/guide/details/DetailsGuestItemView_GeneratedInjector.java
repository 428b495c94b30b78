/*
 * The generated component implements this so Hilt can inject members into a given
 * DetailsGuestItemView.
 */
package com.sydato.android.app.activity.guide.details;

/**
 * Injection entry point for DetailsGuestItemView.
 */
public interface DetailsGuestItemView_GeneratedInjector {
    void injectDetailsGuestItemView(DetailsGuestItemView view);
}
