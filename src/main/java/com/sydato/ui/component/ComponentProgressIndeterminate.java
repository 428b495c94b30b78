/*
 * An indeterminate ProgressBar tinted from its progress_bar_tint attribute, defaulting to the
 * app_bgd_icon_primary colour, with wrap-content FrameLayout params whose gravity comes from
 * layout_gravity in XML and defaults to centred. When a theme is applied, the closest of two
 * ancestor styles picks the tint: Progress uses the theme's primary icon colour, ScannerProgress
 * uses white, and anything else keeps the current tint.
 */
package com.sydato.ui.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.sydato.common.chameleon.ChameleonStyleGraph;
import com.sydato.common.chameleon.ThemeColor;
import com.sydato.common.chameleon.core.StyleUtil;
import com.sydato.ui.R;
import com.sydato.ui.theme.AppTheme;
import com.sydato.ui.theme.AppThemeThemeable;

public class ComponentProgressIndeterminate extends ProgressBar implements AppThemeThemeable {

    public ComponentProgressIndeterminate(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.ComponentProgressIndeterminate);

        int color = 0;

        try {
            color = typedArray.getColor(
                R.styleable.ComponentProgressIndeterminate_progress_bar_tint,
                getContext().getResources().getColor(R.color.app_bgd_icon_primary)
            );
        } finally {
            typedArray.recycle();
        }

        // Being clickable, it consumes taps rather than letting them reach views behind it.
        setClickable(true);
        setIndeterminate(true);
        setProgressTint(color);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
        );

        // Reads android:layout_gravity from the same XML attributes as the view.
        TypedArray gravityArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.layout_gravity});
        layoutParams.gravity = gravityArray.getInt(0, Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

        setLayoutParams(layoutParams);
    }

    @Override
    public void applyTheme(AppTheme theme) {
        int parentStyle = StyleUtil.getChameleonStyle(this);

        // A result of -1 means no style was found, so the tint is left unchanged.
        if (parentStyle == -1) {
            return;
        }

        int[] ancestors = new int[] { R.style.Progress, R.style.ScannerProgress };
        // The closest-parent result is compared against the two candidates below; any other value
        // leaves the tint unchanged.
        parentStyle = ChameleonStyleGraph.INSTANCE.findClosestParent(parentStyle, ancestors);

        int mainColor;

        if (parentStyle == R.style.Progress) {
            mainColor = theme.get(ThemeColor.APP_BGD_ICON_PRIMARY);
        } else if (parentStyle == R.style.ScannerProgress) {
            mainColor = Color.WHITE;
        } else {
            return;
        }

        setProgressTint(mainColor);
    }

    public void setProgressTint(int color) {
        // SRC_IN draws the drawable's shape entirely in the given colour, keeping only its alpha.
        getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
