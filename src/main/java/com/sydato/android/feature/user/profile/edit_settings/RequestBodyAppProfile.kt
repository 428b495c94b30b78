package com.sydato.android.feature.user.profile.edit_settings

/**
 * The app_profile part of a profile save, sent as JSON.
 */
class RequestBodyAppProfile(
    val company: String?,
    val position: String?,
    val website: String?,
    val contactEmail: String?,
    val twitterSocialHandle: String?,
    val facebookSocialHandle: String?,
    val linkedinSocialHandle: String?,
)
