/*
 * Checks that the Google access token extractor reads access_token from a JSON token response and
 * keeps the whole response as the raw response. A body without access_token makes it throw
 * OAuthException.
 */
package com.sydato.android.parsing;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.scribe.exceptions.OAuthException;
import org.scribe.model.Token;

public class GoogleAccessTokenExtractorTest {

    @Test
    public void readsTheAccessTokenFromJson() {
        String response = "{\"access_token\":\"ya29.abc\",\"expires_in\":3600}";
        Token token = new GoogleAccessTokenExtractor().extract(response);
        assertEquals("ya29.abc", token.getToken());
        assertEquals("", token.getSecret());
        assertEquals(response, token.getRawResponse());
    }

    @Test(expected = OAuthException.class)
    public void responseWithoutTokenIsRefused() {
        new GoogleAccessTokenExtractor().extract("{\"error\":\"invalid_grant\"}");
    }
}
