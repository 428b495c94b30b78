/*
 * A barcode scanner view finder that draws no laser line and outlines the framing rectangle with a
 * 2-pixel black stroke placed one pixel outside it. updateFramingRect caches the base class's
 * rectangle and drawViewFinderBorder reads that cache, so at least one framing update must happen
 * before the border is drawn.
 */
package com.sydato.android.controller.embedded.scanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.sydato.android.R;

import me.dm7.barcodescanner.core.ViewFinderView;

public class CustomViewFinderView extends ViewFinderView {
    public CustomViewFinderView(Context context) {
        super(context);
    }

    public CustomViewFinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private Rect mFramingRect;

    @Override
    // No laser line is drawn
    public void drawLaser(Canvas canvas) {
    }

    @Override
    public void drawViewFinderBorder(Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(getResources().getColor(R.color.black));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);

        // Example: with left 100, top 50, right 300 and bottom 250, width and height are both 200.
        // The left line runs at x 99 from y 49 to 249, the bottom line at y 251 from x 99 to 299,
        // and the right line at x 301.
        int width = mFramingRect.right - mFramingRect.left;
        int height = mFramingRect.bottom - mFramingRect.top;

        canvas.drawLine(mFramingRect.left - 1, mFramingRect.top - 1, mFramingRect.left - 1, mFramingRect.top - 1 + height, paint);
        canvas.drawLine(mFramingRect.left - 1, mFramingRect.top - 1, mFramingRect.left - 1 + width, mFramingRect.top - 1, paint);
        canvas.drawLine(mFramingRect.left - 1, mFramingRect.bottom + 1, mFramingRect.left - 1 + width, mFramingRect.bottom + 1, paint);
        canvas.drawLine(mFramingRect.right + 1, mFramingRect.top - 1, mFramingRect.right + 1, mFramingRect.top - 1 + height, paint);
    }

    @Override
    public synchronized void updateFramingRect() {
        super.updateFramingRect();
        mFramingRect = super.getFramingRect();
    }
}
