/*
 * Builds an immutable place from the attribute values of the start tag the pull parser is
 * positioned on. The text fields keep the raw attribute values, so an absent attribute leaves them
 * null. Only the two coordinates are converted.
 */
package com.sydato.persistence.guideset.guide;

import org.xmlpull.v1.XmlPullParser;

/**
 * A place read from the attributes of the parser's current start tag (e.g. a guide's venue tag);
 * missing coordinates are 0.
 */
public class Location {

    public final String street;
    public final String city;
    public final String state;
    public final String name;
    public final String zipcode;
    public final double latitude;
    public final double longitude;

    public Location(XmlPullParser parser) {
        street = parser.getAttributeValue(null, "street");
        city = parser.getAttributeValue(null, "city");
        state = parser.getAttributeValue(null, "state");
        name = parser.getAttributeValue(null, "name");
        zipcode = parser.getAttributeValue(null, "zipcode");
        latitude = parseCoordinate(parser.getAttributeValue(null, "latitude"));
        longitude = parseCoordinate(parser.getAttributeValue(null, "longitude"));
    }

    private static double parseCoordinate(String value) {
        // Null and empty text both give 0.0. Any other text that is not a number makes
        // Double.parseDouble throw NumberFormatException out of the constructor.
        return value == null || value.isEmpty() ? 0.0 : Double.parseDouble(value);
    }
}
