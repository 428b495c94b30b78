/*
 * Binds the passphrase card layout. inflate creates the view tree, and bind looks up the header
 * and the empty-state child by id, then wraps them with the PassphraseCard root. cardHeader is
 * looked up first, so when both children are absent, only cardHeader is named in the exception.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.home.feed.view.PassphraseCard;
import com.sydato.android.home.feed.view.header.PassphraseCardHeaderView;
import com.sydato.ui.component.SpaceAwareEmptyState;

public final class HomeFeedPassphraseBinding implements ViewBinding {
    @NonNull
    private final PassphraseCard rootView;

    @NonNull
    public final PassphraseCardHeaderView cardHeader;

    @NonNull
    public final SpaceAwareEmptyState passphraseEmptyState;

    /**
     * Only bind calls this, and only once both lookups have succeeded, so all three references are
     * non-null.
     */
    private HomeFeedPassphraseBinding(@NonNull PassphraseCard rootView,
            @NonNull PassphraseCardHeaderView cardHeader,
            @NonNull SpaceAwareEmptyState passphraseEmptyState) {
        this.rootView = rootView;
        this.cardHeader = cardHeader;
        this.passphraseEmptyState = passphraseEmptyState;
    }

    @Override
    @NonNull
    public PassphraseCard getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeFeedPassphraseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeFeedPassphraseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout parameters; if attachToParent is true, addView below
        // needs it to be non-null.
        View root = inflater.inflate(R.layout.home_feed_passphrase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeFeedPassphraseBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing child view can be reported by name.
        int id;
        // A break skips the return and reaches the throw with id set to the failed lookup. For
        // example, if cardHeader is present but passphraseEmptyState is not, id is
        // R.id.passphraseEmptyState.
        missingId: {
            id = R.id.cardHeader;
            PassphraseCardHeaderView cardHeader = ViewBindings.findChildViewById(rootView, id);
            if (cardHeader == null) {
                break missingId;
            }

            id = R.id.passphraseEmptyState;
            SpaceAwareEmptyState passphraseEmptyState = ViewBindings.findChildViewById(rootView, id);
            if (passphraseEmptyState == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a root that is not a PassphraseCard throws
            // ClassCastException instead of the missing-view error.
            return new HomeFeedPassphraseBinding((PassphraseCard) rootView, cardHeader,
                    passphraseEmptyState);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
