/*
 * Interface with one method, injectViewAllGuestActivity, which takes a ViewAllGuestActivity and
 * returns nothing.
 */
package com.sydato.android.app.activity.guide.details;

public interface ViewAllGuestActivity_GeneratedInjector {
    void injectViewAllGuestActivity(ViewAllGuestActivity activity);
}
