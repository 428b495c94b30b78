package com.sydato.models.util;

import android.content.Context;
import android.text.TextUtils;

import com.sydato.models.User;

/**
 * How a user's name is shown.
 */
public class UserUtil {

    /** First and last name joined by a space, leaving out an empty part. */
    public static String getName(Context context, String firstName, String lastName) {
        if (TextUtils.isEmpty(firstName)) {
            return TextUtils.isEmpty(lastName) ? "" : lastName.trim();
        }
        return TextUtils.isEmpty(lastName) ? firstName.trim() : (firstName.trim() + " " + lastName.trim());
    }

    /** The first name, or the last name when there is no first name. */
    public static String getFirstNameForDisplay(User user) {
        return TextUtils.isEmpty(user.getFirstName()) ? user.getLastName() : user.getFirstName();
    }
}
