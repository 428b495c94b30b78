/*
 * Spinner subclass whose one addition paints the dropdown popup as a solid rounded rectangle in a
 * given color. Its six constructors only delegate.
 */
package com.sydato.ui.themeable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatSpinner;

import com.sydato.common.chameleon.ReplacesView;
import com.sydato.ui.R;

@ReplacesView(viewClass = AppCompatSpinner.class)
public class GBAppCompatSpinner extends AppCompatSpinner {

    public GBAppCompatSpinner(Context context) {
        super(context);
    }

    public GBAppCompatSpinner(Context context, int mode) {
        super(context, mode);
    }

    public GBAppCompatSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GBAppCompatSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GBAppCompatSpinner(Context context, AttributeSet attrs, int defStyleAttr, int mode) {
        super(context, attrs, defStyleAttr, mode);
    }

    public GBAppCompatSpinner(Context context, AttributeSet attrs, int defStyleAttr, int mode, Resources.Theme theme) {
        super(context, attrs, defStyleAttr, mode, theme);
    }

    /**
     * Sets a rounded background of the given color to the dropdown of the spinner.
     */
    public void setPopupBackgroundColor(@ColorInt int color) {
        // getDimension returns pixels for the current display, so the radius scales with density.
        // For example, a value resolving to 8px gives each corner an 8 by 8 curve.
        float roundRadius = getResources().getDimension(R.dimen.base_corner_radius);

        float[] radii = new float[] {
                roundRadius, roundRadius,    // Top left radius in px
                roundRadius, roundRadius,    // Top right radius in px
                roundRadius, roundRadius,    // Bottom right radius in px
                roundRadius, roundRadius      // Bottom left radius in px
        };

        // A null inset and null inner radii make the shape a filled rounded rectangle with no
        // hole. The eight radii are read as x,y pairs clockwise from the top left.
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(radii, null, null));

        shapeDrawable.getPaint().setColor(color);

        // Each call builds a new drawable that replaces the previous popup background.
        setPopupBackgroundDrawable(shapeDrawable);
    }
}
