package com.sydato.android.parsing;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.scribe.exceptions.OAuthException;
import org.scribe.model.Token;

public class GoogleAccessTokenExtractorTest {

    private final GoogleAccessTokenExtractor extractor = new GoogleAccessTokenExtractor();

    @Test
    public void readsTheAccessTokenAndKeepsTheRawResponse() {
        String body = "{\"access_token\":\"ya29.abc\",\"expires_in\":3599}";
        Token token = extractor.extract(body);

        assertEquals("ya29.abc", token.getToken());
        assertEquals("", token.getSecret());
        assertEquals(body, token.getRawResponse());
    }

    @Test(expected = OAuthException.class)
    public void textThatIsNotJsonIsRefused() {
        extractor.extract("access_token=abc");
    }
}
