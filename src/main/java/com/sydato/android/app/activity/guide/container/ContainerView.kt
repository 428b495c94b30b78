/*
 * Hosts a guide's main screen as a drawer layout, tying the navigation menu, toolbar, title and
 * attendee footer found among its children to the hosting ContainerActivity and swapping the
 * fragment in the content container as menu items are chosen. Attaching to the window loads the
 * guide's menu item store, sets up the toolbar and up icon, registers for permission and event bus
 * updates, and shows the current item's fragment when the container is empty; detaching undoes the
 * registrations. Fragment changes go through setFragment, which posts a cancellable
 * CommitTransaction 250 ms later and a title refresh 1 ms after that. A bounded log of transaction
 * steps is attached to crash reports when a commit throws.
 */
package com.sydato.android.app.activity.guide.container

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ContextMenu
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.sydato.analytics.AnalyticsTrackerUtil
import com.sydato.analytics.TrackerEventBuilder
import com.sydato.android.R
import com.sydato.android.app.activity.guide.container.menu.MenuItemsView
import com.sydato.android.app.activity.guide.container.menu.MenuView
import com.sydato.android.app.activity.guide.details.session.LoadingEvent
import com.sydato.android.app.fragment.PlaceholderFragment
import com.sydato.android.controller.urilauncher.GuideUriParser
import com.sydato.android.home.util.GBActionBarDrawerToggle
import com.sydato.android.identity.view.AttendeeFooterView
import com.sydato.android.messaging.event.MenuEvent
import com.sydato.android.privacy.GuideSetupClosedEvent
import com.sydato.android.privacy.GuideSetupEvent
import com.sydato.android.privacy.GuideSetupNotNeededEvent
import com.sydato.android.view.HackyDrawerLayout
import com.sydato.android.view.TitleView
import com.sydato.common.chameleon.ThemeColor
import com.sydato.crashlogger.CrashLogger
import com.sydato.models.GBPermission
import com.sydato.module_common.ActivityDelegate
import com.sydato.module_common.MenuDelegate
import com.sydato.module_common.fragment.GuideFragment
import com.sydato.permissions.PermissionManager
import com.sydato.persistence.MenuItemsPersistence
import com.sydato.persistence.Persistence
import com.sydato.persistence.buildType.Build
import com.sydato.persistence.cache.GuideDoOnceCache
import com.sydato.persistence.menuitem.IntentUtils
import com.sydato.persistence.spaces.SpacesManager
import com.sydato.persistence.updatemanager.UpdateManager
import com.sydato.persistence.util.GlobalsUtil
import com.sydato.ui.component.tooltip.Tooltip
import com.sydato.ui.component.tooltip.TooltipHandler
import com.sydato.ui.theme.AppTheme
import com.sydato.ui.theme.AppThemeThemeable
import com.sydato.ui.util.ActionBarUtil
import com.sydato.ui.util.ColorUtil
import com.sydato.ui.util.DrawableUtil
import com.sydato.util.Util
import com.sydato.util.eventbus.CurrentUserUpdatedEvent
import com.sydato.util.router.FragmentResolver
import com.sydato.util.router.UriLauncher

import dagger.hilt.android.internal.managers.FragmentComponentManager

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Construction requires the context to resolve to a ContainerActivity; the cast below throws
 * otherwise.
 */
public open class ContainerView(context: Context?, attrs: AttributeSet?) : HackyDrawerLayout(context, attrs), MenuItemsView.ItemListener, PermissionManager.PermissionListener, AppThemeThemeable {

    companion object {
        /**
         * Lives in the companion object, so every ContainerView appends to the same log.
         */
        private val DEBUG = TransactionDebug()

        // request codes
        private const val TUTORIAL = 1
    }

    private val activity: ContainerActivity = FragmentComponentManager.findActivity(context) as ContainerActivity

