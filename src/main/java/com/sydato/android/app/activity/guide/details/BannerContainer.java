/*
 * On inflation, hides itself when the details context has no image; otherwise it adds a
 * center-cropped ImageView into its child BannerView and loads the image file from the guide
 * bundle with Picasso.
 */
package com.sydato.android.app.activity.guide.details;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.squareup.picasso.Picasso;
import com.sydato.android.R;
import com.sydato.persistence.GuideBundleFactory;

/**
 * The image banner at the top of a details screen: the item's image from the guide bundle, or
 * nothing when the item has none.
 */
public class BannerContainer extends RelativeLayout {

    public BannerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The layout editor has no DetailsContext, so edit mode skips the cast and loads nothing.
        if (isInEditMode()) return;
        // Requires inflation under a DetailsContext, as DetailsLayout.inflate provides; any other
        // context fails this cast.
        DetailsContext details = (DetailsContext) getContext();
        if (TextUtils.isEmpty(details.getImage())) {
            setVisibility(GONE);
            return;
        }
        ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ((BannerView) findViewById(R.id.banner_view)).addView(image);
        // Picasso loads asynchronously, so the image view stays empty until the file arrives.
        Picasso.get()
                .load(GuideBundleFactory.get(details.guide.getProductIdentifier(), getContext()).getFileUri(details.getImage()))
                .into(image);
    }
}
