/*
 * Horizontal carousel of suggestion cards that serves as the presenter's view. init loads the
 * hidden ids from a cache built for the current user and guide. The presenter then pushes chunked
 * lists into the adapter and sets visibility. Hide confirmations from rows arrive over the
 * EventBus and go to the presenter, which drops the suggestion and asks this view to persist it.
 */
package com.sydato.attendees.suggestedconnections

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.sydato.attendees.R
import com.sydato.attendees.databinding.ViewSuggestedConnectionBinding
import com.sydato.models.User
import com.sydato.persistence.util.GlobalsUtil
import com.sydato.ui.util.AppThemeUtil
import com.sydato.ui.util.ColorUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

internal class SuggestedConnectionView(context: Context, attributeSet: AttributeSet) :
        FrameLayout(context, attributeSet),
        SuggestedConnectionPresenter.View {

    /**
     * Stays null when there is no current user or guide at init, and then removals are kept only
     * in memory.
     */
    private var removedSuggestionsCache: RemovedSuggestionsCache? = null
    private val binding: ViewSuggestedConnectionBinding = ViewSuggestedConnectionBinding.inflate(LayoutInflater.from(context), this, true)
    private val presenter = SuggestedConnectionPresenter(this)
    private val adapter: SuggestedConnectionAdapter = SuggestedConnectionAdapter()
    /**
     * Primary button color with its alpha adjusted by a factor of 0.2.
     */
    private val backgroundColor = ColorUtil.adjustAlpha(AppThemeUtil.getColor(context, R.color.button_primary_bgd), 0.2f)

    override fun addRemovedSuggestionToCache(user: User) {
        removedSuggestionsCache?.addToRemovedSuggestions(user)
    }

    fun init(suggestedConnections: List<SuggestedConnection>?) {
        val currentUser = GlobalsUtil.CURRENT_USER
        val currentGuide = GlobalsUtil.GUIDE

        if (currentUser != null && currentGuide != null) {
            removedSuggestionsCache = RemovedSuggestionsCache(context, currentGuide, currentUser)
        }
        presenter.init(suggestedConnections, removedSuggestionsCache?.getRemovedSuggestions())
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RemoveSuggestedConnectionEvent) {
        // Every attached carousel receives each event, not only the one that contains the row.
        presenter.removeSuggestedConnection(event.user)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        setBackgroundColor(backgroundColor)
    }

    override fun setSuggestedConnections(suggestedConnections: List<List<SuggestedConnection>>) {
        adapter.items = suggestedConnections
    }

    /**
     * Overloads View.setVisibility(Int) with a Boolean. Every call with false also posts a
     * HideSuggestedConnectionViewEvent.
     */
    override fun setVisibility(isVisible: Boolean) {
        if (isVisible) {
            visibility = VISIBLE
        } else {
            visibility = GONE
            HideSuggestedConnectionViewEvent().post()
        }
    }
}
