/*
 * JSON body with a new password, asking for a new JWT by default.
 */
package com.sydato.android.registration.create_user

import com.google.gson.annotations.SerializedName

data class SetPasswordBody(
    @SerializedName("new_password")
    val newPassword: String,
    @SerializedName("issue_new_jwt")
    val issueNewJwt: Boolean = true
)
