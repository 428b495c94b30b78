/*
 * Maps a Retrofit 1 failure to an ErrorResponse. A network failure or a missing response becomes
 * NETWORK_ERROR with the exception's message. Status 404 becomes ErrorDoesNotExistData carrying
 * the body's initial_data. Any other status gets a type chosen by its code. The body is parsed
 * once, and the message comes from it or from the HTTP reason.
 */
package com.sydato.rest;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sydato.models.ErrorResponse;
import com.sydato.rest.rest.RetrofitProvider;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Turns a failed Retrofit 1 call into an {@link ErrorResponse}.
 */
public final class ErrorResponseUtil {

    private ErrorResponseUtil() {
    }

    public static ErrorResponse parseError(RetrofitError error) {
        Response response = error.getResponse();
        // Any failure without a response is treated as a network error too, whatever its kind.
        if (error.getKind() == RetrofitError.Kind.NETWORK || response == null) {
            return new ErrorResponse(ErrorResponse.TYPE.NETWORK_ERROR, null, error.getMessage());
        }
        int status = response.getStatus();
        // Parsed once and used both for initial_data and by messageOf.
        JsonObject body = bodyOf(response);
        if (status == 404) {
            // no user for these credentials yet: what the server knows of the person fills the
            // create-user form
            JsonObject initialData = body != null && body.has("initial_data") && body.get("initial_data").isJsonObject()
                    ? body.getAsJsonObject("initial_data") : new JsonObject();
            // A missing or non-object initial_data yields an empty JsonObject, so Gson still
            // builds an InitialData, with its fields at their defaults.
            return new ErrorResponse.ErrorDoesNotExistData(status, messageOf(body, response),
                    RetrofitProvider.getGson().fromJson(initialData, ErrorResponse.ErrorDoesNotExistData.InitialData.class));
        }
        // Example: status 401 with body {"detail":"x"} gives INVALID_CREDENTIALS, 401 and "x".
        return new ErrorResponse(typeOf(status), status, messageOf(body, response));
    }

    /**
     * parseError handles 404 before calling this; any status not listed, such as 500, is UNKNOWN.
     */
    private static ErrorResponse.TYPE typeOf(int status) {
        switch (status) {
            case 400:
                return ErrorResponse.TYPE.INVALID_INPUT;
            case 401:
                return ErrorResponse.TYPE.INVALID_CREDENTIALS;
            case 403:
                return ErrorResponse.TYPE.NOT_AUTHORIZED;
            case 404:
                return ErrorResponse.TYPE.DOES_NOT_EXIST;
            default:
                return ErrorResponse.TYPE.UNKNOWN;
        }
    }

    /** The body as a JSON object; null when there is none or it is not one. */
    private static JsonObject bodyOf(Response response) {
        if (response.getBody() != null) {
            try (Reader reader = new InputStreamReader(response.getBody().in(), StandardCharsets.UTF_8)) {
                // Malformed text makes parseReader throw, and an empty body, array, primitive or
                // JSON null makes getAsJsonObject throw. Both are runtime exceptions caught below,
                // so the result is null.
                return JsonParser.parseReader(reader).getAsJsonObject();
            } catch (IOException | RuntimeException ignored) {
                // not a JSON object
            }
        }
        return null;
    }

    /** The body's "message" or "detail", else the status line's reason. */
    private static String messageOf(JsonObject body, Response response) {
        if (body != null) {
            for (String key : new String[]{"message", "detail"}) {
                if (body.has(key) && body.get(key).isJsonPrimitive()) {
                    // A string, number or boolean is returned as text, while an object or array
                    // under the key is skipped; "message" wins when both exist.
                    return body.get(key).getAsString();
                }
            }
        }
        return response.getReason();
    }
}