    /**
     * These view and store references stay null until onAttachedToWindow fills them, so the many
     * !! uses below assume the view is attached.
     */
    private var menuItemsPersistence: MenuItemsPersistence? = null
    private var menuView: MenuView? = null
    private var attendeeFooterView: AttendeeFooterView? = null
    private var sponsorView: SponsorView? = null
    private var toolbar: Toolbar? = null
    private var loadingOverlay: View? = null
    /**
     * Stays 0 until attach copies the activity's guide id, which also keys the menu item store.
     */
    private var guideId: Long = 0
    private var titleView: TitleView? = null
    private var productIdentifier: String? = null
    private var tooltip: Tooltip? = null

    val internalListener: InternalListener
    /**
     * Holds only the newest scheduled commit; setFragment overwrites it, and detaching cancels
     * just this one.
     */
    private var transactionRunnable: CommitTransaction? = null
    /**
     * Start from color resources; applyTheme later replaces both with theme colors.
     */
    private var navbarIconPrimary: Int = 0
    private var appBgd: Int = 0

    val activityListener = object : ActivityDelegate.Observer() {
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
            // Only a successful tutorial result opens the drawer, and not in large tablet
            // landscape; returning true marks the result as handled.
            if (requestCode == TUTORIAL && resultCode == Activity.RESULT_OK && !Util.isLargeTabletLandscapeMode(context)) {
                openDrawer(Gravity.START)
                return true
            }

            return false
        }

        override fun onPause() {
            super.onPause()

            cancelTooltip()
        }

        // Closing an open drawer takes priority; otherwise the menu store steps back to its
        // previous item, and only if it moved are the folder, fragment and title redrawn.
        // Returning false leaves the back press to the activity.
        override fun onBackPressed(): Boolean {
            if (isDrawerOpen(Gravity.START)) {
                closeDrawer(Gravity.START)
                return true
            } else if (shouldHandleBackPress()) {
                if (menuItemsPersistence!!.previousItem()) {
                    menuView!!.refreshFolder()
                    showCurrentFragment()
                    titleView!!.refresh()
                    return true
                }
            }

            return false
        }

        override fun onConfigurationChanged(newConfig: Configuration) {
            internalListener.onConfigurationChanged(newConfig)
        }

