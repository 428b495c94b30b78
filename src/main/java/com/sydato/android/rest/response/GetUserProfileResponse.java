/*
 * Two nested classes mirror the JSON, with the "data" key mapped onto userProfileData. Either
 * getter returns null when its level is missing, so callers must check both.
 */
package com.sydato.android.rest.response;

import com.google.gson.annotations.SerializedName;
import com.sydato.models.User;

/**
 * The signed-in user's profile: {"data": {"user": {...}}}.
 */
public class GetUserProfileResponse {

    @SerializedName("data")
    private UserProfileData userProfileData;

    public UserProfileData getUserProfileData() {
        return userProfileData;
    }

    public static class UserProfileData {
        private User user;

        public User getUser() {
            return user;
        }
    }
}
