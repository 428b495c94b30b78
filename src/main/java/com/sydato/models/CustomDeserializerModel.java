/*
 * Joins Gson's JsonDeserializer with an accessor for the Gson instance that has the model
 * registered.
 */
package com.sydato.models;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;

/**
 * A response model that parses itself: it is its own deserializer, and getGson() gives the Gson
 * that has it registered.
 */
public interface CustomDeserializerModel<T> extends JsonDeserializer<T> {

    Gson getGson();
}
