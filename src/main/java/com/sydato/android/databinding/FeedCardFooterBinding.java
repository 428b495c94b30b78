/*
 * Wraps the feed_card_footer layout, a LinearLayout holding comment and like groups (each an icon
 * with a text) plus an overflow icon. inflate builds the layout and passes it on to bind. bind
 * finds the seven descendants by ID in order and throws a NullPointerException naming the first
 * one missing, so only a complete set reaches the private constructor. The root view is exposed
 * twice, through getRoot and as feedCardFooter.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;

public final class FeedCardFooterBinding implements ViewBinding {
    /**
     * This is the same LinearLayout object as feedCardFooter.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout feedCardCommentContainer;

    @NonNull
    public final ImageView feedCardCommentIcon;

    @NonNull
    public final TextView feedCardCommentText;

    /**
     * This is the root itself, not a descendant, so bind casts it instead of searching for it.
     */
    @NonNull
    public final LinearLayout feedCardFooter;

    @NonNull
    public final ImageView feedCardHeartIcon;

    @NonNull
    public final TextView feedCardHeartText;

    @NonNull
    public final LinearLayout feedCardLikeContainer;

    @NonNull
    public final ImageView feedCardOverflowIcon;

    private FeedCardFooterBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout feedCardCommentContainer,
            @NonNull ImageView feedCardCommentIcon, @NonNull TextView feedCardCommentText,
            @NonNull LinearLayout feedCardFooter, @NonNull ImageView feedCardHeartIcon,
            @NonNull TextView feedCardHeartText, @NonNull LinearLayout feedCardLikeContainer,
            @NonNull ImageView feedCardOverflowIcon) {
        this.rootView = rootView;
        this.feedCardCommentContainer = feedCardCommentContainer;
        this.feedCardCommentIcon = feedCardCommentIcon;
        this.feedCardCommentText = feedCardCommentText;
        this.feedCardFooter = feedCardFooter;
        this.feedCardHeartIcon = feedCardHeartIcon;
        this.feedCardHeartText = feedCardHeartText;
        this.feedCardLikeContainer = feedCardLikeContainer;
        this.feedCardOverflowIcon = feedCardOverflowIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedCardFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedCardFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attach false the inflater returns the inflated LinearLayout rather than the parent,
        // which is what bind needs; attaching, if requested, happens next and requires a non-null
        // root.
        View view = inflater.inflate(R.layout.feed_card_footer, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FeedCardFooterBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: every failed lookup breaks out with id still holding the ID just
        // searched, and the code after the block reports it.
        missingId: {
            id = R.id.feedCardCommentContainer;
            LinearLayout feedCardCommentContainer = ViewBindings.findChildViewById(rootView, id);
            if (feedCardCommentContainer == null) {
                break missingId;
            }

            id = R.id.feedCardCommentIcon;
            ImageView feedCardCommentIcon = ViewBindings.findChildViewById(rootView, id);
            if (feedCardCommentIcon == null) {
                break missingId;
            }

            id = R.id.feedCardCommentText;
            TextView feedCardCommentText = ViewBindings.findChildViewById(rootView, id);
            if (feedCardCommentText == null) {
                break missingId;
            }

            // The root is cast instead of searched because findChildViewById looks only below the
            // given view; because this cast sits between lookups, a root that is not a
            // LinearLayout throws ClassCastException only if the first three lookups passed.
            LinearLayout feedCardFooter = (LinearLayout) rootView;

            id = R.id.feedCardHeartIcon;
            ImageView feedCardHeartIcon = ViewBindings.findChildViewById(rootView, id);
            if (feedCardHeartIcon == null) {
                break missingId;
            }

            id = R.id.feedCardHeartText;
            TextView feedCardHeartText = ViewBindings.findChildViewById(rootView, id);
            if (feedCardHeartText == null) {
                break missingId;
            }

            id = R.id.feedCardLikeContainer;
            LinearLayout feedCardLikeContainer = ViewBindings.findChildViewById(rootView, id);
            if (feedCardLikeContainer == null) {
                break missingId;
            }

            id = R.id.feedCardOverflowIcon;
            ImageView feedCardOverflowIcon = ViewBindings.findChildViewById(rootView, id);
            if (feedCardOverflowIcon == null) {
                break missingId;
            }

            // The root is cast again for rootView, so both fields refer to one object.
            return new FeedCardFooterBinding((LinearLayout) rootView, feedCardCommentContainer,
                    feedCardCommentIcon, feedCardCommentText, feedCardFooter, feedCardHeartIcon,
                    feedCardHeartText, feedCardLikeContainer, feedCardOverflowIcon);
        }
        // Example: if only feedCardHeartText is missing, the first four lookups pass and the
        // message ends with that ID's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
