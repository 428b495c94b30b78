/*
 * Declares only the callback contract: a switch ends with onSpaceSwitchComplete and a uid, or with
 * onCancelSSOFlow.
 */
package com.sydato.android.spaces.view;

/**
 * Switching to another space.
 */
public class SwitchSpaceInteractor {

    /** Told when the switch is over, or when the user cancelled the space's single sign-on. */
    public interface SwitchSpaceListener {
        void onSpaceSwitchComplete(String spaceUid);

        void onCancelSSOFlow();
    }
}
