/*
 * Gives typed access to the dialog_remote_fork layout, whose root is a BottomSheetLayout holding a
 * local row and a remote row. inflate creates the layout and hands it to bind. bind finds localRow
 * and then remoteRow inside the root, and throws, naming the id, if either is missing. The root
 * cannot be found by a child lookup, so dialogContainer is filled from the root itself and is the
 * same object getRoot returns.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.ui.component.BottomSheetLayout;

public final class DialogRemoteForkBinding implements ViewBinding {
    @NonNull
    private final BottomSheetLayout rootView;

    @NonNull
    public final BottomSheetLayout dialogContainer;

    @NonNull
    public final LinearLayout localRow;

    @NonNull
    public final LinearLayout remoteRow;

    private DialogRemoteForkBinding(@NonNull BottomSheetLayout rootView,
            @NonNull BottomSheetLayout dialogContainer, @NonNull LinearLayout localRow,
            @NonNull LinearLayout remoteRow) {
        this.rootView = rootView;
        this.dialogContainer = dialogContainer;
        this.localRow = localRow;
        this.remoteRow = remoteRow;
    }

    @Override
    @NonNull
    public BottomSheetLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRemoteForkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRemoteForkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent informs the inflated root's layout params, but the root joins parent only through
        // the addView below and only when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_remote_fork, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRemoteForkBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block is the only path to the throw. id keeps the value set just
        // before the lookup that failed.
        missingId: {
            id = R.id.localRow;
            LinearLayout localRow = ViewBindings.findChildViewById(rootView, id);
            if (localRow == null) {
                break missingId;
            }

            id = R.id.remoteRow;
            LinearLayout remoteRow = ViewBindings.findChildViewById(rootView, id);
            if (remoteRow == null) {
                break missingId;
            }

            // dialogContainer is the root cast, not a search result. A root of any other type
            // fails here with ClassCastException.
            BottomSheetLayout dialogContainer = (BottomSheetLayout) rootView;

            return new DialogRemoteForkBinding((BottomSheetLayout) rootView, dialogContainer,
                    localRow, remoteRow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
