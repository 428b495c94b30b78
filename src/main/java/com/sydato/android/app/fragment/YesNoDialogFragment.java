/*
 * Serves as a base dialog fragment: subclasses override createContentView to supply the body, and
 * onCreateDialog wraps it in an alert with OK and cancel buttons. Two optional listeners are held
 * in fields: one hears the button pressed, the other hears every dismissal. Neither listener is
 * kept in saved state, so both must be set again after the fragment is recreated.
 */
package com.sydato.android.app.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.sydato.android.R;

/**
 * A dialog with OK and cancel buttons around the view a subclass gives; the listener hears which
 * button was pressed, the dismiss listener that the dialog went away.
 */
public class YesNoDialogFragment extends DialogFragment {

    public interface YesNoListener {
        void onNegative();

        void onPositive();
    }

    public interface DismissListener {
        void onDismiss();
    }

    private YesNoListener listener;
    private DismissListener dismissListener;

    public void setListener(YesNoListener listener) {
        this.listener = listener;
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /** The dialog's content; null for none. */
    protected View createContentView() {
        // With this default the dialog gets no custom view and shows only its two buttons.
        return null;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // createContentView runs each time the dialog is built, including after recreation, so
        // subclasses should build a fresh view on every call.
        return new AlertDialog.Builder(requireContext())
                .setView(createContentView())
                .setPositiveButton(R.string.OK, (dialog, which) -> {
                    if (listener != null) {
                        listener.onPositive();
                    }
                })
                .setNegativeButton(R.string.CANCEL, (dialog, which) -> {
                    if (listener != null) {
                        listener.onNegative();
                    }
                })
                .create();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The base class runs its own dismissal handling first; the callback comes after it.
        super.onDismiss(dialog);
        // AlertDialog buttons dismiss the dialog after their handler runs, so pressing OK calls
        // onPositive and then onDismiss; a back press or outside tap calls only onDismiss.
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }
}
