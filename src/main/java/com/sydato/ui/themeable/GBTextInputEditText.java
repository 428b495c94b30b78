/*
 * Extends material TextInputEditText so an AppTheme can colour its background tint and hint, with
 * a separate setter for the cursor colour. applyTheme builds a tint list that depends on focus;
 * setCursorColor swaps the cursor drawable through reflection on TextView's private editor fields.
 */
package com.sydato.ui.themeable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.sydato.common.chameleon.ReplacesView;
import com.sydato.common.chameleon.ThemeColor;
import com.sydato.ui.theme.AppTheme;
import com.sydato.ui.theme.AppThemeThemeable;

import java.lang.reflect.Field;

@ReplacesView(viewClass = TextInputEditText.class)
public class GBTextInputEditText extends TextInputEditText implements AppThemeThemeable {

    public GBTextInputEditText(Context context) {
        super(context);
    }

    public GBTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GBTextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void applyTheme(AppTheme theme) {
        // Entries match in order: focused takes the icon primary colour and unfocused the keyline
        // colour, with an empty state set as a catch-all that is also mapped to icon primary.
        ColorStateList colorStateList = new ColorStateList(
                new int[][]{
                        new int[] { android.R.attr.state_focused },
                        new int[] { -android.R.attr.state_focused },
                        new int[]{}
                },
                new int[] {
                        theme.get(ThemeColor.APP_BGD_ICON_PRIMARY),
                        theme.get(ThemeColor.APP_BGD_KEYLINE),
                        theme.get(ThemeColor.APP_BGD_ICON_PRIMARY)
                }
        );
        // The tint goes through AppCompat's support background tint, and the hint takes the same
        // icon primary colour; intValue unboxes the Integer that theme.get returns.
        setSupportBackgroundTintList(colorStateList);
        setHintTextColor(theme.get(ThemeColor.APP_BGD_ICON_PRIMARY).intValue());
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
    }

    /**
     * Reads the cursor resource id from this TextView, loads the drawable and tints it SRC_IN,
     * then stores it in both slots of a two-element array in the editor's mCursorDrawable. Any
     * failure is caught and ignored without logging, so the cursor keeps its previous look.
     */
    public void setCursorColor(@ColorInt int color) {
        // Tint the cursor drawable through TextView's private editor fields
        try {
            final Field mCursorDrawableRes =
                    TextView.class.getDeclaredField("mCursorDrawableRes");
            mCursorDrawableRes.setAccessible(true);
            int mCursorDrawableRes_int = mCursorDrawableRes.getInt(this);
            final Field mEditor = TextView.class.getDeclaredField("mEditor");
            mEditor.setAccessible(true);
            Object editor = mEditor.get(this);
            final Drawable drawable = ContextCompat.getDrawable(getContext(), mCursorDrawableRes_int);
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            final Drawable[] drawables = {drawable, drawable};

            Class editorClass = editor.getClass();
            final Field mCursorDrawable = editorClass.getDeclaredField("mCursorDrawable");
            mCursorDrawable.setAccessible(true);
            mCursorDrawable.set(editor, drawables);
        } catch (Exception e) {
        }
    }
}
