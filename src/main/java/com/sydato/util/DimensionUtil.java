/*
 * Both conversions round to the nearest whole number.
 */
package com.sydato.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts between dp and pixels with the display density of the given context.
 */
public class DimensionUtil {

    public static int dpToPx(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    /**
     * At density 2.0, 15 px gives 7.5 and rounds to 8 dp; at 1.5, 10 px gives 6.67 and rounds to
     * 7.
     */
    public static int pxToDp(Context context, int px) {
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }
}
