/*
 * Wraps the feed_card_admin_post layout, whose root is a CardView, with typed fields for its
 * avatar, message, time and title views. inflate creates the layout and passes it to bind. bind
 * looks up the four children by ID and builds the binding only if all of them are present;
 * otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.home.view.GuideIconView;
import com.sydato.ui.component.DateTimeTextView;

public final class FeedCardAdminPostBinding implements ViewBinding {
    /**
     * This is the view passed to bind, cast to CardView only when the binding is built, after all
     * four lookups have succeeded.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final GuideIconView adminAvatar;

    @NonNull
    public final TextView adminPostMessage;

    @NonNull
    public final DateTimeTextView adminPostTime;

    @NonNull
    public final TextView adminPostTitle;

    private FeedCardAdminPostBinding(@NonNull CardView rootView,
            @NonNull GuideIconView adminAvatar, @NonNull TextView adminPostMessage,
            @NonNull DateTimeTextView adminPostTime, @NonNull TextView adminPostTitle) {
        this.rootView = rootView;
        this.adminAvatar = adminAvatar;
        this.adminPostMessage = adminPostMessage;
        this.adminPostTime = adminPostTime;
        this.adminPostTitle = adminPostTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedCardAdminPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedCardAdminPostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attach false the inflated card itself is returned for bind, and the parent only
        // shapes layout parameters; attaching happens next and needs a non-null root.
        View view = inflater.inflate(R.layout.feed_card_admin_post, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FeedCardAdminPostBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search so that a break reports the view that failed; lookups run
        // avatar, message, time, title, so if both the message and the title are missing, only the
        // message is named.
        missingId: {
            id = R.id.adminAvatar;
            GuideIconView adminAvatar = ViewBindings.findChildViewById(rootView, id);
            if (adminAvatar == null) {
                break missingId;
            }

            id = R.id.adminPostMessage;
            TextView adminPostMessage = ViewBindings.findChildViewById(rootView, id);
            if (adminPostMessage == null) {
                break missingId;
            }

            id = R.id.adminPostTime;
            DateTimeTextView adminPostTime = ViewBindings.findChildViewById(rootView, id);
            if (adminPostTime == null) {
                break missingId;
            }

            id = R.id.adminPostTitle;
            TextView adminPostTitle = ViewBindings.findChildViewById(rootView, id);
            if (adminPostTitle == null) {
                break missingId;
            }

            // The cast runs last, so a root that is not a CardView throws ClassCastException only
            // after every child has been found.
            return new FeedCardAdminPostBinding((CardView) rootView, adminAvatar, adminPostMessage,
                    adminPostTime, adminPostTitle);
        }
        // getResourceName gives the full package, type and entry name that the message reports.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
