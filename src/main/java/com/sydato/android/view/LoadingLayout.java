/*
 * A pull-to-refresh header that shows a status label, an optional sub-label and an image that
 * turns with the pull distance and spins while refreshing. The owner steps it through
 * pullToRefresh, releaseToRefresh and refreshing as the gesture goes on, feeds onPullY with the
 * pull fraction, and calls reset to return to the idle state. Labels, colors, background and image
 * come from the mode and the styled attributes given at construction, and the setters can replace
 * them later.
 */
package com.sydato.android.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydato.android.R;

public class LoadingLayout extends FrameLayout {

    /**
     * The length in milliseconds of one full turn of the refreshing spin.
     */
    static final int DEFAULT_ROTATION_ANIMATION_DURATION = 600;

    private final TextView mHeaderText;
    private final ImageView mHeaderImage;
    private final TextView mSubHeaderText;
    private final Matrix mHeaderImageMatrix;

    private final Animation mRotateAnimation;

    /**
     * The centre of the current drawable, set by setLoadingDrawable and used by onPullY as the
     * rotation pivot.
     */
    private float mRotationPivotX, mRotationPivotY;

    private String mPullLabel;
    private String mRefreshingLabel;
    private String mReleaseLabel;

    public LoadingLayout(Context context, final PullToRefreshBase.Mode mode, TypedArray attrs) {
        super(context);

        ViewGroup header = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.pull_to_refresh_header, this);
        mHeaderText = (TextView) header.findViewById(R.id.pull_to_refresh_text);
        mSubHeaderText = (TextView) header.findViewById(R.id.pull_to_refresh_sub_text);
        mHeaderImage = (ImageView) header.findViewById(R.id.pull_to_refresh_image);
        mHeaderImage.setScaleType(ImageView.ScaleType.MATRIX);
        mHeaderImageMatrix = new Matrix();
        mHeaderImage.setImageMatrix(mHeaderImageMatrix);

        final LinearInterpolator linearInterpolator = new LinearInterpolator();
        // One full turn about the view's centre, repeated without end at constant speed until
        // reset clears it.
        mRotateAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        mRotateAnimation.setInterpolator(linearInterpolator);
        mRotateAnimation.setDuration(DEFAULT_ROTATION_ANIMATION_DURATION);
        mRotateAnimation.setRepeatCount(Animation.INFINITE);
        mRotateAnimation.setRepeatMode(Animation.RESTART);

        // Pull-up mode uses the from-bottom labels; every other mode uses the default labels.
        switch (mode) {
            case PULL_UP_TO_REFRESH:
                mPullLabel = context.getString(R.string.pull_to_refresh_from_bottom_pull_label);
                mRefreshingLabel = context.getString(R.string.pull_to_refresh_from_bottom_refreshing_label);
                mReleaseLabel = context.getString(R.string.pull_to_refresh_from_bottom_release_label);
                break;

            default:
                mPullLabel = context.getString(R.string.pull_to_refresh_pull_label);
                mRefreshingLabel = context.getString(R.string.pull_to_refresh_refreshing_label);
                mReleaseLabel = context.getString(R.string.pull_to_refresh_release_label);
                break;
        }

        // The main text color also colors the sub-header, so this block runs first and a separate
        // sub-text color below overrides it for the sub-header. If the attribute exists but
        // resolves to no color list, the fixed color 0xFF000000 is used.
        if (attrs.hasValue(R.styleable.PullToRefresh_ptrHeaderTextColor)) {
            ColorStateList colorStateList = attrs.getColorStateList(R.styleable.PullToRefresh_ptrHeaderTextColor);
            if (colorStateList == null) {
                colorStateList = ColorStateList.valueOf(0xFF000000);
            }
            setTextColor(colorStateList);
        }

        if (attrs.hasValue(R.styleable.PullToRefresh_ptrHeaderSubTextColor)) {
            ColorStateList colorStateList = attrs.getColorStateList(R.styleable.PullToRefresh_ptrHeaderSubTextColor);
            if (colorStateList == null) {
                colorStateList = ColorStateList.valueOf(0xFF000000);
            }
            setSubTextColor(colorStateList);
        }

