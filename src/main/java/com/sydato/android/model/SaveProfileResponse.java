package com.sydato.android.model;

import com.sydato.models.User;

/**
 * The reply to a profile save: the user as saved.
 */
public class SaveProfileResponse extends User {
}
