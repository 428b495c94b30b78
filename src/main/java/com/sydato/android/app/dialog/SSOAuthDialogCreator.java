/*
 * Builds an AlertDialog from the dialog_http_auth layout, without showing it, and reports the
 * entered credentials or a cancellation to the Listener.
 */
package com.sydato.android.app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.sydato.android.R;

/**
 * The dialog that asks for the user name and password of an HTTP authentication challenge during
 * single sign-on.
 */
public class SSOAuthDialogCreator {

    public interface Listener {
        void onCancel();

        void onSubmit(String username, String password);
    }

    public static AlertDialog create(Context context, final Listener listener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_http_auth, null);
        final EditText username = view.findViewById(R.id.username);
        final EditText password = view.findViewById(R.id.password);
        // The fields are read only when OK is pressed. Cancel comes from the negative button or
        // from cancelling the dialog by back press or outside touch, and since buttons dismiss
        // rather than cancel, each exit reports once.
        return new AlertDialog.Builder(context)
                .setView(view)
                .setPositiveButton(android.R.string.ok, (dialog, which) ->
                        listener.onSubmit(username.getText().toString(), password.getText().toString()))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.onCancel())
                .setOnCancelListener(dialog -> listener.onCancel())
                .create();
    }
}
