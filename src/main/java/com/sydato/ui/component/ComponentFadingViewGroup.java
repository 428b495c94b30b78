/*
 * Fades its alpha over 300 ms whenever its visibility is set: showing makes it VISIBLE as the
 * fade-in starts, and hiding leaves it GONE when the fade-out ends, so INVISIBLE also ends as
 * GONE. If the opposite fade is still running, the new fade is chained to start when that one
 * ends. Passing false for animate sets the visibility at once.
 */
package com.sydato.ui.component;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * This component subclasses FrameLayout and uses animations whenever the visibility is set
 */
public abstract class ComponentFadingViewGroup extends FrameLayout {

    /**
     * One pair of animators is reused by every call, so their listener lists are rebuilt each
     * time.
     */
    ValueAnimator mFadeInAnimator;
    ValueAnimator mFadeOutAnimator;

    /**
     * Set the visibility without animating
     */
    private void setVisibilitySuper(int visibility) {
        super.setVisibility(visibility);
    }

    public ComponentFadingViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComponentFadingViewGroup(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Every instance gets match-parent layout params from its constructor.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mFadeInAnimator = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f);
        mFadeInAnimator.setDuration(300);
        mFadeOutAnimator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0);
        mFadeOutAnimator.setDuration(300);
    }

    @Override
    public void setVisibility(int visibility) {
        // Every plain call to setVisibility animates.
        setVisibility(visibility, true);
    }

    public void setVisibility(int visibility, boolean animate) {

        if(!animate) {

            setVisibilitySuper(visibility);
            return;
        }

        // Clearing listeners drops chains left by earlier calls, so repeated calls do not queue
        // several starts.
        mFadeInAnimator.removeAllListeners();
        mFadeInAnimator.addListener(new AnimatorListenerAdapter() {
            @Override public void onAnimationStart(Animator animation) {
                setVisibilityDirect(ComponentFadingViewGroup.this, VISIBLE);
            }
        });
        mFadeOutAnimator.removeAllListeners();
        mFadeOutAnimator.addListener(new AnimatorListenerAdapter() {
            @Override public void onAnimationEnd(Animator animation) {
                setVisibilityDirect(ComponentFadingViewGroup.this, GONE);
            }
        });

        if(visibility == VISIBLE) {

            // Example: hiding then showing at once finds fade-out running; the view goes GONE when
            // it ends, then the chained fade-in sets VISIBLE and fades back to 1.
            if(mFadeOutAnimator.isRunning()) {

                mFadeOutAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override public void onAnimationEnd(Animator animation) {
                        mFadeInAnimator.start();
                    }
                });
            }
            else {

                mFadeInAnimator.start();
            }
        }
        else {

            if(mFadeInAnimator.isRunning()) {

                mFadeInAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override public void onAnimationEnd(Animator animation) {
                        mFadeOutAnimator.start();
                    }
                });
            }
            else {

                mFadeOutAnimator.start();
            }
        }
    }

    /**
     * Static entry point the anonymous listeners use to reach the non-animating setter.
     */
    static void setVisibilityDirect(ComponentFadingViewGroup fadingViewGroup, int visibility) {

        fadingViewGroup.setVisibilitySuper(visibility);
    }
}
