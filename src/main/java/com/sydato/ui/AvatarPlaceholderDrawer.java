/*
 * Draws a 64 dp square bitmap holding a filled circle and a centred white initial. The circle's
 * colour comes from a fixed ten-entry table, picked by the name's hash. getBackgroundColor can
 * also be used alone to colour other views the same way.
 */
package com.sydato.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;

import java.util.Locale;

/**
 * Placeholder avatars: a circle in a colour chosen by the name, showing the name's initial.
 */
public class AvatarPlaceholderDrawer {

    private static final int[] COLORS = {
            0xFF1ABC9C, 0xFF2ECC71, 0xFF3498DB, 0xFF9B59B6, 0xFF34495E,
            0xFFF1C40F, 0xFFE67E22, 0xFFE74C3C, 0xFF95A5A6, 0xFF16A085
    };

    /** The same name always gets the same colour. */
    @ColorInt
    public static int getBackgroundColor(String name) {
        // A null name hashes as 0 and so always gets the first colour. Taking abs after % keeps
        // the index in 0..9 for negative hashes: -23 % 10 = -3, giving index 3.
        int hash = name == null ? 0 : name.hashCode();
        return COLORS[Math.abs(hash % COLORS.length)];
    }

    public static Drawable createAvatar(Context context, String name) {
        // 64 dp in pixels: density 2 gives a 128 px square.
        int size = Math.round(64 * context.getResources().getDisplayMetrics().density);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(getBackgroundColor(name));
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        // Null or blank names draw an empty string, which leaves just the circle.
        String initial = name == null || name.trim().isEmpty() ? "" : name.trim().substring(0, 1).toUpperCase(Locale.getDefault());
        paint.setColor(Color.WHITE);
        paint.setTextSize(size / 2f);
        paint.setTextAlign(Paint.Align.CENTER);
        // The baseline moves down by half of ascent plus descent (ascent is negative), so the
        // glyph's middle sits on the centre: ascent -40 and descent 10 put it 15 px below centre.
        canvas.drawText(initial, size / 2f, size / 2f - (paint.ascent() + paint.descent()) / 2, paint);
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
