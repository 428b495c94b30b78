package com.sydato.rest;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sydato.models.ErrorResponse;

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
        if (error.getKind() == RetrofitError.Kind.NETWORK || response == null) {
            return new ErrorResponse(ErrorResponse.TYPE.NETWORK_ERROR, null, error.getMessage());
        }
        int status = response.getStatus();
        return new ErrorResponse(typeOf(status), status, messageOf(response));
    }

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

    /** The body's "message" or "detail", else the status line's reason. */
    private static String messageOf(Response response) {
        if (response.getBody() != null) {
            try (Reader reader = new InputStreamReader(response.getBody().in(), StandardCharsets.UTF_8)) {
                JsonObject body = JsonParser.parseReader(reader).getAsJsonObject();
                for (String key : new String[]{"message", "detail"}) {
                    if (body.has(key) && body.get(key).isJsonPrimitive()) {
                        return body.get(key).getAsString();
                    }
                }
            } catch (IOException | RuntimeException ignored) {
                // not a JSON object: fall back to the reason
            }
        }
        return response.getReason();
    }
}
