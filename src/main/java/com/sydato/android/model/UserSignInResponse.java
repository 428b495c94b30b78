package com.sydato.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.sydato.models.User;

/**
 * The reply to a sign-in: {"data": {"user": {...}, "jwt": "JWT ..."}}.
 */
public class UserSignInResponse {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Parcelable {
        private User user;
        private String jwt;

        protected Data(Parcel in) {
            user = in.readParcelable(User.class.getClassLoader());
            jwt = in.readString();
        }

        public User getUser() {
            return user;
        }

        public String getJwt() {
            return jwt;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(user, flags);
            dest.writeString(jwt);
        }

        @Override
        public int describeContents() {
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
