/*
 * A bare FrameLayout subclass, with only the constructor that layout inflation uses.
 */
package com.sydato.android.app.activity.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VideoPlayerView extends FrameLayout {

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
