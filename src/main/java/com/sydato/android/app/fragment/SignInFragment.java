/*
 * Holds the callback contract of a sign-in page fragment and a static helper that takes such a
 * fragment out of a fragment manager by its tag.
 */
package com.sydato.android.app.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Shows a sign-in provider's authentication page; its listener hears the verifier the page hands
 * back, an error, or that the user backed out.
 */
public class SignInFragment extends Fragment {

    public interface Listener {
        void onCancel();

        void onError(String description);

        void onVerifierReceived(String verifier);
    }

    public String getFragmentTag() {
        return getTag();
    }

    public static void remove(FragmentManager fragmentManager, String tag) {
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment != null) {
            // commitAllowingStateLoss lets the removal go through even after the host has saved
            // its state, where a plain commit would throw; an unknown tag makes remove do nothing.
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }
}
