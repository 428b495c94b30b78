/*
 * This is the component's injection call for GuideUpdateDialogFragment, reached by casting the
 * component to this type.
 */
package com.sydato.android.app.activity.guide;

/**
 * Injection entry point for GuideUpdateDialogFragment.
 */
public interface GuideUpdateDialogFragment_GeneratedInjector {
    void injectGuideUpdateDialogFragment(GuideUpdateDialogFragment fragment);
}
