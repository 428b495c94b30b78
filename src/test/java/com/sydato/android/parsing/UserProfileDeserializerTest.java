/*
 * Registers UserProfileDeserializer with Gson for UserProfile and parses one JSON object to check
 * how its keys map to fields. The input has an empty first_name beside a firstName, a user_id
 * beside the numeric id, no staff flag, and an accounts array holding one object and one bare
 * string. The assertions show that the empty value loses to the other key, that the missing flag
 * reads false and that the string entry is dropped while the object is kept.
 */
package com.sydato.android.parsing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sydato.models.UserProfile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserProfileDeserializerTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(UserProfile.class, new UserProfileDeserializer())
            .create();

    @Test
    public void emptyCurrentKeysFallBackToLegacyOnesAndBadAccountsAreSkipped() {
        UserProfile profile = gson.fromJson("{\"id\":7,\"first_name\":\"\",\"firstName\":\"Ada\",\"lastName\":\"Lovelace\","
                + "\"user_id\":\"u-7\",\"accounts\":[{\"provider\":\"google\"},\"oops\"]}", UserProfile.class);

        assertEquals(7, profile.id);
        assertEquals("u-7", profile.idLegacy);
        assertEquals("Ada", profile.firstName);
        assertEquals("Lovelace", profile.lastName);
        assertFalse(profile.isStaff);
        assertEquals(1, profile.accounts.size());
        assertEquals("google", profile.accounts.get(0).getProvider());
    }
}
