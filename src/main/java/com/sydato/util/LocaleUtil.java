/*
 * Detects CJK scripts by walking the text one code point at a time; null and empty text give
 * false.
 */
package com.sydato.util;

public class LocaleUtil {

    /**
     * True when the text holds a Hangul, Kana or Han (CJK) character.
     */
    public static boolean isKoreanOrJapaneseOrChinese(String text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); ) {
            // Code points, not chars, so supplementary Han characters stored as surrogate pairs
            // are seen whole.
            int cp = text.codePointAt(i);
            Character.UnicodeScript script = Character.UnicodeScript.of(cp);
            if (script == Character.UnicodeScript.HANGUL || script == Character.UnicodeScript.HIRAGANA
                    || script == Character.UnicodeScript.KATAKANA || script == Character.UnicodeScript.HAN) {
                return true;
            }
            i += Character.charCount(cp);
        }
        return false;
    }
}
