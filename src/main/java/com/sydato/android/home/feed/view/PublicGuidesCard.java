/*
 * A CardView subclass that adds nothing and is created only through the constructor that inflating
 * a layout uses.
 */
package com.sydato.android.home.feed.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.cardview.widget.CardView;

public class PublicGuidesCard extends CardView {

    public PublicGuidesCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
