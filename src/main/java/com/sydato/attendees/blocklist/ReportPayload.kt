/*
 * Holds the guide and account ids for a report body, serialized by Gson under snake_case keys.
 */
package com.sydato.attendees.blocklist

import com.google.gson.annotations.SerializedName

data class ReportPayload(
    @SerializedName("guide_id")
    var guideId: String,
    @SerializedName("account_id")
    var accountId: String
) {
    constructor(guideId: Long, accountId: Int) : this(
        guideId = "" + guideId,
        accountId = "" + accountId
    )
}
