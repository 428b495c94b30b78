/*
 * Declares the one call that fills an AdHocGuestView's injected fields.
 */
package com.sydato.android.schedule.adhoc.view;

/**
 * Injection entry point for AdHocGuestView.
 */
public interface AdHocGuestView_GeneratedInjector {
    void injectAdHocGuestView(AdHocGuestView view);
}
