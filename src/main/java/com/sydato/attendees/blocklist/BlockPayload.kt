/*
 * Holds the guide, user and blacklist type that Gson serializes as guide, user and blacklist_type.
 */
package com.sydato.attendees.blocklist

import com.google.gson.annotations.SerializedName
import com.sydato.models.BlocklistUser

data class BlockPayload(
        @SerializedName("guide")
        var guideId: String,

        @SerializedName("user")
        var userId: String,

        @SerializedName("blacklist_type")
        var blacklistType: String)
{
    /**
     * Turns numeric ids into strings and always uses the BLOCKED type.
     */
    constructor(guideId: Long, userId: Int):
            this(guideId.toString(),userId.toString(), BlocklistUser.Type.BLOCKED.type)
}
