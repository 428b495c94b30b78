/*
 * Shows one user's public profile, with a settings entry when that user is the signed-in one.
 * onCreate resolves the user from saved state or else the intent extras, renders it and registers
 * with EventBus, and onDestroy unregisters. Connection, current-user and block events then
 * re-render the profile or refresh blocklist data, which reaches the view through the LiveData
 * observer set in bindBlocklistInfo.
 */
package com.sydato.attendees.publicprofile

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.sydato.attendees.BlockChangedEvent
import com.sydato.attendees.ConnectionChangedEvent
import com.sydato.attendees.ProfileAvatarContainerView
import com.sydato.attendees.R
import com.sydato.attendees.blocklist.BlocklistViewModel
import com.sydato.common.chameleon.ThemeColor
import com.sydato.models.User
import com.sydato.persistence.util.GlobalsUtil
import com.sydato.ui.util.DrawableUtil
import com.sydato.util.DimensionUtil
import com.sydato.util.eventbus.CurrentUserUpdatedEvent
import com.sydato.util.router.UriLauncher
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class PublicProfileActivity : Hilt_PublicProfileActivity() {
    private var user: User? = null
    private var publicProfileView: PublicProfileView? = null
    private var profileAvatarContainerView: ProfileAvatarContainerView? = null
    private lateinit var blocklistViewModel: BlocklistViewModel

    override fun getNavbarIconColor(): ThemeColor {
        return ThemeColor.COVER_ICON_PRIMARY
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.view_public_profile)
        publicProfileView = findViewById<View>(R.id.publicProfileViewRoot) as PublicProfileView
        blocklistViewModel = ViewModelProvider(this).get(BlocklistViewModel::class.java)
        bindBlocklistInfo()
        val navigationBar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(navigationBar)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setHomeAsUpIndicator(resources.getDrawable(R.drawable.ic_arrowback_24))

        // Saved state wins over intent extras, so a user replaced by a ConnectionChangedEvent
        // survives recreation through onSaveInstanceState.
        if (savedInstanceState != null) {
            user = savedInstanceState.getParcelable("user")
        }

        var extras = intent.extras

        if (user == null && extras != null) {
            user = extras.getParcelable("user")
        }

        // Own profile only: the name gets a right margin of PROFILE_NAME_MARGIN_RIGHT_DP (48 dp)
        // converted to pixels.
        if (isCurrentUser(user)) {
            profileAvatarContainerView = findViewById<View>(R.id.appBar) as ProfileAvatarContainerView
            profileAvatarContainerView!!.setNameMarginRight(DimensionUtil.dpToPx(applicationContext, PROFILE_NAME_MARGIN_RIGHT_DP.toFloat()))
        }

        // The user may still be null here when neither source held one.
        publicProfileView!!.refresh(user)
        // Registered last so handlers find publicProfileView already set, and paired with
        // unregister in onDestroy.
        EventBus.getDefault().register(this)
    }

    private fun bindBlocklistInfo() {
        // The observer is attached only when someone is signed in; otherwise blocklist info never
        // reaches the view.
        if (GlobalsUtil.CURRENT_USER != null) {
            blocklistViewModel.blocklistInfo.observe(this, { blocklistInfo ->
                publicProfileView?.setBlocklistInfo(blocklistInfo)
            })
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The gear item, order 10, is added only on the viewer's own profile and is always shown
        // as an action.
        if (isCurrentUser(user)) {
            val drawable = DrawableUtil.tint(this, R.drawable.ic_gear_24, R.color.cover_text_main)
            menu.add(Menu.NONE, R.id.settings, 10, R.string.MENU_SETTINGS)
                .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
                .setIcon(drawable)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            finish()
            return true
        }
        if (id == R.id.settings) {
            // Settings is opened by route string through UriLauncher.
            UriLauncher.launch("gb://profile/settings", this)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("user", user)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConnectionChangedEvent?) {
        // Events about other users are ignored, and a match replaces the stored user so it is the
        // one saved and rendered.
        if (publicProfileView != null && event?.user != null && user != null && event.user?.id == user?.id) {
            user = event.user
            publicProfileView!!.refresh(event.user)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CurrentUserUpdatedEvent?) {
        // Three cases: signed in and viewing the own profile re-renders from the global user,
        // signed out with a stored user re-renders that user, and signed out with no user closes
        // the screen. Signed in on someone else's profile does nothing.
        if (GlobalsUtil.CURRENT_USER != null) {
            if (isCurrentUser(user)) {
                publicProfileView?.refresh(GlobalsUtil.CURRENT_USER)
            }
        } else if (user != null) {
            publicProfileView?.refresh(user)
        } else {
            finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BlockChangedEvent) {
        // The refreshed data arrives through the observer from bindBlocklistInfo, if it was
        // attached.
        blocklistViewModel.refreshBlocklistInfo()
    }

    private fun isCurrentUser(user: User?): Boolean {
        // False when either side is null; otherwise the ids are compared.
        return GlobalsUtil.CURRENT_USER != null && user != null && GlobalsUtil.CURRENT_USER!!.id == user.id
    }

    companion object {
        const val PROFILE_NAME_MARGIN_RIGHT_DP = 48
    }
}
