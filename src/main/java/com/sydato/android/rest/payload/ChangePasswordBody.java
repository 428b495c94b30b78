/*
 * Holds the old and new password, set once in the constructor, with no getters or other logic.
 */
package com.sydato.android.rest.payload;

/**
 * Body of a password change of the signed-in user.
 */
public class ChangePasswordBody {

    private final String oldPassword;
    private final String newPassword;

    public ChangePasswordBody(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }
}
