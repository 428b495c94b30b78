package com.sydato.module_common.fragment;

/**
 * A fragment that is asked first when back is pressed in its activity.
 */
public interface BackEnabledFragment {
    /**
     * True when the fragment handled back.
     */
    boolean onBackPressed();
}