        // Lets the drawer toggle sync its state once the activity has finished creation.
        override fun onPostCreate(savedInstanceState: Bundle?) {
            internalListener.syncState()
        }
    }

    /**
     * Only options item selection is forwarded to the drawer toggle; the other menu callbacks do
     * nothing.
     */
    val menuDelegate = object: MenuDelegate {
        override fun onCreateOptionsMenu(menu: Menu) {}
        override fun onCreateContextMenu(menu: ContextMenu) {}
        override fun onContextItemSelected(item: MenuItem) {}

        override fun onOptionsItemSelected(item: MenuItem): Boolean {
            return this@ContainerView.internalListener.onOptionsItemSelected(item)
        }
    }

    /**
     * Registration happens at construction, while the matching unregistration happens in
     * onDetachedFromWindow.
     */
    init {
        this.internalListener = InternalListener(activity)
        addDrawerListener(this.internalListener)
        setOnBackPressedListener(this.internalListener)
        activity.activityObservable.register(activityListener)
        activity.menuObservable.register(menuDelegate)

        // Throws if the view was built with a null context.
        navbarIconPrimary = ContextCompat.getColor(context!!, R.color.navbar_icon_primary)
        appBgd = ContextCompat.getColor(context, R.color.app_bgd)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Layout preview stops here, before any activity, store or event bus access.
        if (isInEditMode) return

        DEBUG.log(this, "ATTACHED TO WINDOW")

        setDrawerShadow(R.drawable.drawer_shadow, Gravity.START)

        // TODO - move to DRAWER layout
        val value = TypedValue()
        // The alpha is read as a float resource and applied to the background color to make the
        // drawer scrim.
        resources.getValue(R.dimen.overlay_mask_alpha, value, true)
        setScrimColor(ColorUtil.adjustAlpha(appBgd, value.getFloat()))

        guideId = activity.guideId
        productIdentifier = activity.productIdentifier

        // The store is looked up by the guide id copied just above, so that copy must come first.
        menuItemsPersistence = Persistence.MENU_ITEMS_PERSISTENCE.get(guideId)
        loadingOverlay = findViewById(R.id.loadingOverlay)
        menuView = findViewById(R.id.scroll_view)
        if (menuView != null) {
            menuView!!.setItemListener(this)
        }

        attendeeFooterView = findViewById(R.id.attendeeFooter)
        if (attendeeFooterView != null) {
            attendeeFooterView!!.setGuideId(guideId)
        }

        // The sponsor view sits inside the footer, so it stays null whenever the footer is
        // missing.
        sponsorView = attendeeFooterView?.findViewById(R.id.attendee_sponsors)
        if (sponsorView != null) {
            sponsorView!!.setDrawerOpen(isDrawerOpen(Gravity.START))
        }

        toolbar = findViewById(R.id.toolbar)
        if (toolbar != null) {
            // Set it to 0 initially; the shown fragment decides the elevation.
            toolbar!!.setElevation(0f)
        }

        if (toolbar != null) {
            // The toolbar becomes the activity's support action bar, which the checks below rely
            // on.
            activity.setSupportActionBar(toolbar)
        }

        if (activity.supportActionBar != null) {
            ActionBarUtil.setOverflowIcon(toolbar, R.drawable.ic_actionbar_overflow, R.color.navbar_icon_primary)

            // Outside large tablet landscape the up button shows a hamburger icon tinted with the
            // navbar icon color.
            if (!Util.isLargeTabletLandscapeMode(context)) {
                activity.getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)

                ActionBarUtil.setBackButtonIcon(activity,
                    DrawableUtil.createVectorDrawable(
                        context,
                        R.drawable.ic_hamburger_menu,
                        R.color.navbar_icon_primary
                    )
                )

            } else {
                // hide back icon for tablets
                activity.getSupportActionBar()!!.setDisplayHomeAsUpEnabled(false)
            }
        }

        // Uses the global guide's product identifier and throws if no global guide is set.
        PermissionManager.getInstance().addPermissionListener(this, GlobalsUtil.GUIDE!!.productIdentifier, GBPermission.MOBILE_ADMIN)

        // An empty content container gets the current item's fragment scheduled; an existing one,
        // such as a fragment the fragment manager restored, only sets the toolbar elevation.
        if (!fragmentSet()) {
            showCurrentFragment()
        } else {
            elevateToolbarBasedOnFragment(currentFragment)
        }

        titleView = TitleView.create(activity)
        titleView?.refresh()

        EventBus.getDefault().register(this)
    }

    private fun cancelTooltip() {
        tooltip?.cancel()
    }

    /**
     * Any fragment that is not a GuideFragment, including null, gets the elevated toolbar.
     */
    private fun elevateToolbarBasedOnFragment(currentFragment: Fragment?) {
        val elevationEnabled =
                if (currentFragment is GuideFragment) currentFragment.elevateToolbar()
                else true

        toolbar!!.elevation = if (elevationEnabled)
            resources.getDimension(R.dimen.toolbar_elevation)
        else
            0f
    }

    private fun fragmentSet(): Boolean {
        return currentFragment != null
    }

    /**
     * Removes every registration made at construction and attach, and stops the pending commit
     * from replacing the fragment after detach.
     */
    override fun onDetachedFromWindow() {

        DEBUG.log(this, "DETACHED FROM WINDOW")

        super.onDetachedFromWindow()

        activity.activityObservable.unregister(activityListener)
        activity.menuObservable.unregister(menuDelegate)
        transactionRunnable?.cancel()
        EventBus.getDefault().unregister(this)

        PermissionManager.getInstance().removePermissionListener(this)
    }

    /**
     * Lets callers re-register the permission listener for a given product identifier.
     */
    fun addPermissionListener(productIdentifier: String?) {
        PermissionManager.getInstance().addPermissionListener(this, productIdentifier, GBPermission.MOBILE_ADMIN)
    }

    fun removePermissionListener() {
        PermissionManager.getInstance().removePermissionListener(this)
    }

    @Subscribe(threadMode= ThreadMode.MAIN)
    fun onEvent(currentUserUpdatedEvent: CurrentUserUpdatedEvent?) {
        // Clears any sticky copy so it is not replayed, then rebuilds the current item's fragment
        // for the new user.
        EventBus.getDefault().removeStickyEvent(currentUserUpdatedEvent)
        showCurrentFragment()
    }

    /**
     * Selectable items swap the content fragment; other items are launched outside the container.
     */
    override fun onItemClicked(itemId: Long) {
        val menuItem = menuItemsPersistence!!.getItem(itemId)
        if (menuItemsPersistence!!.isSelectable(context, menuItem)) {
            handleSelectableItem(itemId)
        } else {
            handleNonSelectableItem(itemId)
        }
    }

    override fun onPermissionChanged(permission: GBPermission, hasAccess: Boolean) {
        // ContainerActivity's first onResume asks before the view is attached and has its menu;
        // attaching asks again.
        if (permission == GBPermission.MOBILE_ADMIN) {
            // Other permissions are ignored.
            menuItemsPersistence?.setUserIsAdmin(hasAccess)
            menuView?.refreshItems()
        }
    }

    /**
     * The event is tracked before launching. The YouTube launch is tried only when the item
     * qualifies for it, and the default launcher runs when it does not qualify or that launch
     * returns false.
     */
    private fun handleNonSelectableItem(itemId: Long) {
        val menuItem = menuItemsPersistence!!.getItem(itemId)
        trackEvent(itemId)
        menuItem?.run {
            val url = menuItem.url

            if (!IntentUtils.shouldLaunchWithYoutubeApp(context, menuItem) ||
                    !IntentUtils.launchWithYoutubeApp(context, menuItem)) {
                launchDefaultBehavior(url)
            }
        }
    }

    /**
     * Any exception from the launcher shows a long toast instead of propagating.
     */
    private fun launchDefaultBehavior(url: String) {
        try {
            UriLauncher.launch(url, context)
        } catch (e: Exception) {
            Toast.makeText(context, Build.getStringModNotSupported(context), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Tapping the current item again does nothing. Otherwise the new selection is stored and the
     * list redrawn before the fragment is scheduled, and an update check runs both here and inside
     * setFragment.
     */
    protected open fun handleSelectableItem(itemId: Long) {
        val currentMenuItem = menuItemsPersistence!!.currentItem
        if (currentMenuItem != null && currentMenuItem.id == itemId) {
            return
        }
        menuItemsPersistence!!.setCurrentItem(itemId)
        menuView!!.refreshItems()

        setFragment(itemId)
        UpdateManager.getInstance().checkForUpdate(activity.guide, SpacesManager.get().getCurrentSpace().uid)
    }

    /**
     * Subclasses return false to stop back presses from walking the menu history.
     */
    protected open fun shouldHandleBackPress(): Boolean {
        return true
    }

    protected fun showHomeFragment() {
        setFragment(menuItemsPersistence!!.homeId)
    }

    /**
     * For example, a call at time t commits at t+250 ms and refreshes the title at t+251 ms. Each
     * call also tracks the item and asks for an update check.
     */
    private fun setFragment(itemId: Long) {
        DEBUG.log(this, "SET FRAGMENT: " + itemId)
        transactionRunnable = CommitTransaction(itemId)
        postDelayed(transactionRunnable!!, 250)
        postDelayed(Runnable { titleView!!.refresh() }, 251)

        trackEvent(itemId)
        UpdateManager.getInstance().checkForUpdate(activity.guide, SpacesManager.get().getCurrentSpace().uid)
    }

    private fun showCurrentFragment() {
        // Id 0 stands for no current item; the commit shows a placeholder whenever the store
        // returns no item for an id.
        setFragment(if (menuItemsPersistence!!.currentItem == null) 0 else menuItemsPersistence!!.currentItem.id)
    }

    @Subscribe(threadMode= ThreadMode.MAIN)
    fun onEvent(loadingEvent: LoadingEvent) {
        // Throws if the layout has no loadingOverlay view.
        loadingOverlay!!.visibility = if (loadingEvent.isLoading) View.VISIBLE else View.GONE
    }

    /**
     * Being sticky, a MenuEvent posted before this view registered still closes the drawer when
     * registration happens.
     */
    @Subscribe(sticky = true, threadMode= ThreadMode.MAIN)
    fun onEvent(event: MenuEvent?) {
        closeDrawer(Gravity.START, true)
    }

    @Subscribe(threadMode= ThreadMode.MAIN)
    fun onEvent(event: GuideSetupClosedEvent?) {
        showTooltip(toolbar)
    }

    /**
     * A consent prompt is posted only when the activity's intent asks for it and both ids are
     * present; otherwise the menu tooltip is offered. Removing the sticky event keeps it from
     * firing again on the next registration.
     */
    @Subscribe(sticky = true, threadMode= ThreadMode.MAIN)
    fun onEvent(event: GuideSetupNotNeededEvent) {
        val promptPrivacyConsent =
                activity.intent.getBooleanExtra(ContainerActivity.KEY_PROMPT_PRIVACY_CONSENT, false)
        if (event.attendeeId != null && event.accountId != null && promptPrivacyConsent) {
            EventBus.getDefault().post(GuideSetupEvent(event.attendeeId, event.accountId))
        } else {
            showTooltip(toolbar)
        }
        EventBus.getDefault().removeStickyEvent(event)
    }

    /**
     * The toolbar's first child anchors the tooltip. The tooltip field is never cleared, so each
     * view builds and shows at most one tooltip.
     */
    private fun showTooltip(toolbar: Toolbar?) {
        toolbar?.getChildAt(0)?.run {
            if (this@ContainerView.tooltip == null) {
                val tooltipHandler = object : TooltipHandler {
                    override fun shouldShow(): Boolean {
                        // The tip is keyed per product identifier, so each guide shows it until
                        // marked done, and never in large tablet landscape.
                        val isMenuTipDone = GuideDoOnceCache(
                            this@ContainerView.context,
                            productIdentifier!!
                        ).hasDone("menu_tip_key")

                        return !isMenuTipDone &&
                               !Util.isLargeTabletLandscapeMode(this@ContainerView.context)
                    }

                    override fun setHasShown() {
                        GuideDoOnceCache(
                            this@ContainerView.context,
                            productIdentifier!!
                        ).setHasDoneOnce("menu_tip_key")
                    }
                }
                this@ContainerView.tooltip = Tooltip(
                    this@ContainerView.context,
                    this,
                    R.string.TOOLTIP_MENU_TIP,
                    R.color.button_primary_bgd,
                    R.color.button_primary_text,
                    R.color.navbar_icon_primary,
                    Tooltip.Position.POSITION_BELOW,
                    activity,
                    tooltipHandler,
                    View.OnClickListener { openDrawer(Gravity.START) }
                )
                // Shown for 3000 ms; clicking it opens the drawer.
                this@ContainerView.tooltip!!.show(3000)
            }
        }
    }

    /**
     * The item type is the module parsed from the item's URL, and context is always reported as
     * drawer.
     */
    private fun trackEvent(itemId: Long) {
        // Nothing to track without a menu item.
        val menuItem = menuItemsPersistence!!.getItem(itemId) ?: return
        val menuPurpose = menuItem.purpose

        val urlParser = GuideUriParser(context)
        val module = urlParser.getModuleFromUrl(menuItem.url)

        val event = TrackerEventBuilder()
                .setEvent("GuideMenuItemLaunch")
                .addProperty("menuitem_id", itemId)
                .addProperty("menuitem_type", module)
                .addProperty("menuitem_purpose", menuPurpose)
                .addProperty("guide_id", guideId)
                .addProperty("context", "drawer")
                .build()

        AnalyticsTrackerUtil.trackEvent(event, GlobalsUtil.GUIDE_OWNER_ID)
    }

    /**
     * Sets the scrim alpha to 0.8, while onAttachedToWindow sets it from the alpha resource, so
     * the later of the two calls wins.
     */
    override fun applyTheme(theme: AppTheme) {
        navbarIconPrimary = theme[ThemeColor.NAVBAR_ICON_PRIMARY]!!.toInt()
        appBgd = theme[ThemeColor.APP_BGD]!!.toInt()
        setBackgroundColor(theme[ThemeColor.APP_BGD]!!.toInt())
        setScrimColor(ColorUtil.adjustAlpha(theme[ThemeColor.APP_BGD]!!.toInt(), 0.8f))
    }

    /**
     * Whatever fragment currently occupies the content container, or null when it is empty.
     */
    protected val currentFragment: Fragment?
        get() = activity.supportFragmentManager.findFragmentById(R.id.content)

    /**
     * Keeps the newest 20 messages; adding a 21st drops the oldest, so the list never exceeds
     * LOG_LIMIT.
     */
    private class TransactionDebug {

        private val cache = ArrayList<kotlin.String>()

        fun log(instance: ContainerView, message: kotlin.String) {
            cache.add("$instance: $message")
            while (cache.size > LOG_LIMIT) {
                cache.removeAt(0)
            }
        }

        override fun toString(): kotlin.String {
            return cache.toString()
        }

        companion object {
            private const val LOG_LIMIT = 20
        }
    }

    /**
     * Requires a non-null activity, since it is unwrapped with !! for the toggle.
     */
    inner class InternalListener(activity: AppCompatActivity?) : GBActionBarDrawerToggle(activity!!,
        this@ContainerView) {

        /**
         * Opening the drawer cancels the menu tooltip and tells the sponsor view the drawer state.
         */
        override fun onDrawerOpened(drawerView: View) {
            super.onDrawerOpened(drawerView)
            cancelTooltip()
            titleView!!.refresh()
            sponsorView?.setDrawerOpen(true)
        }

        override fun onDrawerClosed(drawerView: View) {
            super.onDrawerClosed(drawerView)
            titleView!!.refresh()
            sponsorView?.setDrawerOpen(false)
        }

        /**
         * With the drawer open, back moves the menu up one folder when it can; false lets other
         * back handling run.
         */
        override fun onBackPressed(view: HackyDrawerLayout?): Boolean {
            if (isDrawerOpen(Gravity.START)) {
                if (menuView!!.up()) {
                    return true
                }
            }
            return false
        }

        /**
         * A tap on the home button cancels the tooltip before the toggle handles the item as
         * usual.
         */
        override fun onOptionsItemSelected(item: MenuItem): Boolean {
            if (item.itemId == android.R.id.home) {
                cancelTooltip()
            }

            return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Runs on the view's message queue after setFragment's delay and can be cancelled until then.
     */
    private inner class CommitTransaction(private val itemId: Long) : Runnable {

        private var cancelled: Boolean = false

        /**
         * Keeps a scheduled transaction from being committed.
         */
        fun cancel() {
            cancelled = true
        }

        override fun run() {

            // Logs cancelled runs too, so the crash trail shows skipped commits.
            DEBUG.log(this@ContainerView, "COMMIT FRAGMENT: " + itemId + ", CANCELLED: " + cancelled)

            if (!cancelled) {
                val menuItem = menuItemsPersistence!!.getItem(itemId)
                // No item gives a placeholder; an item whose URL the resolver accepts gives the
                // resolved fragment; anything else stays null and is replaced just below, so
                // replace never gets null.
                var nextFragment: Fragment? = if (menuItem == null)
                    PlaceholderFragment.create(guideId.toInt())
                else
                    if (FragmentResolver.canResolve(menuItem!!.url, context))
                        FragmentResolver.resolve(menuItem!!.url, context, guideId.toInt(), menuItem!!.name)
                    else null

                if (nextFragment == null) {
                    nextFragment = PlaceholderFragment.create(guideId.toInt())
                }

                val ft = activity.supportFragmentManager.beginTransaction()
                        .replace(R.id.content, nextFragment)
                // The elevation is set from the incoming fragment before the commit, not after it.
                elevateToolbarBasedOnFragment(nextFragment)

                // A commit the fragment manager refuses with IllegalStateException is logged with
                // the transaction trail instead of crashing.
                try {
                    ft.commit()
                } catch (e: IllegalStateException) {
                    CrashLogger.setString("TRANSACTION DEBUG", DEBUG.toString())
                    CrashLogger.logException(e)
                }

            }
        }
    }
}
