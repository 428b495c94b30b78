/*
 * Gson-mapped authentication reply carrying a JWT, its two-factor verified flag and the user's
 * two-factor enabled flag.
 */
package com.sydato.android.rest.response;

import com.google.gson.annotations.SerializedName;

public class GetJwtResponse {

    @SerializedName("jwt")
    String jwt;

    @SerializedName("user")
    User user;

    @SerializedName("jwt_two_factor_verified")
    Boolean jwtTwoFactorVerified;


    public String getJwt() {
        return jwt;
    }

    public User getUser() {
        return user;
    }

    /**
     * A Boolean wrapper, so this is null when the field is absent from the JSON; callers that
     * unbox must check first.
     */
    public Boolean isJwtTwoFactorVerified() {
        return jwtTwoFactorVerified;
    }


    public class User {

        @SerializedName("two_factor_auth_enabled")
        Boolean twoFactorAuthEnabled;

        /**
         * Null when the JSON omits the field.
         */
        public Boolean isTwoFactorAuthEnabled() {
            return twoFactorAuthEnabled;
        }
    }
}
