/*
 * Describes a put, edit or delete request with an optional guide id and greeting, and converts it
 * to and from JSON. parse and toString both go through a shared Gson instance that uses a custom
 * adapter. The adapter reads only the keys that are present and writes only values that are set. A
 * type string it does not recognise leaves the type null instead of failing.
 */
package com.sydato.android.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class RequestInfo {
    private static final String KEY_TYPE = "type";
    private static final String KEY_GUIDE_ID = "guideId";
    private static final String KEY_GREETING = "greeting";

    /**
     * Each constant carries the lowercase name used in JSON, and toString returns that name.
     */
    public enum TYPE {

        PUT("put"),
        EDIT("edit"),
        DELETE("delete");

        private final String name;

        private TYPE(String name) {
            this.name = name;
        }

        /**
         * Matching is exact and case-sensitive. "put" gives PUT, while "PUT", an unknown string or
         * null give null.
         */
        public static TYPE get(String request) {
            if (RequestInfo.TYPE.PUT.toString().equals(request)) {
                return RequestInfo.TYPE.PUT;
            } else if (RequestInfo.TYPE.DELETE.toString().equals(request)) {
                return RequestInfo.TYPE.DELETE;
            } else if (RequestInfo.TYPE.EDIT.toString().equals(request)) {
                return RequestInfo.TYPE.EDIT;
            }

            return null;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * The adapter object implements both directions, so parse and toString use the custom key
     * handling instead of Gson's field reflection.
     */
    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(RequestInfo.class, new RequestInfoDeserializer())
            .create();

    private TYPE type = null;
    private Integer guideId = null;
    private String greeting = null;

    static String readGreeting(RequestInfo installInfo) {
        return installInfo.greeting;
    }

    static Integer readGuideId(RequestInfo installInfo) {
        return installInfo.guideId;
    }

    static TYPE readType(RequestInfo installInfo) {
        return installInfo.type;
    }

    public static RequestInfo parse(String json) {
        // Follows Gson's fromJson behaviour, so a null or empty string yields null instead of an
        // instance.
        return GSON.fromJson(json, RequestInfo.class);
    }

    public String getGreeting() {
        return greeting;
    }

    public Integer getGuideId() {
        return guideId;
    }

    public TYPE getType() {
        return type;
    }

    public void setGreeting(String greeting) {
        this.greeting = greeting;
    }

    /**
     * The int is boxed into the Integer field. Once set, the id cannot be cleared back to null
     * through this setter.
     */
    public void setGuideId(int guideId) {
        this.guideId = guideId;
    }

    public void setType(TYPE type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // For example, type PUT, guideId 5 and an empty greeting give {"type":"put","guideId":5}.
        return GSON.toJson(this);
    }

    private static class RequestInfoDeserializer implements JsonDeserializer<RequestInfo>,
            JsonSerializer<RequestInfo> {

        @Override
        public RequestInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            JsonObject jsonObject = json.getAsJsonObject();

            RequestInfo requestInfo = new RequestInfo();

            if (jsonObject.has(KEY_TYPE)) {
                String type = jsonObject.get(KEY_TYPE).getAsString();
                // A type string that TYPE.get does not recognise stores null, so callers of
                // getType must handle null.
                requestInfo.setType(TYPE.get(type));
            }

            if (jsonObject.has(KEY_GUIDE_ID)) {
                requestInfo.setGuideId(jsonObject.get(KEY_GUIDE_ID).getAsInt());
            }

            if (jsonObject.has(KEY_GREETING)) {
                requestInfo.setGreeting(jsonObject.get(KEY_GREETING).getAsString());
            }

            return requestInfo;
        }

        @Override
        public JsonElement serialize(RequestInfo src, Type typeOfSrc, JsonSerializationContext context) {
            JsonObject jsonObject = new JsonObject();

            // A null type or guide id leaves its key out instead of writing a JSON null.
            if (readType(src) != null) {
                jsonObject.addProperty(KEY_TYPE, readType(src).toString());
            }

            if (readGuideId(src) != null) {
                jsonObject.addProperty(KEY_GUIDE_ID, readGuideId(src));
            }

            // An empty greeting is omitted as well, so "" comes back as null after a round trip.
            if (!TextUtils.isEmpty(readGreeting(src))) {
                jsonObject.addProperty(KEY_GREETING, readGreeting(src));
            }

            return jsonObject;
        }
    }
}
