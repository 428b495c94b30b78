/*
 * Recycler view holder that inflates a suggestion carousel item and passes it its suggestion list.
 */
package com.sydato.attendees.suggestedconnections

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sydato.attendees.R

internal class ViewHolderSuggestedConnection(parent: ViewGroup) :
        RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context)
                        .inflate(R.layout.view_suggested_connection_item, parent, false)
        ) {

    /**
     * The cast requires the root view of the layout to be a SuggestedConnectionView; otherwise it
     * throws.
     */
    fun configure(suggestedConnections: List<SuggestedConnection>?) {
        (itemView as SuggestedConnectionView).init(suggestedConnections)
    }
}
