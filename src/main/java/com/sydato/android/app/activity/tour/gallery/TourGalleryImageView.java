/*
 * Shows one tour-stop image as a pinch-zoomable picture with a caption footer and a page marker.
 * The constructor finds the hosting activity and reads a product identifier from its intent
 * extras. onFinishInflate then binds the child views. refresh uses that identifier to load the
 * image file from the guide bundle through Picasso, and sets the caption. Call refresh and
 * setImagePageNumber only after inflation has finished: setCaptionText and setImagePageNumber use
 * child views without a null check.
 */
package com.sydato.android.app.activity.tour.gallery;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sydato.android.R;
import com.sydato.module_common.GuideParams;
import com.sydato.module_common.activity.ObservableActivity;
import com.sydato.persistence.GuideBundle;
import com.sydato.persistence.GuideBundleFactory;
import com.sydato.persistence.guide.GuideTourStopImage;
import com.squareup.picasso.Picasso;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

public class TourGalleryImageView extends FrameLayout {
    private final ObservableActivity activity;
    private ImageViewTouch stopImageView;
    private TextView captionTextView;
    private TextView photoPageNumberView;
    private String productIdentifier;
    private GuideTourStopImage stopImage;
    private View footerView;

    public TourGalleryImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FragmentComponentManager.findActivity resolves the hosting activity from the context. The cast requires that activity to
        // be an ObservableActivity, or construction throws.
        this.activity = (ObservableActivity) FragmentComponentManager.findActivity(context);
        // Runs during construction, before child views exist, so it may only touch the activity
        // and its intent.
        extractExtras();
    }

    private void extractExtras() {
        // Without an intent, productIdentifier stays null, and setStopImage later skips loading
        // because TextUtils.isEmpty treats null as empty.
        if (activity.getIntent() == null) return;

        Bundle extras = activity.getIntent().getExtras();
        if (extras != null) {
            try {
                GuideParams guideParams = new GuideParams(extras);
                // A missing guide yields an empty identifier, which also makes setStopImage skip
                // the image while the caption is still set.
                productIdentifier = guideParams.getGuide() != null ? guideParams.getGuide().getProductIdentifier() : "";
            } catch (RuntimeException exception) {
                // A failure is only printed; productIdentifier keeps its earlier value (null) and
                // the image is not loaded.
                exception.printStackTrace();
            }
        }
    }

    private void setCaptionText(GuideTourStopImage stopImage) {
        boolean emptyDescription = TextUtils.isEmpty(stopImage.getDescription());
        // A null or empty description hides the whole footer with GONE, so it takes no layout
        // space, and the caption text is cleared.
        footerView.setVisibility(emptyDescription ? GONE : VISIBLE);
        String description = emptyDescription ? "" : stopImage.getDescription();
        captionTextView.setText(description);
    }

    private void setStopImage(GuideTourStopImage stopImage) {
        // Returns silently when the view is not yet inflated, there is no image, or no product
        // identifier is known.
        if (stopImageView == null || stopImage == null || TextUtils.isEmpty(productIdentifier)) return;

        String image = stopImage.getImage();
        // An empty image name loads nothing, and the view keeps whatever drawable it already had.
        if (!TextUtils.isEmpty(image)) {
            GuideBundle guideBundle = GuideBundleFactory.get(productIdentifier, getContext());
            // Picasso loads asynchronously and shows the placeholder drawable until the file is
            // decoded.
            Picasso.get()
                    .load(guideBundle.getFileUri(image))
                    .placeholder(R.drawable.trans)
                    .into(stopImageView);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        stopImageView = findViewById(R.id.stopImage);
        // Fits the whole image in the view at first and lets the user zoom in from there.
        stopImageView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        stopImageView.setScaleEnabled(true);
        captionTextView = findViewById(R.id.captionText);
        photoPageNumberView = findViewById(R.id.pageNumber);
        footerView = findViewById(R.id.footer);
    }

    public void refresh(GuideTourStopImage stopImage) {
        this.stopImage = stopImage;
        // A null image is stored, but the image and caption views are left unchanged.
        if (stopImage != null) {
            setStopImage(stopImage);
            setCaptionText(stopImage);
        }
    }

    public void setImagePageNumber(int number, int total) {
        // Fills the PHOTO_PAGE_NUMBER format with the one-based page and the total; the adapter
        // passes, for example, 2 and 5 for the second of five images.
        String markerText = getResources().getString(R.string.PHOTO_PAGE_NUMBER, number, total);
        photoPageNumberView.setText(markerText);
    }
}
