/*
 * A web view that, once inflated, reads the description from its DetailsContext and loads it as
 * HTML.
 */
package com.sydato.android.app.activity.guide.details;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.sydato.android.view.GBWebView;

/** The description (HTML) of the item a details screen shows; hidden when it has none. */
public class DescriptionView extends GBWebView {

    public DescriptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Edit mode counts as having no description, so the layout preview shows the view hidden
        // and never casts the context.
        String description = isInEditMode() ? null : ((DetailsContext) getContext()).getDescription();
        setVisibility(TextUtils.isEmpty(description) ? GONE : VISIBLE);
        if (!TextUtils.isEmpty(description)) {
            loadData(description, "text/html; charset=utf-8", "utf-8", EVENTDETAIL);
        }
    }
}
