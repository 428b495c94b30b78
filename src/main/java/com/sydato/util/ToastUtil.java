/*
 * Every toast here is LENGTH_SHORT; string ids are resolved against the given context.
 */
package com.sydato.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Short toasts at the bottom (the platform default) or in the centre of the screen.
 */
public class ToastUtil {

    public static void showToastBottom(Context context, int stringId) {
        // The text is resolved here, so both bottom overloads show the same way.
        showToastBottom(context, context.getString(stringId));
    }

    public static void showToastBottom(Context context, CharSequence message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToastCenter(Context context, int stringId) {
        Toast toast = Toast.makeText(context, stringId, Toast.LENGTH_SHORT);
        // Offsets 0, 0 place the toast at the exact centre.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
