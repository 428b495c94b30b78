/*
 * Models a failed request as a type, an optional HTTP status and a message, with subclasses for
 * specific cases. ErrorDoesNotExistData adds the person's known details as a Parcelable, so they
 * can be written into a Parcel. getType and getStringId give fallbacks, so callers get a type and
 * a string id even when neither was set.
 */
package com.sydato.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A failed request: what kind of failure, the HTTP status when there was one, and the server's
 * message.
 */
public class ErrorResponse {

    public enum TYPE {
        UNKNOWN, NETWORK_ERROR, INVALID_CREDENTIALS, NOT_AUTHORIZED, INVALID_INPUT, DOES_NOT_EXIST
    }

    /**
     * Integer rather than int, so it can stay null when no status was received.
     */
    private Integer code;
    private String message;
    private TYPE type;

    /**
     * Leaves every field null; getType then reports UNKNOWN.
     */
    public ErrorResponse() {
    }

    public ErrorResponse(TYPE type, Integer code, String message) {
        this.type = type;
        this.code = code;
        this.message = message;
    }

    public TYPE getType() {
        // A null type reads as UNKNOWN, so this getter never returns null.
        return type == null ? TYPE.UNKNOWN : type;
    }

    /**
     * A string resource for the failure when it comes from this app rather than the server; 0
     * when there is none and getMessage() says it.
     */
    public int getStringId() {
        // The base class always returns 0; a subclass supplies its own id by overriding.
        return 0;
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Adds nothing of its own, so getType reports the stored type, UNKNOWN when none was set.
     */
    public static class ErrorUnknown extends ErrorResponse {
    }

    /**
     * The provider's account has no user yet; initialData is what the server already knows of
     * the person, to fill the create-user form.
     */
    public static class ErrorDoesNotExistData extends ErrorResponse {

        private InitialData initialData;

        public ErrorDoesNotExistData(Integer code, String message, InitialData initialData) {
            // The type is always DOES_NOT_EXIST for this class.
            super(TYPE.DOES_NOT_EXIST, code, message);
            this.initialData = initialData;
        }

        public InitialData getInitialData() {
            return initialData;
        }

        public static class InitialData implements Parcelable {
            private String email;
            private String firstName;
            private String lastName;
            private String avatarUrl;

            public InitialData() {
            }

            /**
             * Reads the four strings in the order writeToParcel writes them; changing one order
             * without the other mixes up the fields.
             */
            protected InitialData(Parcel in) {
                email = in.readString();
                firstName = in.readString();
                lastName = in.readString();
                avatarUrl = in.readString();
            }

            public String getEmail() {
                return email;
            }

            public String getFirstName() {
                return firstName;
            }

            public String getLastName() {
                return lastName;
            }

            public String getAvatarUrl() {
                return avatarUrl;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(email);
                dest.writeString(firstName);
                dest.writeString(lastName);
                dest.writeString(avatarUrl);
            }

            @Override
            public int describeContents() {
                // Returns 0 because the parcel holds only strings and no file descriptors.
                return 0;
            }

            /**
             * Android looks up this public static CREATOR field by name to rebuild the object from
             * a Parcel.
             */
            public static final Creator<InitialData> CREATOR = new Creator<InitialData>() {
                @Override
                public InitialData createFromParcel(Parcel in) {
                    return new InitialData(in);
                }

                @Override
                public InitialData[] newArray(int size) {
                    return new InitialData[size];
                }
            };
        }
    }
}
