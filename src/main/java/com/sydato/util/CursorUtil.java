/*
 * Tints a text view's cursor where the platform allows it and leaves older versions as they are.
 */
package com.sydato.util;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.TextView;

public class CursorUtil {

    /**
     * Tints the text cursor. Before API 29 there is no cursor setter and the theme's cursor stays.
     */
    public static void setCursorColor(TextView view, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Drawable cursor = view.getTextCursorDrawable();
            if (cursor != null) {
                // mutate gives this view its own drawable state, so the tint doesn't reach other
                // views that share the cursor drawable.
                cursor = cursor.mutate();
                cursor.setTint(color);
                view.setTextCursorDrawable(cursor);
            }
        }
    }
}
