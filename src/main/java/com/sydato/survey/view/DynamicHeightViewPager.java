/*
 * A ViewPager with only the constructor used for XML inflation; it adds no behaviour.
 */
package com.sydato.survey.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

public class DynamicHeightViewPager extends ViewPager {

    public DynamicHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
