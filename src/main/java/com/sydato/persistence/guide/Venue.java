/*
 * Holds a venue's street, city, state, zipcode, name and coordinates, built from one of three
 * inputs: an org.json JSONObject, a streaming Gson JsonReader, or an XmlPullParser inside a venue
 * element. The JSONObject path turns missing or JSON-null keys into empty strings, while the
 * JsonReader path leaves them null. Only the XML path, which reads through Location and then the
 * Builder, sets latitude and longitude; elsewhere they stay 0.0. For display,
 * getNameOrDisplayString prefers the name and otherwise falls back to the joined address from
 * getDisplayString.
 */
package com.sydato.persistence.guide;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.sydato.persistence.guideset.guide.Location;
import com.sydato.util.Util;

import java.io.EOFException;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class Venue implements Serializable {
    /**
     * The event type is tested before the name because getName gives null for text and
     * document-end events; the tag match ignores case, so "Venue" also ends the loop.
     */
    private static boolean isAtEnd(int eventType, String parseName) {
        return eventType == XmlPullParser.END_DOCUMENT
                || (eventType == XmlPullParser.END_TAG
                && parseName.equalsIgnoreCase("venue"));
    }
    /**
     * Gives null only for a null argument; otherwise every field comes out non-null through the
     * JSONObject constructor.
     */
    public static Venue parseVenue(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }

         return new Venue(jsonObject);
    }

    /**
     * The reader must be positioned at the start of an object, and this consumes the whole object.
     * Unknown keys and JSON nulls are skipped, so those fields stay null rather than empty.
     */
    public static Venue readVenue(JsonReader reader) throws IOException {
        String street = null;
        String city = null;
        String state = null;
        String name = null;
        String zipcode = null;

        reader.beginObject();
        try {
            while (reader.hasNext()) {
                String key = reader.nextName();

                // This check must come before the key match because Gson's nextString does not
                // accept a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else if (key.equals("street")) {
                    street = reader.nextString();
                } else if (key.equals("city")) {
                    city = reader.nextString();
                } else if (key.equals("state")) {
                    state = reader.nextString();
                } else if (key.equals("name")) {
                    name = reader.nextString();
                } else if (key.equals("zipcode")) {
                    zipcode = reader.nextString();
                } else {
                    reader.skipValue();
                }
            }
        } catch (EOFException e) {
            Log.e("test", e.getMessage());
        }

        reader.endObject();

        // No coordinates are read here, so latitude and longitude keep their 0.0 defaults.
        return new Venue(street, city, state, name, zipcode);
    }

    /**
     * Uses the address parts in the order street, city, state, zipcode, drops null or empty ones,
     * and leaves out name. For example, street "1 Main St", city null, state "CA" and zipcode ""
     * give atoms ["1 Main St", "CA"], which are joined with ", ".
     */
    public String getDisplayString() {
        List<String> atoms = new ArrayList<>();

        if (!TextUtils.isEmpty(this.street)) {
            atoms.add(this.street);
        }
        if (!TextUtils.isEmpty(this.city)) {
            atoms.add(this.city);
        }
        if (!TextUtils.isEmpty(this.state)) {
            atoms.add(this.state);
        }
        if (!TextUtils.isEmpty(this.zipcode)) {
            atoms.add(this.zipcode);
        }

        return Util.joinCollection(", ", atoms);
    }

    /**
     * An empty name counts as missing, so both null and "" fall back to the address string.
     */
    public String getNameOrDisplayString() {
        if (this.name != null && !this.name.equals("")) {
            return this.name;
        } else {
            return this.getDisplayString();
        }
    }

    /**
     * Used by readVenue; fields may be null and coordinates are left at 0.0.
     */
    private Venue(String street, String city, String state, String name, String zipcode) {
        this.street = street;
        this.city = city;
        this.state = state;
        this.name = name;
        this.zipcode = zipcode;
    }

    public Venue(JSONObject jsonObject) {
        this.street = optStringOrEmpty(jsonObject, "street");
        this.city = optStringOrEmpty(jsonObject, "city");
        this.state = optStringOrEmpty(jsonObject, "state");
        this.name = optStringOrEmpty(jsonObject, "name");
        this.zipcode = optStringOrEmpty(jsonObject, "zipcode");
    }

    /**
     * isNull is true both for an absent key and for a JSON null, so both give "". Non-string
     * values are turned into text by optString, so a numeric zipcode 94107 becomes "94107".
     */
    private static String optStringOrEmpty(JSONObject jsonObject, String key) {
        return jsonObject.isNull(key) ? "" : jsonObject.optString(key);
    }

    /**
     * Reading starts at the parser's current event and moves forward until a closing venue tag or
     * the end of the document. Each venue start tag met on the way refills all seven values from a
     * Location. Parse errors are only printed, so this never returns null: it builds a Venue from
     * whatever was captured, with nulls and 0.0 if nothing was.
     */
    public static Venue parseVenue(XmlPullParser parser) {
        String street = null;
        String city = null;
        String state = null;
        String name = null;
        String zipcode = null;
        double latitude = 0.0;
        double longitude = 0.0;

        try {
            int eventType = parser.getEventType();
            String parseName = parser.getName();
            while (!isAtEnd(eventType, parseName)) {
            	if (eventType == XmlPullParser.START_TAG && parseName.equalsIgnoreCase("venue")) {
            	    Location location = new Location(parser);
            	    street = location.street;
            	    city = location.city;
            	    state = location.state;
            	    name = location.name;
            	    zipcode = location.zipcode;
            	    latitude = location.latitude;
            	    longitude = location.longitude;
            	}
            	// getName is read again after each advance so that isAtEnd and the start-tag check
            	// see the current event.
            	eventType = parser.next();
                parseName = parser.getName();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        }

        // This is the only construction path that sets coordinates.
        return new Venue.Builder(street, city, state, name, zipcode)
                .coordinates(latitude, longitude).build();
    }

    private Venue(Venue.Builder builder) {
        this.street = Venue.Builder.getStreet(builder);
        this.city = Venue.Builder.getCity(builder);
        this.state = Venue.Builder.getState(builder);
        this.name = Venue.Builder.getName(builder);
        this.zipcode = Builder.getZipcode(builder);
        this.latitude = Builder.getLatitude(builder);
        this.longitude = Builder.getLongitude(builder);
    }

    public String street;
    public String city;
    public String state;
    public String name;
    public String zipcode;
    public double latitude;
    public double longitude;

    /**
     * Collects the five text fields up front; latitude and longitude default to 0.0 unless
     * coordinates is called before build.
     */
    public static class Builder {
        private String street;
        private String city;
        private String state;
        private String name;
        private double latitude;
        private double longitude;
        private String zipcode;

        public Builder(String street, String city, String state, String name, String zipcode) {
            this.street = street;
            this.city = city;
            this.state = state;
            this.name = name;
            this.zipcode = zipcode;
        }

        public Venue build() {
            return new Venue(this);
        }

        /**
         * Returns the same builder so that it can be chained into build().
         */
        public Venue.Builder coordinates(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
            return this;
        }

        /**
         * Static accessors that the Venue(Builder) constructor uses to copy the builder's private
         * fields.
         */
        static String getStreet(Venue.Builder builder) {
            return builder.street;
        }

        static String getCity(Venue.Builder builder) {
            return builder.city;
        }

        static String getState(Venue.Builder builder) {
            return builder.state;
        }

        static String getName(Venue.Builder builder) {
            return builder.name;
        }

        static String getZipcode(Venue.Builder builder) {
            return builder.zipcode;
        }

        static double getLatitude(Venue.Builder builder) {
            return builder.latitude;
        }

        static double getLongitude(Venue.Builder builder) {
            return builder.longitude;
        }
    }
}
