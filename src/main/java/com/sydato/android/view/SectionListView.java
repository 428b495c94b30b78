/*
 * A ListView subclass that adds no behaviour; it only keeps the constructor that XML inflation
 * uses.
 */
package com.sydato.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class SectionListView extends ListView {

    public SectionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
