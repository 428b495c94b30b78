/*
 * A LinearLayout that, once asked, keeps only the children that fit along its orientation and puts
 * its last child, the placeholder, in place of the rest. doOverflow snapshots the children into a
 * Views object and requests layout; the next onLayout runs the overflow pass, rebuilding the child
 * list and reporting removed children through the onOverflow hook. The last child is always the
 * placeholder and never content, and a Delegate reads right edges and widths or bottom edges and
 * heights depending on orientation.
 */
package com.sydato.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class OverflowLayout extends LinearLayout {

    /**
     * Null until doOverflow runs; while it is null onLayout adds nothing to the normal layout.
     */
    private Views views;

    // Measures along the layout's orientation

    private static interface Delegate {
        public int getBoundary(View view);
        public int getSize(View view);
    }

    private static final Delegate HORIZONTAL_DELEGATE = new Delegate() {
        @Override public int getBoundary(View view) { return view.getRight(); }
        @Override public int getSize(View view) { return view.getMeasuredWidth(); }
    };

    private static final Delegate VERTICAL_DELEGATE = new Delegate() {
        @Override public int getBoundary(View view) { return view.getBottom(); }
        @Override public int getSize(View view) { return view.getMeasuredHeight(); }
    };

    private class Views {

        /**
         * Captured when Views is created in doOverflow, so children added afterwards are not part
         * of this pass.
         */
        private final Delegate delegate = getDelegate();
        private final List<View> contentViews = getContentViews();
        private final View placeholder = getPlaceholderView();

        private List<View> onScreen = null;
        private List<View> offScreen = null;

        private int getContentBoundary() {
            if (contentViews.isEmpty()) return 0;
            View lastView = contentViews.get(contentViews.size() - 1);
            return delegate.getBoundary(lastView);
        }

        private int getPlaceholderSize() {
            int size = delegate.getSize(placeholder);

            // Measure the placeholder if it hasn't been measured yet
            if (size == 0) {
                // A zero size means the placeholder has not been measured yet; a spec value of 0
                // means UNSPECIFIED, so the placeholder takes its own wanted size.
                placeholder.measure(0, 0);
                size = delegate.getSize(placeholder);
            }

            return size;
        }

        public boolean isOverflowed() {
            return onScreen != null;
        }

        public void overflow() {
            final int lastBoundary = getContentBoundary();
            final int placeholderSize = getPlaceholderSize();

            // If the content has no laid-out edge yet, onScreen stays null, isOverflowed stays
            // false and a later layout pass tries again.
            if (lastBoundary > 0) {
                final int boundary = delegate.getBoundary(OverflowLayout.this);

                offScreen = new ArrayList<View>();

                // Example: layout edge 300 and placeholder size 50 give an adjusted edge of 250,
                // so a child ending at 240 stays while children ending at 250 or beyond move off
                // screen and the placeholder follows the kept ones.
                if (lastBoundary > boundary) {
                    onScreen = new ArrayList<View>();

                    // Boundary of last element after insertion of placeholder element
                    final int adjustedBoundary = boundary - placeholderSize;

                    for (View view : contentViews) {
                        if (delegate.getBoundary(view) < adjustedBoundary) {
                            onScreen.add(view);
                        } else {
                            offScreen.add(view);
                        }
                    }

                    onScreen.add(placeholder);
                } else {
                    // Everything fits, so no placeholder is used and offScreen stays empty, which
                    // means onOverflow is not called.
                    onScreen = contentViews;
                }

                // Children are re-added in onScreen order, which drops off-screen children and,
                // when everything fits, the unused placeholder.
                removeAllViews();

                for (View view : onScreen) {
                    addView(view);
                }

                if (!offScreen.isEmpty()) {
                    onOverflow(placeholder, onScreen, offScreen);
                }
            }

            // Request one more layout pass once the children have been rearranged
            post(new Runnable() {
                @Override
                public void run() {
                    requestLayout();
                }
            });
        }
    }

    public OverflowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Receives the placeholder, the views kept and the views removed; called only when at least
     * one view moved off screen.
     */
    protected void onOverflow(View placeholder, List<View> onScreen, List<View> offScreen) {
        // Hook for subclasses
    }

    /**
     * Collects every child except the last, skipping null entries; with a single child the list is
     * empty and the overflow pass rearranges nothing.
     */
    private List<View> getContentViews() {
        List<View> list = new ArrayList<View>();

        // Exclude placeholder element
        for (int i = 0; i < getChildCount() - 1; i++) {
            View childView = getChildAt(i);
            if (childView != null) {
                list.add(childView);
            }
        }

        return list;
    }

    private Delegate getDelegate() {
        return getOrientation() == HORIZONTAL ? HORIZONTAL_DELEGATE : VERTICAL_DELEGATE;
    }

    private View getPlaceholderView() {
        return getChildAt(getChildCount() - 1);
    }

    public void doOverflow() {
        if (getChildCount() == 0) {
            throw new IllegalStateException("Cannot do overflow on empty layout");
        }

        views = new Views();
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (views != null && !views.isOverflowed()) {
            views.overflow();
        }
    }

}
