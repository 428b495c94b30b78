/*
 * Stores and reads a view's chameleon style in a view tag. A theme attribute is first turned into
 * the style it points at, through the shared style graph's fetcher.
 */
package com.sydato.common.chameleon.core;

import android.view.View;

import com.sydato.common.R;
import com.sydato.common.chameleon.ChameleonStyleGraph;

/**
 * Records the chameleon style of a view (in its R.id.chameleon_style tag), by which theming picks
 * its colours.
 */
public class StyleUtil {

    /** The view's recorded style, or -1 when it has none (no tag, or 0 for "themed, no style"). */
    public static int getChameleonStyle(View view) {
        Object style = view.getTag(R.id.chameleon_style);
        // A tag that is not an Integer also counts as no style.
        return style instanceof Integer && (Integer) style != 0 ? (Integer) style : -1;
    }

    /** Records a style, given as a style resource or as a theme attribute that points at one. */
    public static void setStyle(View view, int styleOrAttr) {
        int style = styleOrAttr;
        // getResourceTypeName throws Resources.NotFoundException for an id that is not a resource,
        // so styleOrAttr must be a real id.
        if ("attr".equals(view.getResources().getResourceTypeName(styleOrAttr))) {
            style = ChameleonStyleGraph.INSTANCE.getFetcher().resolveStyleAttribute(styleOrAttr);
        }
        // A result of 0, such as an attribute the theme leaves unset, keeps any earlier tag in
        // place.
        if (style != 0) {
            view.setTag(R.id.chameleon_style, style);
        }
    }
}