        if (attrs.hasValue(R.styleable.PullToRefresh_ptrHeaderBackground)) {
            Drawable background = attrs.getDrawable(R.styleable.PullToRefresh_ptrHeaderBackground);
            if (null != background) {
                setBackgroundDrawable(background);
            }
        }

        Drawable imageDrawable = null;
        if (attrs.hasValue(R.styleable.PullToRefresh_ptrDrawable)) {
            imageDrawable = attrs.getDrawable(R.styleable.PullToRefresh_ptrDrawable);
        }

        // When there is no custom drawable, or it resolves to null, the built-in arrow is used, so
        // setLoadingDrawable receives a drawable here.
        if (imageDrawable == null) {
            imageDrawable = context.getResources().getDrawable(R.drawable.ptr_arrow);
        }

        setLoadingDrawable(imageDrawable);

        // This puts the header into its idle pull state with the pull label shown.
        reset();
    }

    public void setSubHeaderText(CharSequence label) {
        // Empty or null text hides the sub-header instead of leaving an empty line.
        if (TextUtils.isEmpty(label)) {
            mSubHeaderText.setVisibility(View.GONE);
        } else {
            mSubHeaderText.setText(label);
            mSubHeaderText.setVisibility(View.VISIBLE);
        }
    }

    public void setSubTextColor(ColorStateList color) {
        mSubHeaderText.setTextColor(color);
    }

    public void setTextColor(ColorStateList color) {
        mHeaderText.setTextColor(color);
        mSubHeaderText.setTextColor(color);
    }

    public void setSubTextColor(int color) {
        setSubTextColor(ColorStateList.valueOf(color));
    }

    public void setTextColor(int color) {
        setTextColor(ColorStateList.valueOf(color));
    }

    private void resetImageRotation() {
        mHeaderImageMatrix.reset();
        mHeaderImage.setImageMatrix(mHeaderImageMatrix);
    }

    public void onPullY(float scaleOfLayout) {
        // Maps the pull fraction to a quarter turn about the drawable's centre: 0.5 gives 45
        // degrees and 1 gives 90. The matrix is set absolutely, so each call replaces the previous
        // angle.
        final float angle = scaleOfLayout * 90f;
        mHeaderImageMatrix.setRotate(angle, mRotationPivotX, mRotationPivotY);
        mHeaderImage.setImageMatrix(mHeaderImageMatrix);
    }

    public void pullToRefresh() {
        mHeaderText.setText(Html.fromHtml(mPullLabel));
    }

    public void refreshing() {
        // Labels go through Html.fromHtml, so they may contain simple HTML markup. The spin starts
        // here, and the sub-header stays hidden until reset.
        mHeaderText.setText(Html.fromHtml(mRefreshingLabel));
        mHeaderImage.startAnimation(mRotateAnimation);
        mSubHeaderText.setVisibility(GONE);
    }

    public void releaseToRefresh() {
        mHeaderText.setText(Html.fromHtml(mReleaseLabel));
    }

    public void reset() {
        mHeaderText.setText(Html.fromHtml(mPullLabel));
        mHeaderImage.setVisibility(View.VISIBLE);
        // Clearing the animation and the matrix returns the image upright whatever state came
        // before; the sub-header reappears only if it still holds text.
        mHeaderImage.clearAnimation();
        resetImageRotation();
        if (TextUtils.isEmpty(mSubHeaderText.getText())) {
            mSubHeaderText.setVisibility(View.GONE);
        } else {
            mSubHeaderText.setVisibility(View.VISIBLE);
        }
    }

    public void setLoadingDrawable(Drawable imageDrawable) {
        mHeaderImage.setImageDrawable(imageDrawable);
        // Example: a 48 by 48 drawable gives a pivot of 24, 24.
        mRotationPivotX = imageDrawable.getIntrinsicWidth() / 2f;
        mRotationPivotY = imageDrawable.getIntrinsicHeight() / 2f;
    }

    /**
     * Label setters take effect only on the next state call; the text already shown is not
     * updated.
     */
    public void setPullLabel(String pullLabel) {
        mPullLabel = pullLabel;
    }

    public void setRefreshingLabel(String refreshingLabel) {
        mRefreshingLabel = refreshingLabel;
    }

    public void setReleaseLabel(String releaseLabel) {
        mReleaseLabel = releaseLabel;
    }

}
