/*
 * Gson request body carrying the connection method, serialized under the key connection_method.
 */
package com.sydato.attendees

import com.google.gson.annotations.SerializedName

class AcceptInvitationPayload(
    @field:SerializedName(value = "connection_method") var connectionMethod: String
)
