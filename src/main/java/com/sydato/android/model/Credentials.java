/*
 * The base class for sign-in credentials. Subclasses list name and value pairs through fields, and
 * toQuery turns those pairs into an encoded query string. For Parcelable, it writes the concrete
 * class name and a Gson JSON form, so that createFromParcel can rebuild the right subclass.
 */
package com.sydato.android.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.sydato.rest.rest.RetrofitProvider;

/**
 * What a sign-in provider hands over to sign in or create a user, sent as a query string.
 */
public abstract class Credentials implements Parcelable {

    private final String email;

    protected Credentials(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    /** The credentials' fields, in order, as name and value pairs. */
    protected abstract String[] fields();

    public String toQuery() {
        Uri.Builder query = new Uri.Builder();
        String[] fields = fields();
        for (int i = 0; i < fields.length; i += 2) {
            if (fields[i + 1] != null) {
                query.appendQueryParameter(fields[i], fields[i + 1]);
            }
        }
        return query.build().getEncodedQuery();
    }

    /** Parcelled as its class and its JSON. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getClass().getName());
        dest.writeString(RetrofitProvider.getGson().toJson(this));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Credentials> CREATOR = new Creator<Credentials>() {
        @Override
        public Credentials createFromParcel(Parcel in) {
            try {
                // Reads in the order writeToParcel wrote: the class name first, then the JSON.
                // asSubclass rejects a class that is not a Credentials.
                Class<? extends Credentials> type = Class.forName(in.readString()).asSubclass(Credentials.class);
                return RetrofitProvider.getGson().fromJson(in.readString(), type);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public Credentials[] newArray(int size) {
            return new Credentials[size];
        }
    };
}
