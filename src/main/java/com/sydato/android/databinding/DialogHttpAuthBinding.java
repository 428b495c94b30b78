/*
 * Binds the dialog_http_auth layout, a LinearLayout root with username and password edit fields,
 * into one object with typed fields. inflate builds the layout and passes its root to bind. bind
 * looks up password first, then username. It builds the holder only if both are found; otherwise
 * it throws with the name of the first id not found.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;

public final class DialogHttpAuthBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText password;

    @NonNull
    public final AppCompatEditText username;

    private DialogHttpAuthBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatEditText password, @NonNull AppCompatEditText username) {
        this.rootView = rootView;
        this.password = password;
        this.username = username;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHttpAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHttpAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater size the root for that parent without adding
        // it. Attaching is left to the explicit addView.
        View root = inflater.inflate(R.layout.dialog_http_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHttpAuthBinding bind(@NonNull View rootView) {
        int id;
        // A break out of this labeled block skips the return and falls through to the throw, with
        // id holding the lookup that just failed.
        missingId: {
            id = R.id.password;
            AppCompatEditText password = ViewBindings.findChildViewById(rootView, id);
            if (password == null) {
                break missingId;
            }

            id = R.id.username;
            AppCompatEditText username = ViewBindings.findChildViewById(rootView, id);
            if (username == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
            // bind must therefore get the root of this layout, not an inner view.
            return new DialogHttpAuthBinding((LinearLayout) rootView, password, username);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
