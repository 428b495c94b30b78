/*
 * A ScrollView that moves the banner at a fraction of the scroll and fades in the action bar once
 * the banner scrolls under it. On attach, init finds the banner and registers it as a parallax
 * view. When the host is a DetailsActivity showing an image and no video, init also takes over the
 * action bar: it sets a fully transparent ColorDrawable background and stores and clears the
 * title. Each scroll runs doParallax. When the scroll crosses the threshold, doParallax animates
 * the actionBarAlpha and actionBarElevation properties and posts an ActionBarChangeEvent.
 */
package com.sydato.android.app.activity.guide.details;

import org.greenrobot.eventbus.EventBus;

import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.ColorInt;
import androidx.annotation.Keep;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

import com.sydato.android.R;
import com.sydato.android.app.activity.video.VideoUtil;
import com.sydato.android.messaging.event.ActionBarChangeEvent;
import com.sydato.common.chameleon.ThemeColor;
import com.sydato.ui.theme.AppTheme;
import com.sydato.ui.theme.AppThemeThemeable;
import com.sydato.ui.util.SdkUtil;

import java.util.ArrayList;
import java.util.List;

public class ParallaxView extends ScrollView implements AppThemeThemeable {

    private View bannerView;
    /**
     * Each view listed here is shifted down by 0.6 of the scroll. Only the banner is added.
     */
    private List<View> parallaxViews = new ArrayList<>();
    private View keyline;

    private ActionBar actionBar;
    private DetailsActivity activity;
    private Drawable detailsActionBarDrawable;
    /**
     * Elevation at full visibility. setActionBarElevation scales it by 0 to 1.
     */
    private float actionBarMaxElevation = getResources().getDimension(R.dimen.toolbar_elevation);

    /**
     * Records which side of the threshold the scroll is on, so animations and events fire only
     * when it is crossed.
     */
    boolean actionBarShowing = false;
    private String title;
    /**
     * Starts from the resource color and is replaced by applyTheme. The value is read only when
     * the drawable is created on attach.
     */
    @ColorInt private int navbarBgd;

    public ParallaxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        navbarBgd = ContextCompat.getColor(context, R.color.navbar_bgd);
    }

    private void addParallax(int resId){
        if (findViewById(resId) != null)
            parallaxViews.add(findViewById(resId));
    }

    private void doParallax(int scrollY){
        // Without the action bar takeover this block is skipped, but the banner still moves.
        if (detailsActionBarDrawable != null){
            // For example, a 600 px banner under a 150 px bar gives a threshold of 450. A scroll
            // of 451 shows the bar, and returning to 450 hides it.
            float delta = bannerView.getMeasuredHeight() - actionBar.getHeight();

            if (scrollY > delta && !actionBarShowing){
                animateActionBar(1);
                actionBarShowing = true;
                EventBus.getDefault().post(new ActionBarChangeEvent(View.VISIBLE));
            } else if (scrollY <= delta && actionBarShowing){
                animateActionBar(0);
                actionBarShowing = false;
                EventBus.getDefault().post(new ActionBarChangeEvent(View.GONE));
            }
        }

        for (View view : parallaxViews){
            // A duration of 0 applies the offset at once. For example, a scroll of 100 gives a
            // translationY of 60, so the banner rises only 40 px on screen.
            ObjectAnimator.ofFloat(view, "translationY", ((float)scrollY)*0.6f).setDuration(0).start();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isInEditMode()){
            return;
        }
        if (notGingerbread()){
            init();
        }
    }

    private void init(){
        bannerView = findViewById(R.id.banner);
        addParallax(R.id.banner);
        initDetailsActionBarDrawable();
    }

    private void initDetailsActionBarDrawable() {
        DetailsContext detailsContext = ((DetailsContext) getContext());
        Context baseContext = detailsContext.getBaseContext();
        // The takeover needs a DetailsActivity host, a non-empty image and no video link.
        if (baseContext instanceof DetailsActivity
                && !TextUtils.isEmpty(detailsContext.getImage())
                && VideoUtil.getVideoLink(detailsContext) == null) {
            activity = ((DetailsActivity) baseContext);
            detailsActionBarDrawable = new ColorDrawable(navbarBgd);
            actionBar = activity.getSupportActionBar();
            // Each invalidate, such as the one setAlpha causes, reapplies the drawable as the
            // action bar background, so alpha changes show up.
            detailsActionBarDrawable.setCallback(drawableCallback);
            // The title is kept so setActionBarAlpha can restore it once the bar is more than half
            // visible.
            title = actionBar.getTitle() == null ? "" : actionBar.getTitle().toString();
            actionBar.setTitle("");
            detailsActionBarDrawable.setAlpha(0);
            actionBar.setBackgroundDrawable(detailsActionBarDrawable);
            // Posted so it runs after layout, when the action bar has a height.
            post(addMargin);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        if (notGingerbread()){
            doParallax(t);
        }
    }

    private final Drawable.Callback drawableCallback = new Drawable.Callback() {
        @Override
        public void invalidateDrawable(Drawable who) {
            activity.getSupportActionBar().setBackgroundDrawable(who);
        }

        @Override
        public void scheduleDrawable(Drawable who, Runnable what, long when) {
            // Do nothing.
        }

        @Override
        public void unscheduleDrawable(Drawable who, Runnable what) {
            // Do nothing.
        }
    };

    private final Runnable addMargin = new Runnable() {
        @Override
        public void run() {

            if (keyline != null) {
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) keyline.getLayoutParams();
                lp.topMargin = actionBar.getHeight();
                keyline.setLayoutParams(lp);
            }

        }
    };

    /**
     * Kept because ObjectAnimator finds this setter by reflection from the property name
     * "actionBarAlpha". x runs from 0 to 1 and maps to a drawable alpha from 0 to 255; for
     * example, 0.5 gives 127. The title appears only above 0.5.
     */
    @Keep
    public void setActionBarAlpha(float x){
        detailsActionBarDrawable.setAlpha((int)(x * 255));
        actionBar.setTitle(x > .5f ? title : "");
        setAlpha(keyline, x);
    }

    /**
     * Always returns true, so the parallax code paths always run.
     */
    private boolean notGingerbread(){
        return true;
    }

    private void setAlpha(View view, float alpha){
        if (view != null){
            ObjectAnimator.ofFloat(view, "alpha", alpha).setDuration(0).start();
        }
    }

    /**
     * The getter that pairs with setActionBarAlpha, converting the 0–255 alpha back to 0–1.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public float getActionBarAlpha(){
        return detailsActionBarDrawable.getAlpha() / 255f;
    }

    /**
     * Found by reflection from "actionBarElevation". x = 1 gives the full toolbar_elevation.
     */
    @Keep
    public void setActionBarElevation(float x){
        if (SdkUtil.supportsElevation()){
            actionBar.setElevation(x * actionBarMaxElevation);
        }
    }

    @Override
    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        // Passing 0 for both maximum overscroll distances stops the view from scrolling past its
        // ends.
        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, 0, 0, isTouchEvent);
    }

    /**
     * One target value drives both properties over 200 ms: 1 shows the bar and 0 hides it.
     */
    public void animateActionBar(float alpha){
        ObjectAnimator.ofFloat(this, "actionBarAlpha", alpha).setDuration(200).start();
        ObjectAnimator.ofFloat(this, "actionBarElevation", alpha).setDuration(200).start();
    }

    @Override
    public void applyTheme(AppTheme appTheme) {
        // Only stores the color. A drawable that already exists keeps its earlier color.
        navbarBgd = appTheme.get(ThemeColor.NAVBAR_BGD);
    }
}
