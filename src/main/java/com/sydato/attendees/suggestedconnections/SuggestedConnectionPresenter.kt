/*
 * Holds the suggestions and the hidden legacy user ids, filters out the hidden ones and hands the
 * view pairs of suggestions, one pair per card. After init, each removal updates the set, asks the
 * view to persist it and republishes the list.
 */
package com.sydato.attendees.suggestedconnections

import com.sydato.models.Attendee
import com.sydato.models.User

internal class SuggestedConnectionPresenter(private val view: View) {

    private val SUGGESTED_CONNECTIONS_PER_CARD = 2
    private var suggestedConnections: List<SuggestedConnection> = emptyList()
    private var removedSuggestions: MutableSet<String> = mutableSetOf()

    /**
     * Example: five visible suggestions become [[a, b], [c, d], [e]], while no visible suggestions
     * hide the view.
     */
    private fun setSuggestedConnections() {
        val visibleSuggestedConnections = suggestedConnections
                .filter { !removedSuggestions.contains(it.user.legacyUserId) }

        view.setVisibility(visibleSuggestedConnections.isNotEmpty())
        view.setSuggestedConnections(visibleSuggestedConnections.chunked(SUGGESTED_CONNECTIONS_PER_CARD))
    }

    fun init(suggestedConnections: List<SuggestedConnection>?, removedSuggestions: Set<String>?) {
        if (removedSuggestions != null) {
            this.removedSuggestions = removedSuggestions.toMutableSet()
        }

        val newSuggestedConnections = suggestedConnections?.filter { it.user.connectionStatus == Attendee.ConnectionStatus.NONE }
        // Null input, or input with no unconnected users, keeps the list held before.
        if (newSuggestedConnections != null && newSuggestedConnections.isNotEmpty()) {
            this.suggestedConnections = newSuggestedConnections
        }

        setSuggestedConnections()
    }

    fun removeSuggestedConnection(user: User) {
        removedSuggestions.add(user.legacyUserId)
        view.addRemovedSuggestionToCache(user)
        setSuggestedConnections()
    }

    fun updateUserConnection(user: Attendee) {
        // Swaps the user on the matching suggestion in place without republishing the list to the
        // view.
        suggestedConnections.firstOrNull { it.user.id == user.id }?.user = user
    }

    interface View {
        fun addRemovedSuggestionToCache(user: User)
        fun setSuggestedConnections(suggestedConnections: List<List<SuggestedConnection>>)
        fun setVisibility(isVisible: Boolean)
    }
}
