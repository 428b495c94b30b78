/*
 * Checks that SuggestedConnectionPresenter passes the view only suggestions whose connection
 * status is "NONE" and whose legacy user ID is not in the removed set, grouped into cards of at
 * most two. It then checks that removing users one by one caches each of them, regroups the rest
 * and finally hides the view. FakeView keeps whatever the presenter last pushed, so the assertions
 * read its latest state.
 */
package com.sydato.attendees.suggestedconnections

import com.google.gson.Gson
import com.sydato.models.Attendee
import com.sydato.models.User
import org.junit.Assert.assertEquals
import org.junit.Test

class SuggestedConnectionPresenterTest {
    private class FakeView : SuggestedConnectionPresenter.View {
        val cached = mutableListOf<User>()
        var cards: List<List<SuggestedConnection>> = emptyList()
        var visible: Boolean? = null
        override fun addRemovedSuggestionToCache(user: User) { cached.add(user) }
        override fun setSuggestedConnections(suggestedConnections: List<List<SuggestedConnection>>) { cards = suggestedConnections }
        override fun setVisibility(isVisible: Boolean) { visible = isVisible }
    }

    /**
     * Gson fills only id, legacyUserId and connectionStatus; legacyUserId "u$id" is what init's
     * removed set matches, so "u4" drops suggestion 4.
     */
    private fun suggestion(id: Int, status: String) = SuggestedConnection(
        Gson().fromJson("""{"id":$id,"legacyUserId":"u$id","connectionStatus":"$status"}""", Attendee::class.java), listOf())

    private fun ids(view: FakeView) = view.cards.map { card -> card.map { it.user.id } }

    @Test
    fun suggestsUnconnectedUsersInCardsOfTwoAndHidesRemovedOnes() {
        val view = FakeView()
        val presenter = SuggestedConnectionPresenter(view)
        presenter.init(listOf(suggestion(1, "NONE"), suggestion(2, "ACTIVE"), suggestion(3, "NONE"),
            suggestion(4, "NONE"), suggestion(5, "NONE")), setOf("u4"))
        assertEquals(listOf(listOf(1, 3), listOf(5)), ids(view))
        assertEquals(true, view.visible)

        // Each call takes the first user of the current first card, and the cards are pushed again
        // after every removal, so the users removed are 1, then 3, then 5.
        presenter.removeSuggestedConnection(view.cards[0][0].user)
        presenter.removeSuggestedConnection(view.cards[0][0].user)
        presenter.removeSuggestedConnection(view.cards[0][0].user)
        assertEquals(listOf(1, 3, 5), view.cached.map { it.id })
        assertEquals(emptyList<List<Int>>(), ids(view))
        assertEquals(false, view.visible)
    }
}
