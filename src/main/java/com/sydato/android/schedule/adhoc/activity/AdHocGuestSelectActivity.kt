/*
 * Lets the user pick guests for a guide and returns their ids as a LongArray under GUESTS. The
 * presenter holds the current and initial selections and drives the adapter. The activity forwards
 * search queries and blocklist updates to the presenter, and hands the presenter to the attendee
 * fetch task. It shows the empty states, loading overlay and limit error the presenter asks for.
 * The selection is restored in the delegate's onPostCreate, after onCreate has built the
 * presenter, and back or home navigation goes through the unsaved-changes check.
 */
package com.sydato.android.schedule.adhoc.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.sydato.android.R
import com.sydato.android.databinding.ActivityAdhocGuestSelectBinding
import com.sydato.android.schedule.adhoc.adapter.AdHocGuestSelectAdapter
import com.sydato.android.schedule.adhoc.presenter.AdHocGuestSelectPresenter
import com.sydato.attendees.AsyncTaskNetworkingDataFetch
import com.sydato.attendees.blocklist.BlocklistRepository
import com.sydato.module_common.ActivityDelegate
import com.sydato.module_common.GuideParams
import com.sydato.persistence.util.GlobalsUtil
import com.sydato.ui.component.search.SearchViewPresenter
import com.sydato.ui.util.ActionBarUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AdHocGuestSelectActivity : Hilt_AdHocGuestSelectActivity(), AdHocGuestSelectPresenter.View, SearchViewPresenter.SearchListener {

    companion object {

        const val GUESTS = "GUESTS"
        const val INITIAL_GUESTS = "INITIAL_GUESTS"

        /**
         * The guide id always goes into the extras through GuideParams. INITIAL_GUESTS is added
         * only when guests is non-null, so getInitialGuests returns null for a launch without
         * guests.
         */
        fun makeIntent(context: Context, guideId: Long, guests: LongArray?): Intent {
            return Intent(context, AdHocGuestSelectActivity::class.java).apply {
                GuideParams(guideId).setAsExtras(this)
                if (guests != null) {
                    val bundle = Bundle().apply {
                        putLongArray(INITIAL_GUESTS, guests)
                    }
                    putExtras(bundle)
                }
            }
        }
    }

    /**
     * Blocklist syncing only starts when a current user is set. The coroutine runs in
     * lifecycleScope, so its collection of blocklistInfo ends with the activity, and each emitted
     * value replaces the presenter's blocked user ids.
     */
    private fun bindBlocklistInfo() {
        if (GlobalsUtil.CURRENT_USER != null) {
            // Refresh the blocklist, then keep the presenter in sync with every update
            lifecycleScope.launch {
                blocklistRepository.refreshBlocklistInfo()
                blocklistRepository.blocklistInfo.collect {
                    presenter.setBlocklist(it.getAllBlocklistUserIds())
                }
            }
        }
    }

    private fun hasUnsavedChanges(): Boolean {
        return presenter.hasUnsavedChanges()
    }

    private fun initEmptyState() {
        binding.emptyState.visibility = View.GONE
        binding.searchEmptyState.visibility = View.GONE
    }

    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(this)

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = layoutManager
        // The adapter supplies its own header decoration, so headers are drawn by the RecyclerView
        // rather than as rows.
        binding.recyclerView.addItemDecoration(adapter.headerDecor)
    }

    private fun initSearchView() {
        binding.searchView.visibility = View.INVISIBLE
        // With a one-character minimum and zero debounce, every keystroke reaches onQueryChanged
        // and so reaches the presenter's search straight away.
        binding.searchView.minCharacters = 1
        binding.searchView.setDebounceMillis(0)
        binding.searchView.addSearchListener(this)
    }

    private fun startAttendeeDataRequest() {
        val task =
            AsyncTaskNetworkingDataFetch(this, false, GlobalsUtil.GUIDE, presenter)
        task.execute()
    }

    private lateinit var binding: ActivityAdhocGuestSelectBinding

    private lateinit var presenter: AdHocGuestSelectPresenter
    private lateinit var adapter: AdHocGuestSelectAdapter

    @Inject
    lateinit var blocklistRepository: BlocklistRepository

    /**
     * Sets RESULT_OK with the current selection and finishes without the unsaved-changes prompt,
     * which the done menu item relies on.
     */
    fun finishWithResult(selectedGuests: LongArray) {
        val data = Intent().apply {
            putExtra(GUESTS, selectedGuests)
        }

        setResult(Activity.RESULT_OK, data)
        super.finish()
    }

    fun getGuests(): LongArray {
        return presenter.getGuests()
    }

    fun getInitialGuests(): LongArray? {
        return intent.getLongArrayExtra(INITIAL_GUESTS)
    }

    override fun hideLoadingOverlay() {
        binding.loadingOverlay.visibility = View.GONE
    }

    /**
     * Closing the search bar also runs an empty search, so the list is no longer filtered by the
     * last query.
     */
    override fun onBack() {
        binding.searchView.visibility = View.INVISIBLE
        onClear()
    }

    override fun onClear() {
        presenter.search("")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAdhocGuestSelectBinding.inflate(layoutInflater)

        setContentView(binding.root)

        adapter = AdHocGuestSelectAdapter(this, this)
        presenter = AdHocGuestSelectPresenter(this, adapter)
        intent.getLongArrayExtra(GUESTS)
        binding.toolbar.setTitle(R.string.ADD_GUESTS)
        setSupportActionBar(binding.toolbar)
        ActionBarUtil.setBackButtonIcon(this, R.drawable.ic_arrowback_24, R.color.navbar_icon_primary)

        // onBackPressed always returns true, so back is consumed here. It closes the search bar
        // first if it is open and otherwise goes through the unsaved-changes check.
        activityObservable?.register(object : ActivityDelegate.Observer() {
            override fun onBackPressed(): Boolean {
                if (binding.searchView.visibility == View.VISIBLE) {
                    onBack()
                } else {
                    showUnsavedChangesWarningOrFinish()
                }
                return true
            }

            override fun onPostCreate(savedInstanceState: Bundle?) {
                super.onPostCreate(savedInstanceState)
                // A saved state takes priority over the intent, so edits survive recreation. On a
                // first launch, both the current and the initial selection come from the same
                // INITIAL_GUESTS extra, which may be null.
                if (savedInstanceState != null) {
                    presenter.setGuests(savedInstanceState.getLongArray(GUESTS))
                    presenter.setInitialGuests(savedInstanceState.getLongArray(INITIAL_GUESTS))
                } else {
                    presenter.setGuests(getInitialGuests())
                    presenter.setInitialGuests(getInitialGuests())
                }
            }

            // Both arrays are saved so that a recreated screen keeps both the user's edits and the
            // baseline they are compared with.
            override fun onSaveInstanceState(savedInstanceState: Bundle) {
                super.onSaveInstanceState(savedInstanceState)
                savedInstanceState.putLongArray(GUESTS, presenter.getGuests())
                savedInstanceState.putLongArray(INITIAL_GUESTS, presenter.getInitialGuests())
            }
        })

        // The views are configured before the blocklist and attendee requests start. The empty
        // search runs last, once the presenter and adapter exist.
        initSearchView()
        initRecyclerView()
        initEmptyState()
        bindBlocklistInfo()
        startAttendeeDataRequest()
        onClear()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.adhoc_guests, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            item.itemId == android.R.id.home -> {
                showUnsavedChangesWarningOrFinish()
            }

            // The search bar starts INVISIBLE and is only shown and focused from this item.
            item.itemId == R.id.search -> {
                binding.searchView.visibility = View.VISIBLE
                binding.searchView.focusEditText()
            }

            item.itemId == R.id.done -> {
                finishWithResult(getGuests())
            }
        }

        // Returns false even for the items handled above.
        return false
    }

    override fun onQueryChanged(newQuery: String) {
        presenter.search(newQuery)
    }

    override fun onQuerySubmitted(newQuery: String) {
        presenter.search(newQuery)
    }

    override fun shouldShowNoAttendeesEmptyState(isEnabled: Boolean) {
        binding.emptyState.visibility = if (isEnabled) View.VISIBLE else View.GONE
        binding.searchEmptyState.visibility = View.GONE
    }

    /**
     * The bold span starts where %s sat in the unformatted string. For the format "No results for
     * %s" and the term "abc", indexStart is 15 and bold covers characters 15 to 18 of the built
     * text, which is exactly "abc".
     */
    override fun shouldShowSearchResultsEmptyState(isEnabled: Boolean, searchTerm: String) {
        val formatString = resources.getString(R.string.NO_SEARCH_RESULTS_FOR)
        val indexStart = formatString.indexOf("%s")
        val emptyText = SpannableStringBuilder(formatString.replace("%s", searchTerm)).apply {
            setSpan(StyleSpan(Typeface.BOLD), indexStart, indexStart + searchTerm.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        binding.searchEmptyStateText.text = emptyText
        // Showing either empty state always hides the other one, so at most one is visible at a
        // time.
        binding.searchEmptyState.visibility = if (isEnabled) View.VISIBLE else View.GONE
        binding.emptyState.visibility = View.GONE
    }

    override fun showGuestLimitError() {
        Snackbar.make(binding.root, R.string.ADHOC_GUEST_LIMIT, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Without unsaved changes the screen finishes at once. Otherwise a dialog asks first, and only
     * its positive button finishes the screen, with no result set here.
     */
    fun showUnsavedChangesWarningOrFinish() {
        val activity = this
        if (hasUnsavedChanges()) {
            AlertDialog.Builder(this)
                .setTitle(R.string.SESSION_DISCARD_CHANGES_TITLE)
                .setMessage(R.string.SESSION_DISCARD_CHANGES_MESSAGE)
                .setPositiveButton(R.string.YES_COMMA_LEAVE) { dialog, _ ->
                    dialog.dismiss()
                    activity.finish()
                }
                .setNegativeButton(R.string.CANCEL) { dialog, _ ->
                    dialog.dismiss()
                }.show()
        } else {
            finish()
        }
    }
}
