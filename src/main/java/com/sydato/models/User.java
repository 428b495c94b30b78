/*
 * Holds a user's account and profile fields and defines equality by the numeric id alone.
 * Parcelable goes through JSON from the shared Gson, so subclasses need no parcel code of their
 * own.
 */
package com.sydato.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.sydato.rest.rest.RetrofitProvider;

import java.util.ArrayList;

/**
 * A person with an account. Two users are the same user when their ids match.
 */
public class User implements Parcelable {

    private int id;
    private String legacyUserId;
    private String firstName;
    private String lastName;
    private String avatar;
    private String phoneNumber;
    private String email;
    private AppProfile appProfile;
    private ArrayList<Integer> interestIds;

    public int getId() {
        return id;
    }

    public String getLegacyUserId() {
        return legacyUserId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public AppProfile getAppProfile() {
        return appProfile;
    }

    public ArrayList<Integer> getInterestIds() {
        return interestIds;
    }

    @Override
    public boolean equals(Object o) {
        // Only ids are compared: copies with different names but the same id are equal, and an
        // Attendee equals a plain User of the same id.
        return o instanceof User && ((User) o).id == id;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal ids give equal hashes.
        return id;
    }

    /**
     * Parcelled as its class and its JSON, so an Attendee comes back as an Attendee.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Gson's toJson uses the runtime class, so subclass fields are included in the JSON.
        dest.writeString(getClass().getName());
        dest.writeString(RetrofitProvider.getGson().toJson(this));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            try {
                // Reads the class name first, in the order writeToParcel wrote it. asSubclass
                // throws ClassCastException when the named class is not a User type.
                Class<? extends User> type = Class.forName(in.readString()).asSubclass(User.class);
                return RetrofitProvider.getGson().fromJson(in.readString(), type);
            } catch (ClassNotFoundException e) {
                // A missing class becomes an unchecked exception, as createFromParcel cannot throw
                // checked ones.
                throw new IllegalStateException(e);
            }
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
}
