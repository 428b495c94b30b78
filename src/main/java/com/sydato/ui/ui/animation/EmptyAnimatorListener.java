/*
 * Implements all four Animator.AnimatorListener callbacks as empty bodies, so an anonymous
 * subclass can override just onAnimationEnd, or whichever single callback it needs.
 */
package com.sydato.ui.ui.animation;

import android.animation.Animator;

/**
 * An animator listener doing nothing, to override only the callbacks needed.
 */
public class EmptyAnimatorListener implements Animator.AnimatorListener {

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
