/*
 * Builds a details screen for one item, resolving a DetailsContext from the guide and id in the
 * launch extras plus the constructor's type, and picks one of three headers: an image under a
 * toolbar, a video player, or a plain action bar. onCreate must finish the video link and theme
 * before inflating, since the header choice and theme depend on them. Menu icon and avatar tints
 * follow ActionBarChangeEvent, which onPrepareOptionsMenu posts and this activity receives through
 * EventBus between window attach and detach. User and attendee updates re-run the gated-content
 * check that shows or hides the limited-content overlay.
 */
package com.sydato.android.app.activity.guide.details

import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.sydato.analytics.AnalyticsTrackerUtil
import com.sydato.analytics.TrackerEventBuilder
import com.sydato.android.R
import com.sydato.android.app.activity.guide.NotesMenuItem
import com.sydato.android.app.activity.guide.details.poi.PoiDetailsContext
import com.sydato.android.app.activity.guide.details.poi.PoiQuickInfoView
import com.sydato.android.app.activity.guide.details.poi.PoiVideoHeaderView
import com.sydato.android.app.activity.video.VideoUtil
import com.sydato.android.attendance.util.RegisterUserManager
import com.sydato.android.messaging.event.ActionBarChangeEvent
import com.sydato.android.messaging.event.UpdateToolbarUserViewEvent
import com.sydato.attendees.event.AttendeeDataUpdatedEvent
import com.sydato.common.chameleon.ThemeColor
import com.sydato.module_common.activity.ModuleActivity
import com.sydato.persistence.GatedFeaturePersistence
import com.sydato.persistence.Persistence
import com.sydato.persistence.buildType.Build
import com.sydato.persistence.util.GlobalsUtil
import com.sydato.ui.component.SpaceAwareEmptyState
import com.sydato.ui.themeable.GBSupportToolbar
import com.sydato.ui.util.ActionBarUtil
import com.sydato.ui.util.DrawableUtil
import com.sydato.ui.util.MenuUtil
import com.sydato.util.eventbus.CurrentUserUpdatedEvent
import com.sydato.util.router.UriLauncher

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class DetailsActivity protected constructor(private val type: Int) : ModuleActivity() {

    /**
     * Assigned first in onCreate; every later method reads it, so none may run before onCreate.
     */
    private lateinit var detailsContext: DetailsContext
    /**
     * Non-null only when VideoUtil finds a link for the context; its presence alone selects the
     * video header.
     */
    private var videoLink: Link? = null

    private var toolbar: Toolbar? = null
    private var menu: Menu? = null

    @ColorInt
    private var navbarIconPrimary: Int = 0

    private var poiVideoHeaderView: PoiVideoHeaderView? = null
    private var bannerContainer: BannerContainer? = null
    private var limitedContentView : SpaceAwareEmptyState? = null

    private fun checkGatedFeature() {
        if (detailsContext is PoiDetailsContext) {
            checkGatedFeatureForPOI()
        }
    }

    /**
     * Runs once from onCreate and again on user or attendee updates, so the overlay tracks login
     * state without recreating the activity.
     */
    private fun checkGatedFeatureForPOI() {
        val guideId = this.guideId
        var category = intent.getStringExtra("category")
        // The only caller checks for a PoiDetailsContext first, so the POI's categories always
        // replace the intent extra here.
        if (detailsContext is PoiDetailsContext) {
            category = (detailsContext as PoiDetailsContext).poi.categories
        }
        // Stays empty unless a user is logged in and the registered attendee id is not -1.
        var attendId = ""
        if (GlobalsUtil.CURRENT_USER != null  && RegisterUserManager.get().attendeeId != -1L) {
            attendId = RegisterUserManager.get().attendeeId.toString()
        }

        val persistence = Persistence.GATED_FEATURE_PERSISTENCE[guideId]
        // A true result hides the overlay and shows the content; false shows the overlay, with a
        // title that depends on whether any user is logged in.
        if (persistence.isGatedFeature(
                attendId,
                category!!,
                GatedFeaturePersistence.CONTENT_TYPE_CUSTOM_LIST
            )
        ) {
            limitedContentView?.visibility = View.GONE
        } else {
            limitedContentView?.visibility = View.VISIBLE
                if (GlobalsUtil.CURRENT_USER == null) {
                    limitedContentView?.setTitle(resources.getString(R.string.GATED_FEATURE_RESTRICTED_CONTENT_LOGIN_REQUIRED))
                } else {
                    limitedContentView?.setTitle(resources.getString(R.string.GATED_FEATURE_NO_ACCESS))
                }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Assumes the inflated layout holds a PoiQuickInfoView under this id; its adapter is set again
     * after each configuration change.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        val quickInfoView = findViewById<View>(R.id.poiQuickInfo) as PoiQuickInfoView
        quickInfoView.setAdapter()
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val guideId = guideFromExtras.guideId

        detailsContext = DetailsLayout.getContext(
            this,
            type,
            guideId,
            idFromExtras
        )

        // Uses the theme's NAVBAR_ICON_PRIMARY entry when a theme is loaded, otherwise the app's
        // navbar_icon_primary color resource.
        navbarIconPrimary = currentTheme?.let {
            (it[ThemeColor.NAVBAR_ICON_PRIMARY] as Number)
                .toInt()
        } ?: ContextCompat.getColor(this, R.color.navbar_icon_primary)

        val inflater = layoutInflater
        val window = window
        val decorView = window.decorView
        // Must be resolved before the header checks below, because shouldShowImageHeader reads
        // videoLink through shouldShowVideoHeader.
        videoLink = VideoUtil.getVideoLink(detailsContext)

        // setTheme runs before setContentView so the inflated views use it: an image header gets a
        // no-action-bar theme and the item's own title, otherwise the generic "Details" title.
        if (shouldShowImageHeader()) {
            setTheme(R.style.GuidebookTheme_NoActionBar)
            title = detailsContext.title
        } else {
            setTheme(R.style.GuidebookTheme_ActionBar)
            setTitle(detailsContext.getString(R.string.DETAILS))
        }
        val contentView = DetailsLayout.inflate(detailsContext, inflater, decorView as ViewGroup, R.layout.activity_details)
        setContentView(contentView)

        setActionBar(contentView)
        // Runs with the saved state so the page view is tracked only on first creation, not when
        // the activity is rebuilt from saved state.
        setMenuIcons(contentView, savedInstanceState)

        bannerContainer = contentView.findViewById<View>(R.id.banner) as BannerContainer
        poiVideoHeaderView = contentView.findViewById<View>(R.id.detailsVideoHeaderView) as PoiVideoHeaderView
        limitedContentView = contentView.findViewById<View>(R.id.limitedContent) as SpaceAwareEmptyState

        setupVideoHeader()
        // Runs after the overlay view is found; if it ran earlier, its null-safe calls would
        // change nothing.
        checkGatedFeature()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        this.menu = menu
        // The avatar item exists only when login is enabled, so avatarMenuItem can be null.
        if (Build.isLoginEnabled(applicationContext)) {
            menuInflater.inflate(R.menu.avatar_menu, this.menu)
            // Tapping the avatar opens the profile screen through the router URI.
            menu.findItem(R.id.avatarMenu).actionView!!.setOnClickListener { UriLauncher.launch("gb://profile", this) }
        }

        val avatarMenuItem = menu.findItem(R.id.avatarMenu)
        // Starts with white icons; the ActionBarChangeEvent from onPrepareOptionsMenu then
        // switches them to navbarIconPrimary when the bar is visible.
        setMenuIcons(R.drawable.ic_compose_24, R.drawable.ic_share_24, resources.getColor(R.color.white))

        if (shouldShowImageHeader()) {
            ActionBarUtil.setMenuItemAvatarIconColor(avatarMenuItem, resources.getColor(R.color.white), applicationContext)
        } else {
            ActionBarUtil.setMenuItemAvatarIconColor(avatarMenuItem, navbarIconPrimary, applicationContext)
        }

        return true
    }

    private fun setActionBar(contentView: View) {
        toolbar = contentView.findViewById<View>(R.id.toolbar) as Toolbar?
        toolbar?.setNavigationIcon(DrawableUtil.createVectorDrawable(this, R.drawable.ic_cancel_24))
        // Only the image-header layout uses the toolbar as the support action bar; otherwise it is
        // hidden, and the calls below are null-safe either way.
        if (shouldShowImageHeader()) {
            setSupportActionBar(toolbar)
        } else {
            toolbar?.visibility = View.GONE
        }


        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
    }

    private fun setMenuIcons(contentView: View, savedInstanceState: Bundle?) {
        NotesMenuItem.addIfHasNotes(this@DetailsActivity, contentView,
                guideId, menuObservable, 0, R.drawable.ic_compose_24)
        if (savedInstanceState == null) {
            trackPageView()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ActionBarChangeEvent) {
        // Requires onCreateOptionsMenu to have run before any such event arrives.
        val avatarMenuItem = menu!!.findItem(R.id.avatarMenu)
        val color: Int

        // A visible bar gets the navbar color on icons, avatar and navigation icon; a hidden bar,
        // meaning an image header, gets white over the image.
        if (event.visibility == View.VISIBLE) {
            setMenuIcons(R.drawable.ic_compose_24, R.drawable.ic_share_24, navbarIconPrimary)
            ActionBarUtil.setMenuItemAvatarIconColor(avatarMenuItem, navbarIconPrimary, applicationContext)
            color = navbarIconPrimary
        } else {
            setMenuIcons(R.drawable.ic_compose_24, R.drawable.ic_share_24, resources.getColor(R.color.white))
            ActionBarUtil.setMenuItemAvatarIconColor(avatarMenuItem, resources.getColor(R.color.white), applicationContext)
            color = ContextCompat.getColor(this, R.color.white)
        }
        // Tinting the navigation icon requires the layout's toolbar to be a GBSupportToolbar.
        val gbSupportToolbar = toolbar as GBSupportToolbar?
        gbSupportToolbar!!.setNavigationIconTint(color)
    }

    private fun setupVideoHeader() {
        if (shouldShowVideoHeader()) {
            poiVideoHeaderView?.visibility = View.VISIBLE
            // The link cannot be null here, because shouldShowVideoHeader just checked it; the
            // banner is hidden so that only the video shows.
            poiVideoHeaderView?.initialize(videoLink!!)
            bannerContainer?.visibility = View.GONE
        } else {
            poiVideoHeaderView?.visibility = View.GONE
        }
    }

    private fun shouldShowImageHeader(): Boolean {
        // Example: an item with an image and a video link returns false, so the video header wins;
        // an item with an image and no video returns true.
        return if (detailsContext != null && !TextUtils.isEmpty(detailsContext.getImage())) {
            !shouldShowVideoHeader()
        } else false
    }

    private fun shouldShowVideoHeader(): Boolean {
        return detailsContext != null && videoLink != null
    }

    @Suppress("OverridingDeprecatedMember")
    private fun setMenuIcons(notesIconId: Int, shareIconId: Int, @ColorInt tint: Int?) {
        val menu = menu
        if (menu != null) {
            for (i in 0 until menu.size()) {
                if (menu.getItem(i).title == "Notes") {
                    MenuUtil.setIcon(this, menu.getItem(i), DrawableUtil.createVectorDrawable(this, notesIconId))
                } else if (menu.getItem(i).title == "Share") {
                    MenuUtil.setIcon(this, menu.getItem(i), DrawableUtil.createVectorDrawable(this, shareIconId))
                }
            }

            // This line of code will tint menu icons
            if (tint != null) {
                MenuUtil.tintAllIcons(menu, tint!!)
            }
        }
    }

    @Suppress("OverridingDeprecatedMember")
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Announces the bar state each time the menu is prepared: GONE in image-header mode,
        // VISIBLE otherwise.
        val actionBarVisibility = if (shouldShowImageHeader()) View.GONE else View.VISIBLE
        // This activity's own ActionBarChangeEvent handler receives the post and re-tints the
        // menu, so each menu refresh restores matching colors.
        ActionBarChangeEvent(actionBarVisibility).post()
        return true
    }

    private fun trackPageView() {
        val trackerActionEventName: String
        val trackerKey: String
        // Type 1 is tracked as EventView with event_id; any other type, for example 3, falls
        // through to POIView with poi_id.
        if (type == 1) {
            trackerActionEventName = "EventView"
            trackerKey = "event_id"
        } else {
            trackerActionEventName = "POIView"
            trackerKey = "poi_id"
        }
        val event = TrackerEventBuilder()
            .setEvent(trackerActionEventName)
            .addProperty(trackerKey, id)
            .addProperty("guide_id", guideId)
            .build()

        // Only type 2 adds a category, and only from a non-empty intent extra, not from the POI's
        // own categories used for gating.
        if (intent != null && type == 2) {
            val category = intent.getStringExtra("category")
            if (!TextUtils.isEmpty(category)) {
                event.addProperty("poi_category_id", category!!)
            }
        }

        AnalyticsTrackerUtil.trackEvent(event, GlobalsUtil.GUIDE_OWNER_ID)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateToolbarUserViewEvent) {
        val avatarMenuItem = menu!!.findItem(R.id.avatarMenu)

        if (shouldShowImageHeader()) {
            // In image-header mode a null color is passed, otherwise the navbar color, matching
            // the split made in onCreateOptionsMenu.
            ActionBarUtil.setMenuItemAvatarIconColor(avatarMenuItem, null, applicationContext)
        } else {
            ActionBarUtil.setMenuItemAvatarIconColor(avatarMenuItem, navbarIconPrimary, applicationContext)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CurrentUserUpdatedEvent) {
        checkGatedFeature()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AttendeeDataUpdatedEvent) {
        checkGatedFeature()
    }
}
