/*
 * Filters and orders a guide's locations by a search query and tells the view which header and
 * empty states to show. setLocations replaces the list and runs an empty search, so the full list
 * appears. Each non-empty search also offers the query text itself as a custom location.
 */
package com.sydato.android.schedule.adhoc.presenter

import com.sydato.android.schedule.adhoc.adapter.AdHocLocationSelectAdapter
import com.sydato.persistence.guide.GuideLocation

class AdHocLocationSelectPresenter(
    val adapter: AdHocLocationSelectAdapter,
    val view: View
) {
    private var guideLocations: MutableList<GuideLocation> = mutableListOf()

    interface View {
        fun shouldShowNoLocationsEmptyState(isEnabled: Boolean)
        fun shouldShowResulsHeader(isVisible: Boolean)
        fun shouldShowSearchResultsEmptyState(isEnabled: Boolean, searchTerm: String)
        fun updateCustomLocation(customLocationName: String, isVisible: Boolean)
    }

    fun search(query: String) {
        if (query.isEmpty()) {
            view.updateCustomLocation("", false)
        } else {
            view.updateCustomLocation(query, true)
        }

        // Case-insensitive substring match, and the empty query matches every location.
        val filteredList = guideLocations.filter { guideLocation ->
            guideLocation.name.contains(query, true)
        }.toMutableList()

        // Earliest match first, ignoring case. For the query "art", "Arts Hall" (0) comes before
        // "Main Art Room" (5), and ties keep their list order because the sort is stable.
        filteredList.sortWith(Comparator{
                someLocation,
                otherLocation ->
            val someIndex = someLocation.name.indexOf(query, 0, true)
            val otherIndex = otherLocation.name.indexOf(query, 0, true)
            someIndex.compareTo(otherIndex)
        })

        setEmptyStates(query, filteredList)

        adapter.setItems(filteredList)
    }

    fun setLocations(locations: List<GuideLocation>) {
        guideLocations.clear()
        guideLocations.addAll(locations)
        reset()
    }

    private fun setEmptyStates(query: String, filteredList: List<GuideLocation>) {
        // With no locations, only the no-locations state is shown whatever the query. Otherwise
        // the search empty state appears only when nothing matched.
        if (guideLocations.isEmpty()) {
            view.shouldShowNoLocationsEmptyState(true)
            view.shouldShowResulsHeader(false)
            view.shouldShowSearchResultsEmptyState(false, "")
        } else {
            view.shouldShowNoLocationsEmptyState(false)

            if (filteredList.isEmpty()) {
                view.shouldShowResulsHeader(false)
                view.shouldShowSearchResultsEmptyState(true, query)
            } else {
                view.shouldShowResulsHeader(true)
                view.shouldShowSearchResultsEmptyState(false, "")
            }
        }
    }

    private fun reset() {
        search("")
    }
}
