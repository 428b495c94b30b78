/*
 * Builds a UserProfile from a JSON object, reading current key names first and falling back to
 * older ones for the legacy id and the names. Scalar fields go through JsonUtil helpers, while the
 * app profile, accounts and interest ids are handed to the Gson context for their own types.
 * Accounts are parsed one by one so that a malformed entry drops only itself.
 */
package com.sydato.android.parsing;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.sydato.models.AppProfile;
import com.sydato.models.UserAccount;
import com.sydato.models.UserProfile;
import com.sydato.util.JsonUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class UserProfileDeserializer implements JsonDeserializer<UserProfile> {

    /**
     * FIRST_NAME_LEGACY and LAST_NAME_LEGACY are read only when the key before them yields an
     * empty value, and ID_LEGACY_ALTERNATE backs up ID_LEGACY in the same way; ID itself has no
     * fallback.
     */
    private static final String ID = "id";
    private static final String ID_LEGACY = "guideuser_userId";
    private static final String ID_LEGACY_ALTERNATE = "user_id";
    private static final String FIRST_NAME = "first_name";
    private static final String FIRST_NAME_LEGACY = "firstName";
    private static final String LAST_NAME = "last_name";
    private static final String LAST_NAME_LEGACY = "lastName";
    private static final String AVATAR_URL = "avatar";
    private static final String COVER_URL = "cover";
    private static final String GENDER = "gender";
    private static final String APP_PROFILE = "app_profile";
    private static final String ACCOUNTS = "accounts";
    private static final String INTEREST_IDS = "interest_ids";
    private static final String IS_STAFF = "is_staff";
    private static final String EMAIL = "email";
    private static final String VERIFIED = "verified";
    private static final String PHONE_NUMBER = "phone_number";

    @Override
    public UserProfile deserialize(JsonElement json, Type typeOfT,
                                   JsonDeserializationContext context) throws JsonParseException {


        JsonObject jObject = json.getAsJsonObject();
        UserProfile profile = new UserProfile();

        // idLegacy is a separate string field from id, so both ids are kept side by side.
        profile.id = JsonUtil.getAsInt(jObject, ID);

        // fall back to the legacy keys when the current ones are empty

        profile.idLegacy = JsonUtil.getAsString(jObject, ID_LEGACY);
        if (TextUtils.isEmpty(profile.idLegacy)) {
            profile.idLegacy = JsonUtil.getAsString(jObject, ID_LEGACY_ALTERNATE);
        }

        profile.firstName = JsonUtil.getAsString(jObject, FIRST_NAME);
        if (TextUtils.isEmpty(profile.firstName)) {
            profile.firstName = JsonUtil.getAsString(jObject, FIRST_NAME_LEGACY);
        }

        profile.lastName = JsonUtil.getAsString(jObject, LAST_NAME);
        if (TextUtils.isEmpty(profile.lastName)) {
            profile.lastName = JsonUtil.getAsString(jObject, LAST_NAME_LEGACY);
        }

        profile.avatar = JsonUtil.getAsString(jObject, AVATAR_URL);
        profile.cover = JsonUtil.getAsString(jObject, COVER_URL);
        profile.gender = JsonUtil.getAsString(jObject, GENDER);
        // isStaff and verified pass false as the fallback value to JsonUtil.
        profile.isStaff = JsonUtil.getAsBoolean(jObject, IS_STAFF, false);
        profile.email = JsonUtil.getAsString(jObject, EMAIL);
        profile.verified = JsonUtil.getAsBoolean(jObject, VERIFIED, false);
        profile.phoneNumber = JsonUtil.getAsString(jObject, PHONE_NUMBER);

        // these values stay null when they are missing or null in the json

        profile.appProfile = null;
        JsonElement elementAppProfile = jObject.get(APP_PROFILE);
        if (elementAppProfile != null && !elementAppProfile.isJsonNull()) {
            profile.appProfile = context.deserialize(jObject.get(APP_PROFILE),AppProfile.class);
        }

        JsonElement elementAccounts = jObject.get(ACCOUNTS);
        // A missing or null accounts key passes null, which parseAccounts turns into an empty
        // list, so accounts is never null. A value that is present but not an array makes
        // getAsJsonArray throw IllegalStateException.
        profile.accounts = parseAccounts(elementAccounts == null || elementAccounts.isJsonNull()
                ? null : elementAccounts.getAsJsonArray(), context);

        profile.interestIds = null;
        JsonElement elementInterestIds = jObject.get(INTEREST_IDS);
        if (elementInterestIds != null && !elementInterestIds.isJsonNull()) {
            // The TypeToken carries the generic element type, so each entry is read as an Integer
            // rather than as a double.
            profile.interestIds = context.deserialize(jObject.get(INTEREST_IDS), new TypeToken<ArrayList<Integer>>() {}.getType());
        }

        return profile;
    }

    /**
     * Only JsonSyntaxException is caught per entry; other failures from the context still
     * propagate and abort the whole profile. Example: three accounts with the second malformed
     * give a two-element list in the original order.
     */
    private static List<UserAccount> parseAccounts(JsonArray jsonArray, JsonDeserializationContext context) {
        List<UserAccount> userAccounts = new ArrayList<>();

        if (jsonArray == null || jsonArray.isJsonNull()) {
            return userAccounts;
        }

        for (JsonElement accountElement : jsonArray) {
            try {
                userAccounts.add((UserAccount) context.deserialize(accountElement, UserAccount.class));
            } catch (JsonSyntaxException e) {
                //skip entries that fail to deserialize
                e.printStackTrace();
            }
        }
        return userAccounts;
    }
}
