/*
 * A FrameLayout with nothing added, built only through the two-argument form that layout inflation
 * calls.
 */
package com.sydato.android.home.guide_download;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DownloadDetailsView extends FrameLayout {

    public DownloadDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
