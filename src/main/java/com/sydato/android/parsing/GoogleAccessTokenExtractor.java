/*
 * Turns a token endpoint's JSON response into a scribe Token holding the access_token value, an
 * empty secret and the raw response.
 */
package com.sydato.android.parsing;

import org.scribe.extractors.AccessTokenExtractor;

import org.scribe.model.Token;

import org.scribe.utils.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;
import org.scribe.exceptions.OAuthException;

public class GoogleAccessTokenExtractor implements AccessTokenExtractor {

    @Override
    public Token extract(String response) {
        // An empty body fails here. Any other body that lacks access_token or is not JSON ends in
        // an OAuthException quoting the whole response, because throwException always throws.
        Preconditions.checkEmptyString(response, "Response body is incorrect. Can't extract a token from an empty string");

        try {
            JSONObject json = new JSONObject(response);
            if (json.has("access_token")) {
                return new Token(json.getString("access_token"), "", response);
            } else {
                throwException(response);
                return null;
            }
        } catch (JSONException e) {
            throwException(response);
        }
        return null;
    }

    private void throwException(String response) {
        throw new OAuthException("Response body is incorrect. Can't extract a token from this: '" + response + "'", null);
    }
}
