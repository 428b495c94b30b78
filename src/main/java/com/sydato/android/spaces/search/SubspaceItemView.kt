/*
 * A search-result row for a subspace that shows the space's icon and name and one action button.
 * The button's label and click behavior depend on whether the space is already stored locally. For
 * a stored space, the row looks it up and passes it to a space updater; the updater's launch
 * listener receives this view as its switch listener. For an unstored space, the row opens it
 * through a URI. Both paths finish the hosting Activity, so the view's context must be an
 * Activity.
 */
package com.sydato.android.spaces.search

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.sydato.android.R
import com.sydato.android.databinding.ViewSpaceSearchItemBinding
import com.sydato.android.spaces.LaunchSpaceUpdateListener
import com.sydato.android.spaces.view.SwitchSpaceInteractor
import com.sydato.bindableadapter.Bindable
import com.sydato.common.presenter_utils.DebugLogger
import com.sydato.models.Subspace
import com.sydato.persistence.Space
import com.sydato.persistence.spaces.SpacesManager
import com.sydato.persistence.spaces.update.SpaceUpdater
import com.sydato.persistence.spaces.update.SpacesApi
import com.sydato.rest.rest.RetrofitProvider
import com.sydato.ui.theme.NotAppThemeThemeable
import com.sydato.util.router.UriLauncher

class SubspaceItemView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs),
                                                                 Bindable<Subspace>,
                                                                 NotAppThemeThemeable,
                                                                 SwitchSpaceInteractor.SwitchSpaceListener {

    /**
     * Inflated with attachToParent true, so the layout becomes this FrameLayout's child during
     * construction.
     */
    private val binding = ViewSpaceSearchItemBinding.inflate(
            LayoutInflater.from(context), this, true)

    /**
     * Set by bindObject; both click handlers read its uid, so they can only act on a space after a
     * bind.
     */
    private var space: Subspace? = null

    private val manager = SpacesManager.get()

    /**
     * The launch listener is given this view, so switch callbacks arrive at onSpaceSwitchComplete
     * and onCancelSSOFlow.
     */
    private val spaceUpdater = SpaceUpdater(
            RetrofitProvider.newBuilderApi(SpacesApi::class.java),
            LaunchSpaceUpdateListener(context, this),
            DebugLogger()
    )

    /**
     * Assigned only in openSpace, just before the update check that uses it.
     */
    private lateinit var launchSpace: Space

    private fun fetchSpace() {
        // Launches the space route for the bound uid, then finishes the hosting Activity; the cast
        // fails if the context is not an Activity.
        UriLauncher.launch("gb://space/${space?.uid}", context)
        (context as Activity).finish()
    }

    private fun openSpace() {
        // Looks up the stored space fresh from the manager on each click rather than reusing an
        // earlier lookup.
        launchSpace = SpacesManager.get().getSpace(space?.uid)
        spaceUpdater.checkForUpdate(launchSpace)
    }


    fun getManager(): SpacesManager {
        return manager
    }

    /**
     * Finishes the hosting Activity once a switch completes; the uid argument is not used.
     */
    override fun onSpaceSwitchComplete(spaceUid: String?) {
        (this.context as Activity).finish()
    }

    override fun onCancelSSOFlow() {
    }

    /**
     * Rows can be rebound, so each bind replaces both click listeners and a row never keeps the
     * handler of a previous space.
     */
    override fun bindObject(space: Subspace) {
        binding.spaceIcon.setSpace(space)
        binding.spaceName.text = space.name
        this.space = space

        // The button and the whole row share one handler: open for a locally stored space, fetch
        // otherwise.
        if (manager.spaceExists(space.uid)) {
            binding.spaceActionButton.text = resources.getString(R.string.OPEN_BUTTON)
            binding.spaceActionButton.setOnClickListener { openSpace() }
            setOnClickListener { openSpace() }
        } else {
            binding.spaceActionButton.text = resources.getString(R.string.GET)
            binding.spaceActionButton.setOnClickListener { fetchSpace() }
            setOnClickListener { fetchSpace() }
        }
    }
}
