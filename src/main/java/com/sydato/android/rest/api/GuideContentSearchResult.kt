/*
 * Gson model of one guide content search hit, mapping JSON keys onto Kotlin properties.
 */
package com.sydato.android.rest.api

import com.google.gson.annotations.SerializedName

data class GuideContentSearchResult(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("description") val label: String,
    @SerializedName("snippet") val snippet: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("gb_url") val gbUrl: String?,
    @SerializedName("gated_lists") val gatedLists: ArrayList<Int>?,
)
