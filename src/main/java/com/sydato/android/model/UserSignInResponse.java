/*
 * Reply to a sign-in, returned by AccountApi.signIn and only read here; GetSession checks Data's
 * flags in turn to decide whether sign-in completes or needs another step.
 */
package com.sydato.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.sydato.models.User;

/**
 * The reply to a sign-in: {"data": {"user": {...}, "jwt": "JWT ..."}}; data also says when the
 * password is a temporary one and whether the token passed two-factor verification, and message
 * tells why the sign-in asks for more.
 */
public class UserSignInResponse {

    private Data data;
    private String message;

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The parcel form is the user followed by the jwt; writeToParcel and the Parcel constructor
     * must keep that order, or reading back mixes up the values.
     */
    public static class Data implements Parcelable {
        private User user;
        private String jwt;
        /**
         * A missing field reads as false here, unlike jwtTwoFactorVerified.
         */
        private boolean temporaryPassword;
        private Boolean jwtTwoFactorVerified;

        protected Data(Parcel in) {
            // Reads with User's class loader so that the nested user parcelable can be rebuilt.
            user = in.readParcelable(User.class.getClassLoader());
            jwt = in.readString();
        }

        public User getUser() {
            return user;
        }

        public String getJwt() {
            return jwt;
        }

        public boolean isTemporaryPassword() {
            return temporaryPassword;
        }

        /**
         * Boxed so an absent field stays null, separate from an explicit false.
         */
        public Boolean isJwtTwoFactorVerified() {
            return jwtTwoFactorVerified;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(user, flags);
            dest.writeString(jwt);
        }

        @Override
        public int describeContents() {
            // No file descriptors among the contents, so no special flags.
            return 0;
        }

        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                return new Data(in);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };
    }
}
