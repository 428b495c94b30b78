/*
 * Binds the passphrase suggestion layout: a LinearLayout root whose only bound child is the
 * enter-passphrase ComponentButton. bind succeeds only when that button is found below the root;
 * otherwise it throws, naming its ID.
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
import com.sydato.ui.component.ComponentButton;

public final class ViewPassphraseSuggestionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ComponentButton enterPassphraseButton;

    private ViewPassphraseSuggestionBinding(@NonNull LinearLayout rootView,
            @NonNull ComponentButton enterPassphraseButton) {
        this.rootView = rootView;
        this.enterPassphraseButton = enterPassphraseButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPassphraseSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and with no parent; the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPassphraseSuggestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used here only for layout parameters. Adding the view to it happens below when
        // attachToParent is set.
        View root = inflater.inflate(R.layout.view_passphrase_suggestion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPassphraseSuggestionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.enterPassphraseButton;
            ComponentButton enterPassphraseButton = ViewBindings.findChildViewById(rootView, id);
            if (enterPassphraseButton == null) {
                break missingId;
            }

            // The root must be a LinearLayout; the cast throws ClassCastException for any other
            // type.
            return new ViewPassphraseSuggestionBinding((LinearLayout) rootView,
                    enterPassphraseButton);
        }
        // Reached only when the button was not found; getResourceName supplies its readable name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
