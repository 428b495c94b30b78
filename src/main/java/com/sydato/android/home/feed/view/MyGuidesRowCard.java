/*
 * A CardView subclass with no behaviour of its own, created only through the
 * context-and-attributes constructor.
 */
package com.sydato.android.home.feed.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.cardview.widget.CardView;

public class MyGuidesRowCard extends CardView {

    public MyGuidesRowCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
