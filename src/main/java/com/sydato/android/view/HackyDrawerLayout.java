/*
 * Overrides two DrawerLayout entry points. Touch interception wraps the superclass call in a catch
 * for IllegalArgumentException, and a back-key release goes to an optional listener before the
 * default handling.
 */
package com.sydato.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Drawer layout that survives the touch-index errors DrawerLayout throws on some multi-touch
 * gestures, and offers the back key to a listener first.
 */
public class HackyDrawerLayout extends DrawerLayout {

    public interface OnBackPressedListener {
        /** True when the back press was handled. */
        boolean onBackPressed(HackyDrawerLayout view);
    }

    private OnBackPressedListener onBackPressedListener;

    public HackyDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnBackPressedListener(OnBackPressedListener onBackPressedListener) {
        this.onBackPressedListener = onBackPressedListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Only interception is guarded. onTouchEvent is not overridden and reaches DrawerLayout
        // unchanged.
        try {
            return super.onInterceptTouchEvent(event);
        } catch (IllegalArgumentException e) {
            // "pointerIndex out of range" from the drag helper: the event is dropped.
            return false;
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The event is consumed only when the listener returns true. On false, or with no
        // listener, DrawerLayout's own onKeyUp runs, which closes an open drawer on back.
        if (keyCode == KeyEvent.KEYCODE_BACK && onBackPressedListener != null
                && onBackPressedListener.onBackPressed(this)) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }
}
