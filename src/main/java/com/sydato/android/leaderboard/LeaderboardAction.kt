package com.sydato.android.leaderboard

import com.google.gson.annotations.SerializedName

/**
 * One way to earn points: the action, its points, how often it counts (1: the first time only)
 * and, for a custom form, the form's name by language.
 */
class LeaderboardAction(
    @SerializedName("action_type")
    val actionType: LeaderboardActionType?,
    val points: Int,
    val frequency: Int,
    @SerializedName("form_name")
    val formName: Map<String, String>?
)
