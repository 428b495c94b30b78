/*
 * A FrameLayout that only passes its context and attributes to the superclass.
 */
package com.sydato.android.feature.photos.album;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AlbumPhotoView extends FrameLayout {

    public AlbumPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
