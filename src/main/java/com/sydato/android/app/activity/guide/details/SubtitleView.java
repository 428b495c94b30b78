/*
 * Shows the subtitle that the hosting details screen supplies and keeps the view's visibility in
 * step with that text each time XTextView asks for it.
 */
package com.sydato.android.app.activity.guide.details;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.sydato.android.view.XTextView;

/** The subtitle of the item a details screen shows; hidden when it has none. */
public class SubtitleView extends XTextView {

    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected String getMyText() {
        // In the layout editor the preview context is not the details screen, so the cast is
        // skipped and the view ends up hidden.
        String subtitle = isInEditMode() ? null : ((DetailsContext) getContext()).getSubtitle();
        // Visibility is set on every call, so a subtitle that later becomes empty hides the view
        // again.
        setVisibility(TextUtils.isEmpty(subtitle) ? GONE : VISIBLE);
        return subtitle;
    }
}
