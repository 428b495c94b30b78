/*
 * Draws a vertical column of filled circles, one per colour, on top of the layout's own drawing.
 * setColors stores the list and asks for a redraw.
 */
package com.sydato.android.schedule.eventlist.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class TrackColorCircles extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<Integer> colors = new ArrayList<>();

    public TrackColorCircles(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A ViewGroup skips onDraw by default, and without this line the circles would never be
        // drawn.
        setWillNotDraw(false);
    }

    /** One filled circle per track colour, stacked top to bottom. */
    public void setColors(List<Integer> colors) {
        // Null becomes an empty list, so onDraw never has to check for it.
        this.colors = colors != null ? colors : new ArrayList<>();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getWidth() / 2f;
        for (int i = 0; i < colors.size(); i++) {
            paint.setColor(colors.get(i));
            // The radius is half the view's width, and centres step 2.5 radii apart. A width of 20
            // gives centres at 10, 35 and 60, which leaves 5 px between circles.
            canvas.drawCircle(radius, radius + i * radius * 2.5f, radius, paint);
        }
    }
}
