/*
 * Replaces the EditText background with a GradientDrawable rounded only at the top, and draws the
 * underline itself after the text. The underline colour is picked in onDraw from the focus state,
 * and each focus change forces a redraw so the colour switches at once. The box and underline
 * colours start at 0 until their setters run.
 */
package com.sydato.ui.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatEditText;

import com.sydato.ui.util.ColorUtil;

/**
 * Edit text in a filled box with an underline: the box is a shade off the colour of the surface
 * behind it (the reference colour), and the underline takes the activated colour while focused.
 */
public class TextFieldBoxEditText extends AppCompatEditText {

    private final Paint underline = new Paint();
    private final GradientDrawable box = new GradientDrawable();
    private int underlineColorNormal;
    private int underlineColorActivated;

    public TextFieldBoxEditText(Context context, AttributeSet attrs) {
        // Passing editTextStyle keeps the usual edit text styling for views built from XML.
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public TextFieldBoxEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // Radii go in pairs clockwise from top-left: the top corners are 4 dp and the bottom ones
        // square, so the underline runs along a straight edge.
        box.setCornerRadii(new float[]{4 * density, 4 * density, 4 * density, 4 * density, 0, 0, 0, 0});
        setBackground(box);
        underline.setStrokeWidth(density);
    }

    public void setBackgroundReferenceColor(@ColorInt int color) {
        // Shifted by 0.06 through ColorUtil so the box stands apart from the given surface colour.
        box.setColor(ColorUtil.lightenOrDarkenColorByAmount(color, 0.06f, true));
    }

    public void setUnderlineColorNormal(@ColorInt int color) {
        underlineColorNormal = color;
        invalidate();
    }

    public void setUnderlineColorActivated(@ColorInt int color) {
        underlineColorActivated = color;
        invalidate();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        underline.setColor(isFocused() ? underlineColorActivated : underlineColorNormal);
        // Centres the 1 dp stroke half a width above the bottom so it lies fully inside. The
        // scroll offsets are added because the canvas is in scrolled coordinates: density 3,
        // height 150 and scrollY 40 give y = 188.5.
        float y = getScrollY() + getHeight() - underline.getStrokeWidth() / 2;
        canvas.drawLine(getScrollX(), y, getScrollX() + getWidth(), y, underline);
    }
}
