/*
 * Wraps the feed_card_leaderboard_snapshot layout: a CardView with a time text, a button and a
 * top-three section that gets its own nested binding. bind finds each piece by ID in order,
 * passing the top-three view through ViewHolderLeaderboardTopThreeViewBinding.bind. If an ID
 * cannot be found, bind throws a NullPointerException naming the first one missing.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.ui.component.ComponentButton;
import com.sydato.ui.component.DateTimeTextView;

public final class FeedCardLeaderboardSnapshotBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final DateTimeTextView timeText;

    /**
     * This is a nested binding built from the view found under R.id.topThreeView, rather than a
     * view itself.
     */
    @NonNull
    public final ViewHolderLeaderboardTopThreeViewBinding topThreeView;

    @NonNull
    public final ComponentButton viewLeaderboardButton;

    private FeedCardLeaderboardSnapshotBinding(@NonNull CardView rootView,
            @NonNull DateTimeTextView timeText, @NonNull ViewHolderLeaderboardTopThreeViewBinding topThreeView,
            @NonNull ComponentButton viewLeaderboardButton) {
        this.rootView = rootView;
        this.timeText = timeText;
        this.topThreeView = topThreeView;
        this.viewLeaderboardButton = viewLeaderboardButton;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedCardLeaderboardSnapshotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedCardLeaderboardSnapshotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.feed_card_leaderboard_snapshot, root, false);
        // When this is true, root must be non-null, because addView is called on it directly.
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FeedCardLeaderboardSnapshotBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.timeText;
            DateTimeTextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.topThreeView;
            // Looked up as a plain View, because only the nested binding needs its concrete type.
            View topThreeView = ViewBindings.findChildViewById(rootView, id);
            if (topThreeView == null) {
                break missingId;
            }
            // The nested bind runs before the button lookup, so if it fails, that failure surfaces
            // before a missing viewLeaderboardButton is reported.
            ViewHolderLeaderboardTopThreeViewBinding binding_topThreeView = ViewHolderLeaderboardTopThreeViewBinding.bind(topThreeView);

            id = R.id.viewLeaderboardButton;
            ComponentButton viewLeaderboardButton = ViewBindings.findChildViewById(rootView, id);
            if (viewLeaderboardButton == null) {
                break missingId;
            }

            return new FeedCardLeaderboardSnapshotBinding((CardView) rootView, timeText, binding_topThreeView,
                    viewLeaderboardButton);
        }
        // At this point id holds whichever of timeText, topThreeView or viewLeaderboardButton was
        // searched last.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
