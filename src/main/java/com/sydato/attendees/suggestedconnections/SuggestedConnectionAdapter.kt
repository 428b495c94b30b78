package com.sydato.attendees.suggestedconnections

import com.sydato.attendees.R
import com.sydato.bindableadapter.BindableAdapter

/**
 * Each adapter item is a whole card, a list of up to two suggestions, so the diff compares lists
 * rather than single users.
 */
internal class SuggestedConnectionAdapter :
        BindableAdapter<List<SuggestedConnection>, SuggestedConnectionCardView>(R.layout.view_suggested_connection_card_item),
        BindableAdapter.DiffDelegate<List<SuggestedConnection>> {

    init {
        setDiffDelegate(this)
    }

    override fun areContentsTheSame(oldItem: List<SuggestedConnection>, newItem: List<SuggestedConnection>): Boolean {
        // Same size and the same user ids in the same order counts as unchanged contents; other
        // fields are not compared.
        if (oldItem.size != newItem.size) {
            return false
        } else {
            // Since we know both the old and new items have the same size, we can check to see if the contents are the same
            // If the contents are the same then the item hasn't changed
            // Otherwise, the item has changed
            val oldIterator = oldItem.iterator()
            val newIterator = newItem.iterator()

            while (oldIterator.hasNext()) {
                val oldSuggestedConnection = oldIterator.next()
                val newSuggestedConnection = newIterator.next()
                if (oldSuggestedConnection.user.id != newSuggestedConnection.user.id) {
                    return false
                }
            }
        }
        return true
    }

    override fun areItemsTheSame(oldItem: List<SuggestedConnection>, newItem: List<SuggestedConnection>): Boolean {
        // A card that gained suggestions is treated as a different item.
        if (oldItem.size < newItem.size) {
            return false
        }

        // Since we know both lists would change the size of the union between the two lists
        // Create a set of user ids from the old list
        val userIds = oldItem.map { it.user.id }.toMutableSet()
        // Add the user ids from the new list into the set of user ids from the old list.
        // If the set size is less than the combined size of the list sizes then there will be duplicate user ids. If there are duplicate user ids then we know the items are the same
        // Otherwise, the items have changed.
        userIds.addAll(newItem.map { it.user.id })
        // Any shared user id makes the set smaller than the summed sizes, e.g. old [1,2] and new
        // [2] give {1,2}, size 2 < 3, so they count as the same card.
        return userIds.size < oldItem.size + newItem.size
    }
}
