/*
 * Gives typed access to the views of a guide row. inflate builds the tree from
 * R.layout.home_feed_guide_item_row and passes it to bind. bind looks up each required child by id
 * and hands the results to the private constructor. A binding is returned only when every lookup
 * succeeds; otherwise bind stops at the first missing child and throws. The root view also serves
 * as the guide field, so those two references point at the same row view.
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
import com.sydato.android.home.feed.view.GuideFeedRowView;
import com.sydato.android.home.view.GuideIconView;
import com.sydato.android.home.view.NonInterceptingTextView;
import com.sydato.ui.component.CheckmarkView;
import com.sydato.ui.component.ProgressBarCompat;

public final class HomeFeedGuideItemRowBinding implements ViewBinding {
    @NonNull
    private final GuideFeedRowView rootView;

    @NonNull
    public final CheckmarkView checkmarkView;

    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final ProgressBarCompat downloadProgress;

    /**
     * This is the same object as rootView, because bind fills it by casting the root rather than
     * by an id lookup.
     */
    @NonNull
    public final GuideFeedRowView guide;

    @NonNull
    public final GuideIconView guideImage;

    @NonNull
    public final NonInterceptingTextView subtitle;

    @NonNull
    public final ImageView subtitleIcon;

    @NonNull
    public final TextView title;

    /**
     * Only bind calls this, and only after every lookup has found its view, so each argument
     * stored here is non-null.
     */
    private HomeFeedGuideItemRowBinding(@NonNull GuideFeedRowView rootView,
            @NonNull CheckmarkView checkmarkView, @NonNull LinearLayout contentContainer,
            @NonNull ProgressBarCompat downloadProgress, @NonNull GuideFeedRowView guide,
            @NonNull GuideIconView guideImage, @NonNull NonInterceptingTextView subtitle,
            @NonNull ImageView subtitleIcon, @NonNull TextView title) {
        this.rootView = rootView;
        this.checkmarkView = checkmarkView;
        this.contentContainer = contentContainer;
        this.downloadProgress = downloadProgress;
        this.guide = guide;
        this.guideImage = guideImage;
        this.subtitle = subtitle;
        this.subtitleIcon = subtitleIcon;
        this.title = title;
    }

    @Override
    @NonNull
    public GuideFeedRowView getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeFeedGuideItemRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflater has no parent from which to build the root's layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeFeedGuideItemRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater size the root for that parent without
        // attaching it; attaching is left to addView below. When attachToParent is true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(R.layout.home_feed_guide_item_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeFeedGuideItemRowBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing child view can be reported by name.
        int id;
        // A break from this labeled block skips the return and falls through to the throw, with id
        // still holding the failed lookup. For example, if title is the only absent view, the
        // first six lookups pass and id is R.id.title when the block is left.
        missingId: {
            id = R.id.checkmarkView;
            CheckmarkView checkmarkView = ViewBindings.findChildViewById(rootView, id);
            if (checkmarkView == null) {
                break missingId;
            }

            id = R.id.contentContainer;
            LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.downloadProgress;
            ProgressBarCompat downloadProgress = ViewBindings.findChildViewById(rootView, id);
            if (downloadProgress == null) {
                break missingId;
            }

            // No lookup happens here, so id is left unchanged, and a root of another type fails
            // this cast with ClassCastException rather than the missing-view error.
            GuideFeedRowView guide = (GuideFeedRowView) rootView;

            id = R.id.guideImage;
            GuideIconView guideImage = ViewBindings.findChildViewById(rootView, id);
            if (guideImage == null) {
                break missingId;
            }

            id = R.id.subtitle;
            NonInterceptingTextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.subtitleIcon;
            ImageView subtitleIcon = ViewBindings.findChildViewById(rootView, id);
            if (subtitleIcon == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // This is reached only when all seven id lookups have found their views.
            return new HomeFeedGuideItemRowBinding((GuideFeedRowView) rootView, checkmarkView,
                    contentContainer, downloadProgress, guide, guideImage, subtitle, subtitleIcon,
                    title);
        }
        // Converts the numeric id into its resource name so the message identifies the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view in lookup order is reported, even if later views are also
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
