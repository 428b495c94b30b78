/*
 * The constructor turns swiping off and installs a fixed two-page adapter. ViewPager builds the
 * pages through makeViewA and makeViewB when it instantiates them, adds them to the container and
 * removes them on destroy. Each page view serves as its own key object.
 */
package com.sydato.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * A pager of two views, made by the subclass, that code moves between with next() and back();
 * swiping is off.
 */
public abstract class DualViewPager extends DisableableViewPager {

    public DualViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScrollEnabled(false);
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Position 0 gets makeViewA and position 1 gets makeViewB. With ViewPager's
                // default offscreen limit of one, both pages are built and kept.
                View view = position == 0 ? makeViewA(getContext()) : makeViewB(getContext());
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    protected abstract View makeViewA(Context context);

    protected abstract View makeViewB(Context context);

    public void next() {
        // On page 1 this reselects page 1 and nothing changes.
        setCurrentItem(1, true);
    }

    /** Moves to the first view; false when already there. */
    public boolean back() {
        if (getCurrentItem() == 0) {
            return false;
        }
        setCurrentItem(0, true);
        return true;
    }
}
