/*
 * Wraps the feed_card_photos layout, a CardView with three numbered photo slots, each with an
 * image, a frame container and a heart binding, plus a caption, a time, two row containers and a
 * view-all button. inflate builds the layout and hands it to bind. bind finds fourteen pieces by
 * ID in a fixed order, turning the three heart views into nested ViewPhotoLikeContainerBinding
 * objects as it goes. The first missing ID ends the search with a NullPointerException naming it,
 * so a returned binding has every field set.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.ui.component.DateTimeTextView;

public final class FeedCardPhotosBinding implements ViewBinding {
    /**
     * This is the view handed to bind, cast to CardView only after all fourteen lookups have
     * succeeded.
     */
    @NonNull
    private final CardView rootView;

    /**
     * These are nested bindings over the views found under the three heart IDs, numbered 1 to 3
     * like the image and container fields.
     */
    @NonNull
    public final ViewPhotoLikeContainerBinding feedPhotoCardHeart1;

    @NonNull
    public final ViewPhotoLikeContainerBinding feedPhotoCardHeart2;

    @NonNull
    public final ViewPhotoLikeContainerBinding feedPhotoCardHeart3;

    @NonNull
    public final ImageView feedPhotoCardImage1;

    @NonNull
    public final ImageView feedPhotoCardImage2;

    @NonNull
    public final ImageView feedPhotoCardImage3;

    /**
     * The containers are looked up separately from the images; bind does not check how an image
     * and its container are nested.
     */
    @NonNull
    public final FrameLayout feedPhotoCardImageContainer1;

    @NonNull
    public final FrameLayout feedPhotoCardImageContainer2;

    @NonNull
    public final FrameLayout feedPhotoCardImageContainer3;

    @NonNull
    public final TextView feedPhotoCardText;

    @NonNull
    public final DateTimeTextView feedPhotoCardTime;

    @NonNull
    public final LinearLayout photosContainer;

    @NonNull
    public final LinearLayout sidePhotosContainer;

    @NonNull
    public final TextView viewAllPhotosButton;

    private FeedCardPhotosBinding(@NonNull CardView rootView,
            @NonNull ViewPhotoLikeContainerBinding feedPhotoCardHeart1,
            @NonNull ViewPhotoLikeContainerBinding feedPhotoCardHeart2,
            @NonNull ViewPhotoLikeContainerBinding feedPhotoCardHeart3,
            @NonNull ImageView feedPhotoCardImage1, @NonNull ImageView feedPhotoCardImage2,
            @NonNull ImageView feedPhotoCardImage3,
            @NonNull FrameLayout feedPhotoCardImageContainer1,
            @NonNull FrameLayout feedPhotoCardImageContainer2,
            @NonNull FrameLayout feedPhotoCardImageContainer3, @NonNull TextView feedPhotoCardText,
            @NonNull DateTimeTextView feedPhotoCardTime, @NonNull LinearLayout photosContainer,
            @NonNull LinearLayout sidePhotosContainer, @NonNull TextView viewAllPhotosButton) {
        this.rootView = rootView;
        this.feedPhotoCardHeart1 = feedPhotoCardHeart1;
        this.feedPhotoCardHeart2 = feedPhotoCardHeart2;
        this.feedPhotoCardHeart3 = feedPhotoCardHeart3;
        this.feedPhotoCardImage1 = feedPhotoCardImage1;
        this.feedPhotoCardImage2 = feedPhotoCardImage2;
        this.feedPhotoCardImage3 = feedPhotoCardImage3;
        this.feedPhotoCardImageContainer1 = feedPhotoCardImageContainer1;
        this.feedPhotoCardImageContainer2 = feedPhotoCardImageContainer2;
        this.feedPhotoCardImageContainer3 = feedPhotoCardImageContainer3;
        this.feedPhotoCardText = feedPhotoCardText;
        this.feedPhotoCardTime = feedPhotoCardTime;
        this.photosContainer = photosContainer;
        this.sidePhotosContainer = sidePhotosContainer;
        this.viewAllPhotosButton = viewAllPhotosButton;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedCardPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedCardPhotosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attach false the returned value is the inflated card itself, so bind receives the
        // CardView; the parent, if any, only shapes layout parameters.
        View view = inflater.inflate(R.layout.feed_card_photos, root, false);
        // Because the view is attached after inflating, root must be non-null when attachToRoot is
        // true.
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FeedCardPhotosBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before every search so that, after a break, it names the view that was
        // not found; lookups run hearts, images, containers, then text, time, the two rows and the
        // button.
        missingId: {
            id = R.id.feedPhotoCardHeart1;
            // The heart is found as a plain View and passed straight to the nested bind; a missing
            // heart stops the search here, before any image is checked.
            View feedPhotoCardHeart1 = ViewBindings.findChildViewById(rootView, id);
            if (feedPhotoCardHeart1 == null) {
                break missingId;
            }
            // Each nested bind runs right after its own lookup, so heart 1's binding is built
            // before heart 2 is even searched.
            ViewPhotoLikeContainerBinding binding_feedPhotoCardHeart1 = ViewPhotoLikeContainerBinding.bind(feedPhotoCardHeart1);

            id = R.id.feedPhotoCardHeart2;
            View feedPhotoCardHeart2 = ViewBindings.findChildViewById(rootView, id);
            if (feedPhotoCardHeart2 == null) {
                break missingId;
            }
            ViewPhotoLikeContainerBinding binding_feedPhotoCardHeart2 = ViewPhotoLikeContainerBinding.bind(feedPhotoCardHeart2);

            id = R.id.feedPhotoCardHeart3;
            View feedPhotoCardHeart3 = ViewBindings.findChildViewById(rootView, id);
            if (feedPhotoCardHeart3 == null) {
                break missingId;
            }
            ViewPhotoLikeContainerBinding binding_feedPhotoCardHeart3 = ViewPhotoLikeContainerBinding.bind(feedPhotoCardHeart3);

            // Image lookups start only once all three hearts are found and bound; for example, if
            // heart 3 and image 1 are both absent, the message names feedPhotoCardHeart3.
            id = R.id.feedPhotoCardImage1;
            ImageView feedPhotoCardImage1 = ViewBindings.findChildViewById(rootView, id);
            if (feedPhotoCardImage1 == null) {
                break missingId;
            }

            id = R.id.feedPhotoCardImage2;
            ImageView feedPhotoCardImage2 = ViewBindings.findChildViewById(rootView, id);
            if (feedPhotoCardImage2 == null) {
                break missingId;
            }

            id = R.id.feedPhotoCardImage3;
            ImageView feedPhotoCardImage3 = ViewBindings.findChildViewById(rootView, id);
            if (feedPhotoCardImage3 == null) {
                break missingId;
            }

            id = R.id.feedPhotoCardImageContainer1;
            FrameLayout feedPhotoCardImageContainer1 = ViewBindings.findChildViewById(rootView, id);
            if (feedPhotoCardImageContainer1 == null) {
                break missingId;
            }

            id = R.id.feedPhotoCardImageContainer2;
            FrameLayout feedPhotoCardImageContainer2 = ViewBindings.findChildViewById(rootView, id);
            if (feedPhotoCardImageContainer2 == null) {
                break missingId;
            }

            id = R.id.feedPhotoCardImageContainer3;
            FrameLayout feedPhotoCardImageContainer3 = ViewBindings.findChildViewById(rootView, id);
            if (feedPhotoCardImageContainer3 == null) {
                break missingId;
            }

            id = R.id.feedPhotoCardText;
            TextView feedPhotoCardText = ViewBindings.findChildViewById(rootView, id);
            if (feedPhotoCardText == null) {
                break missingId;
            }

            id = R.id.feedPhotoCardTime;
            DateTimeTextView feedPhotoCardTime = ViewBindings.findChildViewById(rootView, id);
            if (feedPhotoCardTime == null) {
                break missingId;
            }

            // The two row containers are required like any other view, so a layout without the
            // side row fails here even if every photo view exists.
            id = R.id.photosContainer;
            LinearLayout photosContainer = ViewBindings.findChildViewById(rootView, id);
            if (photosContainer == null) {
                break missingId;
            }

            id = R.id.sidePhotosContainer;
            LinearLayout sidePhotosContainer = ViewBindings.findChildViewById(rootView, id);
            if (sidePhotosContainer == null) {
                break missingId;
            }

            id = R.id.viewAllPhotosButton;
            TextView viewAllPhotosButton = ViewBindings.findChildViewById(rootView, id);
            if (viewAllPhotosButton == null) {
                break missingId;
            }

            // All fourteen lookups have passed, and only now is the root cast to CardView, so a
            // root of another type throws ClassCastException after the search rather than before
            // it.
            return new FeedCardPhotosBinding((CardView) rootView, binding_feedPhotoCardHeart1,
                    binding_feedPhotoCardHeart2, binding_feedPhotoCardHeart3, feedPhotoCardImage1,
                    feedPhotoCardImage2, feedPhotoCardImage3, feedPhotoCardImageContainer1,
                    feedPhotoCardImageContainer2, feedPhotoCardImageContainer3, feedPhotoCardText,
                    feedPhotoCardTime, photosContainer, sidePhotosContainer, viewAllPhotosButton);
        }
        // Resolves the stored ID to its resource name, for example feedPhotoCardTime's full name
        // when that view is absent, and uses it in the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
