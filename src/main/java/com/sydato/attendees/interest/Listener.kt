/*
 * Receives the interest list once InterestHelper finishes loading.
 */
package com.sydato.attendees.interest

import com.sydato.models.Interest

interface Listener {
    fun onInterestDataFetched(data: List<@JvmSuppressWildcards Interest>)
}
