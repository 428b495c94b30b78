/*
 * Gson adapter for a Location in both directions: serialize always writes all four keys, while
 * deserialize copies into a fresh Location only the keys that are present and not JSON null.
 */
package com.sydato.android.parsing;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.sydato.android.model.Location;

import java.lang.reflect.Type;

/**
 * The place of an ad hoc schedule item in the server's JSON: name, address and, when known,
 * coordinates. Missing or null keys leave the field unset.
 */
public class AdHocScheduleLocationSerializer implements JsonSerializer<Location>, JsonDeserializer<Location> {

    public static final String NAME = "name";
    public static final String ADDRESS = "address";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";

    @Override
    public JsonElement serialize(Location src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject json = new JsonObject();
        // A null value is written as JSON null by addProperty, so the key is still present in the
        // output.
        json.addProperty(NAME, src.getName());
        json.addProperty(ADDRESS, src.getAddress());
        json.addProperty(LATITUDE, src.getLatitude());
        json.addProperty(LONGITUDE, src.getLongitude());
        return json;
    }

    @Override
    public Location deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // The element must be a JSON object; anything else fails here.
        JsonObject object = json.getAsJsonObject();
        Location location = new Location();
        if (has(object, NAME)) {
            location.setName(object.get(NAME).getAsString());
        }
        if (has(object, ADDRESS)) {
            location.setAddress(object.get(ADDRESS).getAsString());
        }
        // Coordinates are set only as a pair; a latitude without a longitude leaves both unset.
        if (has(object, LATITUDE) && has(object, LONGITUDE)) {
            location.setLatitude(object.get(LATITUDE).getAsDouble());
            location.setLongitude(object.get(LONGITUDE).getAsDouble());
        }
        return location;
    }

    private static boolean has(JsonObject object, String key) {
        // An explicit JSON null counts as missing, so getAsString is never called on it.
        return object.has(key) && !object.get(key).isJsonNull();
    }
}
