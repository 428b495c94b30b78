/*
 * Null-safe emptiness check; a string of spaces counts as not empty.
 */
package com.sydato.util;

public class StringUtil {

    /**
     * True for null and for the empty string.
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
