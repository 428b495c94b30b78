/*
 * An AppCompatImageView subclass with only its inflation constructor; it adds no sizing or drawing
 * logic.
 */
package com.sydato.android.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView {

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
