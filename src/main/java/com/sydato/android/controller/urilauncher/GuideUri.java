/*
 * Value object for a parsed guide link: space uid, guide id, module, string parameters and the
 * source URI string. It is Parcelable, so it can travel in intents and bundles. The field order
 * written in writeToParcel must match the read order in the private Parcel constructor. Equality
 * compares all five fields, and parameters are compared through their Bundle contents.
 */
package com.sydato.android.controller.urilauncher;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.sydato.util.CommonUtil;

import java.util.Objects;
import java.util.Set;

public class GuideUri implements Parcelable {

    /**
     * May be null; equals compares it with TextUtils.equals, which treats two nulls as equal.
     */
    public String spaceUid;
    /**
     * A negative value means "no guide id", because hasGuideId accepts only values of 0 or more.
     */
    public int guideId;
    /**
     * Starts as an empty string, but the public constructor and the Parcel constructor can replace
     * it with whatever they receive, including null.
     */
    public String module = "";
    public Parameters parameters;
    /**
     * The URI string this object was built from. It takes part in equals but not in toString.
     */
    public String guideUri;

    /*
     *   Public
     */

    @Override
    public boolean equals(Object other) {
        // Checks run from cheapest to most specific: null, identity, type, then each field in
        // turn.
        if (other == null) {
            return false;
        }

        if (other == this) {
            return true;
        }

        if (!(other instanceof GuideUri)) { // This includes null.
            return false;
        }

        GuideUri guideUri = (GuideUri) other;

        if (!TextUtils.equals(spaceUid, guideUri.spaceUid)) {
            return false;
        }

        if (guideId != guideUri.guideId) {
            return false;
        }

        // Delegates to Parameters.equals, which compares the wrapped Bundles through
        // CommonUtil.bundlesEqual.
        if (!parameters.equals(guideUri.parameters)) {
            return false;
        }

        if (!this.guideUri.equals(guideUri.guideUri)) {
            return false;
        }

        return module.equals(guideUri.module);
    }

    /**
     * An id of 0 counts as present, and -1 does not.
     */
    boolean hasGuideId() {
        return guideId >= 0;
    }

    /**
     * Treats null and "" the same way, as no module.
     */
    boolean hasModule() {
        return module != null && !module.isEmpty();
    }

    @Override
    public String toString() {
        // The separator " | " is passed to toString(String). For space "s1", id 7, module "m" and
        // parameter a=b, the four fields are "s1", "7", "m" and "[a:b]".
        return toString(" | ");
    }

    /*
     *   Parcelable
     */

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is string, int, string, Parcelable, string. GuideUri(Parcel) must read
        // the fields back in exactly this order.
        dest.writeString(spaceUid);
        dest.writeInt(guideId);
        dest.writeString(module);
        dest.writeParcelable(parameters, 0);
        dest.writeString(guideUri);
    }

    public static final Creator<GuideUri> CREATOR = new Creator<GuideUri>() {
        @Override
        public GuideUri createFromParcel(Parcel in) {
            return new GuideUri(in);
        }

        @Override
        public GuideUri[] newArray(int size) {
            return new GuideUri[size];
        }
    };

    @Override
    public int describeContents() {
        // Neither this class nor Parameters writes file descriptors into the parcel.
        return 0;
    }

    public GuideUri(String spaceUid, int guideId, String module, Parameters parameters, String guideUri) {
        // References are stored as given, with no validation or copying.
        this.spaceUid = spaceUid;
        this.guideId = guideId;
        this.module = module;
        this.parameters = parameters;
        this.guideUri = guideUri;
    }

    /*
     *   Internal
     */

    public String toString(String separator) {
        // String.format("%s", null) yields "null", so a missing space uid or module still produces
        // a field.
        return CommonUtil.joinArray(separator, new String[]{
                String.format("%s", spaceUid),
                String.format("%d", guideId),
                String.format("%s", module),
                parameters.toString()
        });
    }

    private GuideUri(Parcel in) {
        spaceUid = in.readString();
        guideId = in.readInt();
        module = in.readString();
        // Uses the Parameters class loader so the nested Parcelable class can be found during
        // unparceling.
        parameters = in.readParcelable(Parameters.class.getClassLoader());
        guideUri = in.readString();
    }

    /*
     *   Inner Classes
     */

    public static class Parameters implements Parcelable {

        /**
         * The wrapped Bundle holds the parameter values as strings. equals, put and the parcel
         * methods all work directly on it.
         */
        private final Bundle parameters;

        /*
         *   Public
         */

        @Override
        public boolean equals(Object other) {
            if (other == null) {
                return false;
            }

            if (other == this) {
                return true;
            }

            if (!(other instanceof Parameters)) { // This includes null.
                return false;
            }

            Parameters parameters = (Parameters) other;
            // Equality depends only on the Bundle contents, not on object identity.
            return CommonUtil.bundlesEqual(this.parameters, parameters.parameters);
        }

        public String get(String key) {
            // A missing key throws a RuntimeException rather than returning null. A key that is
            // present but holds null returns null.
            if (!hasKey(key)) {
                throw new RuntimeException("Parameter does not exist: " + key);
            }
            return parameters.getString(key);
        }

        public Set<String> getKeys() {
            return parameters.keySet();
        }

        public boolean hasKey(String key) {
            return parameters.containsKey(key);
        }

        public void put(String key, String value) {
            // Putting an existing key overwrites its previous value.
            parameters.putString(key, value);
        }

        @Override
        public String toString() {
            StringBuilder result = new StringBuilder();
            for (String key : parameters.keySet()) {
                // Each entry becomes "[key:value]" with no separator, so {a:1, b:2} renders as
                // "[a:1][b:2]", in the Bundle's key order.
                result.append(String.format("[%s:%s]", key, parameters.get(key)));
            }
            return result.toString();
        }

        /*
         *   Parcelable
         */

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Paired with readBundle in the Parcel constructor below.
            dest.writeBundle(parameters);
        }

        public static final Creator<Parameters> CREATOR = new Creator<Parameters>() {
            @Override
            public Parameters createFromParcel(Parcel in) {
                return new Parameters(in);
            }

            @Override
            public Parameters[] newArray(int size) {
                return new Parameters[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /*
         *   Ctor
         */

        public Parameters() {
            this.parameters = new Bundle();
        }

        public Parameters(Bundle bundle) {
            // A null bundle throws NullPointerException here. A non-null one is kept by reference,
            // so put also changes the caller's bundle.
            Objects.requireNonNull(bundle);
            this.parameters = bundle;
        }

        /*
         *   Internal
         */

        private Parameters(Parcel in) {
            this.parameters = in.readBundle();
        }
    }

}
