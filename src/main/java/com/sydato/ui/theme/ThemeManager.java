/*
 * Theming is reflective. For the view's style, ChameleonStyleGraph names a theme colour per colour
 * attribute; each colour the AppTheme defines goes to the setter at the same index, found by name
 * on the view's app classes. THEME is a static field shared with ChameleonLayoutInflaterFactory,
 * which applies it when a view attaches; applyThemeToTree walks a whole hierarchy recursively.
 */
package com.sydato.ui.theme;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.sydato.common.chameleon.ChameleonStyleGraph;
import com.sydato.common.chameleon.ThemeColor;
import com.sydato.common.chameleon.core.StyleUtil;

import java.lang.reflect.Method;

/**
 * Holds the current app theme and applies a theme to views: each colour that a view's chameleon
 * style takes from the theme goes to the matching colour setter that the view's own (app) class
 * declares, then an AppThemeThemeable view themes itself.
 */
public class ThemeManager {

    private static final String TAG = "ThemeManager";

    /** The theme of the current space; null until one is set. */
    public static AppTheme THEME;

    /**
     * Parallel arrays: the loop pairs each position in the returned colours with COLOR_SETTERS at
     * the same index, so the two arrays must keep the same length and order.
     */
    private static final int[] COLOR_ATTRS = {
            android.R.attr.textColor,
            android.R.attr.textColorHint,
            android.R.attr.background,
            android.R.attr.tint
    };
    private static final String[] COLOR_SETTERS = {
            "setTextColor",
            "setTextColorHint",
            "setBackgroundColor",
            "setTint"
    };

    /**
     * Only views attached from now on pick this up through the factory; views already themed keep
     * their colours until applyThemeToTree reaches them.
     */
    public static void setCurrentTheme(AppTheme theme) {
        THEME = theme;
    }

    /** Themes the view and its descendants, passing by NotAppThemeThemeable subtrees. */
    public static void applyThemeToTree(View view, AppTheme theme) {
        // Checked before the view itself, so both the marked view and all its descendants are left
        // unchanged.
        if (view instanceof NotAppThemeThemeable) {
            return;
        }
        applyTheme(view, theme);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyThemeToTree(group.getChildAt(i), theme);
            }
        }
    }

    /** Themes one view. */
    public static void applyTheme(View view, AppTheme theme) {
        int style = StyleUtil.getChameleonStyle(view);
        // A view without a chameleon style, or any view when there is no style graph, skips the
        // setters but still reaches AppThemeThemeable below.
        if (style != -1 && ChameleonStyleGraph.INSTANCE != null) {
            ThemeColor[] colors = ChameleonStyleGraph.INSTANCE.getThemeColors(style, COLOR_ATTRS);
            for (int i = 0; i < colors.length; i++) {
                // A null entry means the style takes no theme colour for that attribute. A colour
                // the theme does not define also skips the setter, leaving the view's current
                // colour.
                Integer color = colors[i] == null ? null : theme.get(colors[i]);
                if (color != null) {
                    callSetter(view, COLOR_SETTERS[i], color);
                }
            }
        }
        if (view instanceof AppThemeThemeable) {
            ((AppThemeThemeable) view).applyTheme(theme);
        }
    }

    private static void callSetter(View view, String name, int color) {
        // The search starts at the runtime class and runs only through classes under com.sydato.:
        // it stops at the first framework superclass, so a framework setter such as
        // TextView.setTextColor is never reached this way.
        for (Class<?> c = view.getClass(); c.getName().startsWith("com.sydato."); c = c.getSuperclass()) {
            try {
                Method setter = c.getDeclaredMethod(name, int.class);
                // setAccessible allows protected or private setters, such as the protected setTint
                // of ChameleonGBCompatImageView.
                setter.setAccessible(true);
                setter.invoke(view, color);
                return;
            } catch (NoSuchMethodException e) {
                // Not exposed on this class: try its superclass.
            } catch (ReflectiveOperationException e) {
                // Other failures, including an exception thrown by the setter itself, are logged
                // and end the search instead of trying the superclass.
                Log.w(TAG, "Can't call " + name + " on " + view, e);
                return;
            }
        }
    }
}
