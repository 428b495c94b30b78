/*
 * Edit text that adds a cursor colour setter and a hint colour setter to ComponentEditText.
 * setCursorColor reads TextView's private cursor resource id and editor through reflection, tints
 * the drawable loaded from that resource, and stores it in the editor's cursor field. The other
 * setters pass their values to the superclass unchanged. Only the two-argument constructor exists,
 * so every instance is built with an AttributeSet.
 */
package com.sydato.ui.themeable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.sydato.common.chameleon.ReplacesView;
import com.sydato.ui.component.ComponentEditText;

import java.lang.reflect.Field;

@ReplacesView(viewClass = ComponentEditText.class)
public class GBComponentEditText extends ComponentEditText {

    public GBComponentEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCursorColor(@ColorInt int color) {
        try {
            // Any exception along the way, such as a field missing on the running platform or a
            // null drawable, is swallowed by the catch below and leaves the cursor as it was.
            Field fCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
            fCursorDrawableRes.setAccessible(true);
            int mCursorDrawableRes = fCursorDrawableRes.getInt(this);

            Field fEditor = TextView.class.getDeclaredField("mEditor");
            fEditor.setAccessible(true);
            Object editor = fEditor.get(this);

            Drawable drawable = ContextCompat.getDrawable(getContext(), mCursorDrawableRes);
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            // The same tinted drawable fills both slots of the array assigned to the editor's
            // mCursorDrawable field.
            Drawable[] drawables = {drawable, drawable};

            Field fCursorDrawable = editor.getClass().getDeclaredField("mCursorDrawable");
            fCursorDrawable.setAccessible(true);
            fCursorDrawable.set(editor, drawables);
        } catch (Exception ignore) {
        }
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
    }

    @Override
    public void setHighlightColor(@ColorInt int color) {
        super.setHighlightColor(color);
    }

    @Override
    public void setSupportBackgroundTintList(@Nullable ColorStateList tint) {
        super.setSupportBackgroundTintList(tint);
    }

    /**
     * Forwards an int hint colour to setHintTextColor under the setTextColorHint name.
     */
    public void setTextColorHint(@ColorInt int hintColor) {
        this.setHintTextColor(hintColor);
    }
}
