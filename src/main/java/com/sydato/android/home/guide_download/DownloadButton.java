/*
 * An AppCompatButton with no behaviour of its own, built only through the two-argument constructor
 * that layout inflation uses.
 */
package com.sydato.android.home.guide_download;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatButton;

public class DownloadButton extends AppCompatButton {

    public DownloadButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
