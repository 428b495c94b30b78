/*
 * Finds every string id by reflection over the public static fields of R.string, reads each value
 * through the application context, and fails when a value begins with its own name once
 * underscores become spaces.
 */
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
            String value = context.getString(field.getInt(null));
            // For example, a name ok_btn fails for the value "ok btn"; names of one or two
            // characters are skipped.
            assertFalse(name + " = " + value, name.length() > 2 && value.startsWith(name.replace('_', ' ')));
        }
    }
}
