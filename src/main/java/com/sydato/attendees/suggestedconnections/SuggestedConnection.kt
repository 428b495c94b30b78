package com.sydato.attendees.suggestedconnections

import com.google.gson.annotations.SerializedName
import com.sydato.models.Attendee

/**
 * A suggested attendee and the names of the interests they share with the current user.
 */
class SuggestedConnection(
    var user: Attendee,
    @SerializedName("matching_interests")
    val matchingInterests: List<String>
)
