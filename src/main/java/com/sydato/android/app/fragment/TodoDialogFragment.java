/*
 * Builds a single-field text dialog whose starting text and hint travel in the fragment's
 * arguments, so both survive the fragment being recreated. Callers create it with newInstance,
 * attach a listener with setListener, then call show; getInstance finds a dialog already showing
 * under the same fixed tag. The OK and cancel handlers report to the listener only when one is
 * set.
 */
package com.sydato.android.app.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.sydato.android.R;

/**
 * Asks for the title a POI gets on the user's to-do list: the field starts with the POI's name,
 * with its location as hint. The listener hears OK with the entered title, or cancel.
 */
public class TodoDialogFragment extends DialogFragment {

    public interface TodoListener {
        void onNegative();

        void onPositive(String title);
    }

    /**
     * One tag serves both show and getInstance, so at most one dialog of this kind can be looked
     * up per fragment manager.
     */
    private static final String TAG = "TodoDialogFragment";
    private static final String KEY_TITLE = "title";
    private static final String KEY_HINT = "hint";

    /**
     * Starts as null and is not kept in the arguments, so after a recreation it stays null until
     * setListener is called again; the button handlers check for that.
     */
    private TodoListener listener;

    /** The fragment manager is where the dialog will be shown (see show). */
    public static TodoDialogFragment newInstance(FragmentManager fragmentManager, String title, String hint) {
        TodoDialogFragment fragment = new TodoDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString(KEY_TITLE, title);
        arguments.putString(KEY_HINT, hint);
        fragment.setArguments(arguments);
        return fragment;
    }

    /** The dialog shown in the fragment manager; null when none is. */
    public static DialogFragment getInstance(FragmentManager fragmentManager) {
        return (DialogFragment) fragmentManager.findFragmentByTag(TAG);
    }

    public void setListener(TodoListener listener) {
        this.listener = listener;
    }

    public void show(FragmentManager fragmentManager) {
        show(fragmentManager, TAG);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The field is built in code, not inflated, and the OK handler captures it to read the
        // text when the button is pressed.
        EditText title = new EditText(requireContext());
        title.setText(requireArguments().getString(KEY_TITLE));
        title.setHint(requireArguments().getString(KEY_HINT));
        return new AlertDialog.Builder(requireContext())
                .setView(title)
                .setPositiveButton(R.string.OK, (dialog, which) -> {
                    if (listener != null) {
                        // Surrounding spaces are dropped before reporting, so "  Lunch " arrives
                        // as "Lunch" and a field of only spaces arrives as an empty string.
                        listener.onPositive(title.getText().toString().trim());
                    }
                })
                .setNegativeButton(R.string.CANCEL, (dialog, which) -> {
                    if (listener != null) {
                        listener.onNegative();
                    }
                })
                .create();
    }
}
