package com.sydato.android.registration

import com.sydato.analytics.Metrics
import com.sydato.analytics.TrackerEventBuilder

/**
 * The steps of signing up or in, sent to metrics with the flow they belong to. The IGNORE flow
 * sends nothing.
 */
class SignUpMetrics(private val metrics: Metrics) {

    enum class SignUpFlow(val property: String) {
        EMAIL("email"),
        EXISTING_ACCOUNT("existing_account"),
        INVITE("invite"),
        SOCIAL_MEDIA("social_media"),
        IGNORE("ignore");

        companion object {
            @JvmStatic
            fun fromProperty(property: String): SignUpFlow = values().first { it.property == property }
        }
    }

    @JvmOverloads
    fun onFlowInitiated(flow: SignUpFlow, provider: String? = null) = track("SignUpFlowInitiated", flow, provider)

    @JvmOverloads
    fun onCredentialsSubmitted(flow: SignUpFlow, provider: String? = null) = track("SignUpCredentialsSubmitted", flow, provider)

    fun onTermsAccepted(flow: SignUpFlow) = track("SignUpTermsAccepted", flow, null)

    fun onProfileSubmitted(flow: SignUpFlow) = track("SignUpProfileSubmitted", flow, null)

    fun onUserLoggedIn(flow: SignUpFlow) = track("SignUpUserLoggedIn", flow, null)

    private fun track(event: String, flow: SignUpFlow, provider: String?) {
        if (flow == SignUpFlow.IGNORE) {
            return
        }
        val builder = TrackerEventBuilder().setEvent(event).addProperty("flow", flow.property)
        if (provider != null) {
            builder.addProperty("provider", provider)
        }
        metrics.trackEvent(builder.build())
    }
}
