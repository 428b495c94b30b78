package com.sydato.android.registration

import android.content.Context
import com.sydato.rest.Settings

/**
 * The terms of service and privacy policy pages, on the API host the app is set up with.
 */
fun getTermsOfServiceUrl(context: Context): String = Settings.getAPIHost(context) + "/terms-of-service/"

fun getPrivacyPolicyUrl(context: Context): String = Settings.getAPIHost(context) + "/privacy-policy/"
