/*
 * Builds the guest section of the ad hoc event form: a list of chosen guests, a notice and a
 * select button. The guest IDs live in `AdHocGuestPresenter`, which fills `adapter` and calls
 * `setHasGuests` back. After inflation the view registers an activity observer, starts an attendee
 * fetch with the presenter as its target, sets up the list and follows the blocklist. Clicking
 * select opens the guest picker, or first the sign-up screen when no user is logged in. The picker
 * returns IDs under "GUESTS", and the same key is used for instance state.
 */
package com.sydato.android.schedule.adhoc.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.sydato.android.R
import com.sydato.android.databinding.ViewAdhocEventGuestsBinding
import com.sydato.android.registration.SignUpForkActivity
import com.sydato.android.schedule.adhoc.activity.AdHocGuestSelectActivity
import com.sydato.android.schedule.adhoc.activity.CreateAdHocEventActivity
import com.sydato.android.schedule.adhoc.adapter.AdHocGuestAdapter
import com.sydato.android.schedule.adhoc.presenter.AdHocGuestPresenter
import com.sydato.attendees.AsyncTaskNetworkingDataFetch
import com.sydato.attendees.blocklist.BlocklistRepository
import com.sydato.module_common.ActivityDelegate
import com.sydato.module_common.activity.ObservableActivity
import com.sydato.persistence.AdHocScheduleItem
import com.sydato.persistence.guideset.guide.Guide
import com.sydato.persistence.util.GlobalsUtil

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class AdHocGuestView(context: Context, attrs: AttributeSet?) : Hilt_AdHocGuestView(context, attrs), AdHocGuestPresenter.View {

    private val binding: ViewAdhocEventGuestsBinding = ViewAdhocEventGuestsBinding.inflate(LayoutInflater.from(context), this, true)

    private val adapter = AdHocGuestAdapter(context)

    @Inject
    lateinit var blocklistRepository: BlocklistRepository

    /**
     * The presenter gets the same adapter the list shows, so its guest changes reach the rows.
     */
    internal val presenter: AdHocGuestPresenter = AdHocGuestPresenter(adapter, this)

    /**
     * Stays -1 until `initiate` runs, and this value is passed to the picker intent.
     */
    private var guideId: Long = -1

    private fun bindBlocklistInfo() {
        // Runs only for a logged-in user and a context that is a `LifecycleOwner`; otherwise the
        // select button keeps its default state.
        if (GlobalsUtil.CURRENT_USER != null) {
            (context as? LifecycleOwner)?.lifecycleScope?.launch {
                blocklistRepository.refreshBlocklistInfo()
                // `collect` keeps running for the lifetime of the scope, so each new blocklist
                // emission re-applies the enabled state and the blocked IDs.
                blocklistRepository.blocklistInfo.collect { blocklistInfo ->
                    setActionEnabled(!blocklistInfo.isCurrentUserBanned())
                    presenter.setBlocklist(blocklistInfo.getAllBlocklistUserIds())
                }
            }
        }
    }

    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(context)

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.isNestedScrollingEnabled = false
    }

    /**
     * Disabling add guest button when user is banned
     */
    internal fun setActionEnabled(enabled: Boolean) {

        if (!enabled) {
            /**
             * User should not able to select guest as user banned
             */
            presenter.setGuests(longArrayOf())
        }

        val infoText = resources.getString(if (enabled) R.string.ADHOC_SESSION_GUESTS_NOTICE else R.string.NOT_ALLOWED_TO_TAKE_THIS_ACTION)
        binding.guestInfoText.text = infoText

        binding.selectGuests.isEnabled = enabled
        // 0.5 alpha dims the button so that the disabled state can be seen.
        binding.selectGuests.alpha = if (enabled) 1f else 0.5f

    }

    private fun startAttendeeDataRequest() {
        val guide: Guide? = GlobalsUtil.GUIDE
        // The presenter is passed as the receiver of the fetched attendee data.
        AsyncTaskNetworkingDataFetch(context, false, guide, presenter).execute()
    }

    private fun startGuestSelectForResult() {
        (context as? Activity)?.startActivityForResult(AdHocGuestSelectActivity.makeIntent(context, guideId, presenter.getGuests()), REQUEST_CODE_GUESTS)
    }

    private fun startUserAuthForResult() {
        (context as? Activity)?.startActivityForResult(SignUpForkActivity.getIntent(context), REQUEST_CODE_AUTH_USER)
    }

    fun getGuests() : LongArray {
        return presenter.getGuests()
    }

    /**
     * Must run before the select button responds, because the click listener is attached here.
     */
    fun initiate(guideId: Long, item: AdHocScheduleItem?) {
        this.guideId = guideId

        // Seeds the guests from the edited item, which a later `onPostCreate` restore or picker
        // result may replace.
        presenter.setGuests(item)

        binding.selectGuests.setOnClickListener {
            if (GlobalsUtil.CURRENT_USER != null) {
                startGuestSelectForResult()
            } else {
                startUserAuthForResult()
            }
        }
    }



    override fun onFinishInflate() {
        super.onFinishInflate()
        (context as? ObservableActivity)?.activityObservable?.register(object : ActivityDelegate.Observer() {
            override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
                super.onActivityResult(requestCode, resultCode, data)

                // Any result other than `RESULT_OK`, including a cancelled sign-up, is ignored and
                // returns false.
                if (resultCode == Activity.RESULT_OK) {
                    if (requestCode == REQUEST_CODE_GUESTS) {
                        // The result is applied 200 ms later rather than at once, and true reports
                        // it as handled.
                        postDelayed({
                            presenter.setGuests(data?.getLongArrayExtra("GUESTS"))
                        }, 200)
                        return true
                    } else if (requestCode == REQUEST_CODE_AUTH_USER) {
                        // After sign-up succeeds the picker opens directly, but the method still
                        // falls through and returns false.
                        startGuestSelectForResult()
                    }
                }

                return false
            }

            override fun onPostCreate(savedInstanceState: Bundle?) {
                super.onPostCreate(savedInstanceState)

                if (savedInstanceState != null) {
                    // building from a saved instance state
                    presenter.setGuests(savedInstanceState.getLongArray("GUESTS"))
                } else if (context is CreateAdHocEventActivity) {
                    // With no saved state, a `CreateAdHocEventActivity` host supplies its
                    // `initialGuest` as the starting guests.
                    presenter.setGuests((context as CreateAdHocEventActivity).initialGuest)
                }
            }

            override fun onSaveInstanceState(savedInstanceState: Bundle) {
                super.onSaveInstanceState(savedInstanceState)

                savedInstanceState.putLongArray("GUESTS", presenter.getGuests())
            }
        })

        // These steps run once per inflation, after the observer is registered, so the result and
        // state callbacks are in place first.
        startAttendeeDataRequest()

        initRecyclerView()

        bindBlocklistInfo()
    }

    override fun setHasGuests(hasGuests: Boolean) {
        // An empty guest list hides the list and labels the prompt "add guests" rather than "add
        // additional guests".
        binding.recyclerView?.visibility = if (hasGuests) VISIBLE else GONE
        binding.addGuestsText.text = resources.getString(if (hasGuests) R.string.ADD_ADDITIONAL_GUESTS else R.string.ADD_GUESTS)
    }

    companion object {
        /**
         * Two different codes let `onActivityResult` tell a picker result from a sign-up result.
         */
        const val REQUEST_CODE_GUESTS = 234
        const val REQUEST_CODE_AUTH_USER = 432
    }
}
