/*
 * Feeds XTextView the title read from the hosting details screen.
 */
package com.sydato.android.app.activity.guide.details;

import android.content.Context;
import android.util.AttributeSet;

import com.sydato.android.view.XTextView;

/** The title of the item a details screen shows (its context is the screen's DetailsContext). */
public class TitleView extends XTextView {

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected String getMyText() {
        // The cast is skipped in edit mode, where the preview context is not the details screen;
        // the preview shows an empty title instead.
        return isInEditMode() ? "" : ((DetailsContext) getContext()).getTitle();
    }
}
