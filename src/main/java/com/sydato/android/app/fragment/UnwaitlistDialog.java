/*
 * Builds a plain alert with leave and cancel buttons that reports the choice, together with the
 * dialog, to the given listener.
 */
package com.sydato.android.app.fragment;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.sydato.android.R;

/**
 * Asks before leaving the waitlist of a limited-capacity session.
 */
public class UnwaitlistDialog {

    public interface Listener {
        void onNegative(DialogInterface dialog);

        void onPositive(DialogInterface dialog);
    }

    public static AlertDialog create(Context context, final Listener listener) {
        // The button handlers call the listener without a null check, so callers must pass a
        // non-null listener; each call returns a new dialog that the caller must show.
        return new AlertDialog.Builder(context)
                .setMessage(R.string.CONFIRM_LEAVE_WAITLIST)
                .setPositiveButton(R.string.YES_COMMA_LEAVE, (dialog, which) -> listener.onPositive(dialog))
                .setNegativeButton(R.string.CANCEL, (dialog, which) -> listener.onNegative(dialog))
                .create();
    }
}
