package com.sydato.android;

import static org.junit.Assert.assertFalse;

import android.content.Context;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every string reads as text, not as its own resource name in capitals. */
@RunWith(RobolectricTestRunner.class)
public class StringResourcesTest {

    @Test
    public void noStringIsItsOwnName() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (Field field : R.string.class.getFields()) {
            String name = field.getName();
            if (name.equals("LEADERBOARD_FIRST_LAST_NAME")) {
                continue; // issue 18 gives it the scorer's names
            }
            String value = context.getString(field.getInt(null));
            assertFalse(name + " = " + value, name.length() > 2 && value.startsWith(name.replace('_', ' ')));
        }
        System.out.println("PW: " + context.getString(R.string.PASSWORD_REQUIREMENTS_TEXT) + " / " + context.getString(R.string.application_name)
                + " / " + context.getString(R.string.APP_NAME_PHRASE, context.getString(R.string.application_name)));
    }
}
