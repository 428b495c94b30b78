/*
 * Lets the user pick a location for an ad hoc session. It loads all of a guide's locations, hands
 * them to a presenter that filters them and fills the shared adapter, and reacts to the
 * presenter's callbacks by toggling empty states, a results header and a custom-location row. The
 * search view reports query changes through the SearchListener callbacks, and both back and clear
 * send an empty query to the presenter. onFinishInflate wires the search listener and attaches the
 * adapter to the recycler view.
 */
package com.sydato.android.schedule.adhoc.view

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager

import com.sydato.android.R
import com.sydato.android.databinding.ViewAdhocLocationSelectBinding
import com.sydato.android.schedule.adhoc.adapter.AdHocLocationSelectAdapter
import com.sydato.android.schedule.adhoc.presenter.AdHocLocationSelectPresenter
import com.sydato.persistence.guide.GuideLocation
import com.sydato.persistence.guideset.guide.Guide
import com.sydato.ui.component.search.ComponentSearchView
import com.sydato.ui.component.search.SearchViewPresenter

class AdHocLocationSelectView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet) : FrameLayout(context, attrs),
        AdHocLocationSelectPresenter.View, SearchViewPresenter.SearchListener {
    private val binding: ViewAdhocLocationSelectBinding = ViewAdhocLocationSelectBinding.inflate(
            LayoutInflater.from(context), this)

    val toolbar: Toolbar = binding.toolbar
    val searchView: ComponentSearchView = binding.searchView

    val adapter = AdHocLocationSelectAdapter()
    /**
     * The presenter gets the same adapter the recycler view shows, so what the list displays is
     * decided by the presenter.
     */
    val presenter: AdHocLocationSelectPresenter = AdHocLocationSelectPresenter(adapter, this)

    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = layoutManager

    }

    /**
     * The query builder has no conditions, so every stored location is loaded, on the calling
     * thread, before filtering.
     */
    fun init(guide: Guide) {
        val locations = guide.getDatabase(context).session.guideLocationDao
                .queryBuilder().list()
        presenter.setLocations(locations)
    }

    /**
     * Besides hiding the search view, the presenter's filter is reset to an empty query.
     */
    override fun onBack() {
        binding.searchView.visibility = View.GONE
        onClear()
    }

    override fun onClear() {
        presenter.search("")
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding.searchView.addSearchListener(this)
        binding.emptyView.setTitle(resources.getString(
                R.string.ADHOC_SESSION_LOCATION_EMPTY_STATE_TITLE))
        binding.emptyView.setSubtitle(resources.getString(
                R.string.ADHOC_SESSION_LOCATION_EMPTY_STATE_SUBTITLE))
        binding.searchView.minCharacters = 0
        // The search view starts hidden, and onBack hides it again.
        binding.searchView.visibility = View.GONE

        initRecyclerView()
    }

    override fun onQueryChanged(newQuery: String) {
        presenter.search(newQuery)
    }

    /**
     * Submitting a query filters exactly as a change does.
     */
    override fun onQuerySubmitted(newQuery: String) {
        onQueryChanged(newQuery)
    }

    override fun shouldShowNoLocationsEmptyState(isEnabled: Boolean) {
        binding.emptyContainer.visibility = if (isEnabled) View.VISIBLE else View.GONE
    }

    override fun shouldShowResulsHeader(isVisible: Boolean) {
        binding.resultsHeader.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * The bold span is placed where the first "%s" sat in the raw resource text. For example, with
     * the text "No results for %s" and the term "cafe", the index is 15, the shown text is "No
     * results for cafe", and characters 15 to 19 are bold. The text is rebuilt even when the state
     * is being hidden.
     */
    override fun shouldShowSearchResultsEmptyState(isEnabled: Boolean, searchTerm: String) {
        val text = resources.getString(R.string.NO_SEARCH_RESULTS_FOR)
        val searchTextIndex = text.indexOf("%s")
        val formattedString = SpannableStringBuilder(
                text.replace("%s", searchTerm))
        formattedString.setSpan(StyleSpan(Typeface.BOLD), searchTextIndex,
                searchTextIndex + searchTerm.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.searchEmptyStateText.text = formattedString
        binding.searchEmptyState.visibility = if (isEnabled) View.VISIBLE else View.GONE
    }

    /**
     * A throwaway GuideLocation carrying only the typed name is bound to the embedded item row, so
     * tapping that row posts a selection event for the custom name.
     */
    override fun updateCustomLocation(customLocationName: String, isVisible: Boolean) {
        binding.customLocationHeader.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.viewAdhocLocationListItem.visibility = if (isVisible) View.VISIBLE else View.GONE
        val location = GuideLocation()
        location.name = customLocationName
        binding.viewAdhocLocationListItem.bindObject(location)
    }
}
