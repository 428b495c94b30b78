/*
 * An Android activity that opens one guide. It reads guide parameters from the launching intent or
 * from saved state, and checks the guide and its database before anything else. It then switches
 * the current space and theme and inflates the container layout. On create, and on resume after
 * the app was in the background, it runs a one-shot update check that either opens the update
 * dialog or hands over to a long-lived listener that shows an update snackbar. EventBus is
 * registered only between onResume and onPause, and its sticky events block back presses, restart
 * on space updates or launch the guide setup screen.
 */
package com.sydato.android.app.activity.guide.container

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabaseCorruptException
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.sydato.android.R
import com.sydato.android.app.GuidebookApplication
import com.sydato.android.app.activity.SignInProvider
import com.sydato.android.app.activity.guide.GuideUpdateDialogFragment
import com.sydato.android.app.activity.guide.container.viewmodels.ContainerViewModel
import com.sydato.android.app.activity.guide.details.session.LoadingEvent
import com.sydato.android.app.activity.terms_and_privacy.TermsAndPrivacyView
import com.sydato.android.app.receiver.EventAlertAlarm
import com.sydato.android.attendance.util.RegisterUserManager
import com.sydato.android.feature.alert.AnchorViewInfo
import com.sydato.android.feature.alert.NotificationAlertView
import com.sydato.android.privacy.GuideSetupActivity
import com.sydato.android.privacy.GuideSetupEvent
import com.sydato.android.spaces.CurrentGuideUpdateListener
import com.sydato.android.util.AppStateUtil
import com.sydato.common.BaseGuidebookApplication
import com.sydato.common.presenter_utils.DebugLogger
import com.sydato.crashlogger.CrashLogger
import com.sydato.module_common.GuideParams
import com.sydato.module_common.fragment.BackEnabledFragment
import com.sydato.persistence.BaseSessionState
import com.sydato.persistence.GuideDatabaseErrorHandler
import com.sydato.persistence.Space
import com.sydato.persistence.buildType.Build
import com.sydato.persistence.guideset.GuideSet
import com.sydato.persistence.guideset.guide.Guide
import com.sydato.persistence.spaces.SpaceResolver
import com.sydato.persistence.spaces.SpacesManager
import com.sydato.persistence.spaces.events.SpacesUpdatedEvent
import com.sydato.persistence.spaces.update.SpaceUpdater
import com.sydato.persistence.spaces.update.SpacesApi
import com.sydato.persistence.updatemanager.PendingUpdate
import com.sydato.persistence.updatemanager.UpdateManager
import com.sydato.rest.rest.RetrofitProvider
import com.sydato.ui.component.SnackbarThemeUtil
import com.sydato.ui.theme.AppTheme
import com.sydato.ui.theme.ThemeManager
import com.sydato.util.CrashlyticsUtil
import com.sydato.util.DimensionUtil
import com.sydato.util.DisplayUtil
import com.sydato.util.SpaceLaunchUtil
import com.sydato.util.ToastUtil
import com.sydato.util.router.UriLauncher
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Wrapper activity that hosts guide content inside a ContainerView.
 */
@AndroidEntryPoint
class ContainerActivity : Hilt_ContainerActivity(), SignInProvider {

    /**
     * Assigned in onCreate only when the guide is valid, so it stays uninitialized for an activity
     * that finished during validation.
     */
    private lateinit var viewModel: ContainerViewModel
    private var containerView: ContainerView? = null
    private var notificationAlertView: NotificationAlertView? = null
    private var guideHeader: GuideHeaderView? = null
    /**
     * Driven by the sticky LoadingEvent. While it is true, onBackPressed does nothing and the
     * toolbar home item is swallowed.
     */
    var shouldBlockBackPressed = false
    /**
     * True for BACK_BUTTON_WARNING_DURATION ms after the first back press in standalone builds. A
     * second press inside that window finishes the activity.
     */
    private var backButtonWarningShown = false
    /**
     * Created in onCreate after validation; onPause and onBackPressedStandalone dereference it
     * with !!.
     */
    private var handler: Handler? = null
    private var termsAndPrivacyView : TermsAndPrivacyView? = null
    /**
     * Highest update version a snackbar was raised for. Starting at 0, version 3 shows it, a later
     * 3 does not, and 4 shows it again; versions of 0 or below never count.
     */
    private var lastUpdateSnackbarVersion = 0
    /**
     * Kept so onDestroy can unregister the one-shot listener if the first check never answered.
     */
    private var firstUpdateCheckListener: UpdateManager.UpdateManagerListener? = null

    /**
     * Built when the activity object is constructed; onResume asks it to check the current space
     * for updates.
     */
    private val spaceUpdater: SpaceUpdater = SpaceUpdater(
        RetrofitProvider.newBuilderApi(SpacesApi::class.java),
        CurrentGuideUpdateListener(this@ContainerActivity),
        DebugLogger())

    /**
     * Reopens the back-press window by clearing the warning flag once the delay elapses.
     */
    private val backButtonWarningRunnable: Runnable = Runnable { backButtonWarningShown = false }

    /**
     * Registers a fragment result listener that restarts the activity when the update dialog
     * reports success. It then registers a one-shot listener and starts a check with true as the
     * third argument. It runs from onCreate and from onResume when the app was in the background.
     */
    private fun forceUpdate() {
        supportFragmentManager.setFragmentResultListener(GuideUpdateDialogFragment.REQUEST_KEY, this) { _, bundle ->

            val isUpdateSuccessful: Boolean = bundle.getBoolean("isUpdateSuccessful")

            if (isUpdateSuccessful) {
                restart()
            }
        }

        // When no update is found, it swaps itself for updateListener so later checks can show a
        // snackbar. When an update is found, it opens the dialog directly and unregisters itself
        // without registering updateListener.
        val onFirstUpdateCheck: UpdateManager.UpdateManagerListener =
            object : UpdateManager.UpdateManagerListener {
                override fun onNoAvailableUpdate() {
                    UpdateManager.getInstance().unregisterListener(guideId, this)
                    UpdateManager.getInstance().registerListener(guideId, updateListener)
                }

                override fun onUpdateAvailable(pendingUpdate: PendingUpdate) {
                    openGuideUpdateDialog()
                    UpdateManager.getInstance().unregisterListener(guideId, this)
                }
            }

        firstUpdateCheckListener = onFirstUpdateCheck
        UpdateManager.getInstance().registerListener(guideId, onFirstUpdateCheck)
        UpdateManager.getInstance().checkForUpdate(guide, spaceUid, true)
    }

    /**
     * Long-lived listener, registered only after a first check reports no update, and unregistered
     * in onDestroy.
     */
    private val updateListener = object : UpdateManager.UpdateManagerListener {

        override fun onNoAvailableUpdate() {
            snackbar?.dismiss()
            guideHeader?.setUpdateAvailable(false)
        }

        override fun onUpdateAvailable(pendingUpdate: PendingUpdate) {
            // A finishing activity gets no header change or snackbar.
            if (isFinishing) {
                return
            }

            var updateAvailable = false
            if (pendingUpdate.updateVersion != null && pendingUpdate.updateVersion!! > lastUpdateSnackbarVersion) {
                lastUpdateSnackbarVersion = pendingUpdate.updateVersion!!
                guideHeader?.setUpdateAvailable(true)
                updateAvailable = true
            }

            // An already visible snackbar is left alone, although the header flag above has
            // already been updated. snackbar lives in the companion object, so it can come from
            // another instance.
            if (snackbar != null && snackbar!!.isShown) {
                return
            }

            if (updateAvailable) {
                val updateAvailableMessage: CharSequence = resources.getString(R.string.UPDATE_AVAILABLE_GUIDE)
                val updateActionText: String = resources.getString(R.string.UPDATE_NOW)

                // The snackbar action opens the same GuideUpdateDialogFragment as
                // openGuideUpdateDialog.
                snackbar = Snackbar
                    .make(
                        findViewById<View>(R.id.content)!!,
                        updateAvailableMessage,
                        Snackbar.LENGTH_LONG)
                    .setAction(updateActionText) {
                        val fragment = GuideUpdateDialogFragment.newInstance(guideId)
                        fragment.show(supportFragmentManager, "GuideUpdateDialogFragment")
                    }

                SnackbarThemeUtil.themeSnackbar(this@ContainerActivity, snackbar)
                snackbar?.show()
            }
        }
    }

    /**
     * Only the first BackEnabledFragment in the fragment list is asked. Its answer is returned
     * even when false, and later fragments are never consulted.
     */
    private fun fragmentShouldRespond(): Boolean {
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is BackEnabledFragment) {
                return fragment.onBackPressed()
            }
        }

        return false
    }

    /**
     * Posts a sticky GuideSetupEvent, which onEvent(GuideSetupEvent) turns into the setup screen.
     * This happens only when no user registration is required, the intent carries the prompt flag,
     * and both the attendee and account ids differ from -1. It runs from onCreate and onNewIntent.
     */
    private fun handleIntent() {
        val registerUserManager: RegisterUserManager = RegisterUserManager.get()
        if (registerUserManager.shouldRegisterUser(guide)) {
            return
        }

        if (!intent.getBooleanExtra(KEY_PROMPT_PRIVACY_CONSENT, false)) {
            return
        }

        // A null account id is treated as -1 and so also stops the prompt.
        if (registerUserManager.getAttendeeId() == -1L
            || (registerUserManager.getAccountId()?.toLong() ?: -1L) == -1L) {
            return
        }

        GuideSetupEvent(
            registerUserManager.getAttendeeId(),
            registerUserManager.getAccountId()!!.toLong()
        ).postSticky()
    }

    /**
     * Returns false and finishes in two cases: a null guide, which is logged with its id, or a
     * corrupt guide database, which is reported and then resolved. Both cases show the
     * launch-failure toast.
     */
    private fun isGuideValid(guide: Guide?): Boolean {
        if (null == guide) {
            CrashLogger.setString("GUIDE_NULL", guideId.toString())
            CrashLogger.logException(NullPointerException())
            ToastUtil.showToastBottom(this@ContainerActivity, R.string.GUIDE_LAUNCH_FAIL)
            finish()
            return false
        }

        val database = guide.getDatabase(this).session.database
        val databaseErrorHandler = GuideDatabaseErrorHandler.newInstance(
            BaseGuidebookApplication.INSTANCE,
            EventAlertAlarm::class.java)

        if (databaseErrorHandler.isCorrupted(database)) {
            CrashlyticsUtil.sendDatabaseDebugReportForEvent(database, SQLiteDatabaseCorruptException(), guideId, 0)
            databaseErrorHandler.resolveCorruption(database)
            ToastUtil.showToastBottom(this@ContainerActivity, R.string.GUIDE_LAUNCH_FAIL)
            finish()
            return false
        }

        return true
    }

    private fun isSSOSpace(): Boolean {
        return SpacesManager.get().currentSpace.isGatedSsoSpace
    }

    /**
     * Intent extras win whenever they contain a guide, even on recreation with saved state.
     * Otherwise GuideParams is built from the saved state, which may be null.
     */
    private fun locateGuideParams(savedInstanceState: Bundle?, intent: Intent?): GuideParams {
        if (intent != null && intent.extras != null && GuideParams.containsGuide(intent.extras)) {
            return GuideParams(intent.extras)
        }

        return GuideParams(savedInstanceState)
    }

    private fun onBackPressedMultiGuide() {
        finish()
    }

    /**
     * The first press shows a toast and arms the flag. A second press before the runnable clears
     * it, 1000 ms later, finishes the activity.
     */
    private fun onBackPressedStandalone() {
        if (backButtonWarningShown) {
            finish()
        } else {
            Toast.makeText(this@ContainerActivity, R.string.PRESS_BACK_AGAIN_TO_EXIT, Toast.LENGTH_SHORT).show()
            handler!!.postDelayed(backButtonWarningRunnable, BACK_BUTTON_WARNING_DURATION)
            backButtonWarningShown = true
        }
    }

    private fun openGuideUpdateDialog() {
        val fragment = GuideUpdateDialogFragment.newInstance(guideId)
        fragment.show(supportFragmentManager, "GuideUpdateDialogFragment")
    }

    /**
     * Does nothing without an intent. An explicit spaceUid must name a known space, because the !!
     * throws otherwise. Without one, the resolver picks a space by product identifier and a
     * missing result throws. The current space changes only when it differs, but the current
     * space's theme is applied either way.
     */
    private fun setSpace(spaceUid: String?, guide: Guide) {
        if (intent != null) {
            val space: Space
            if (spaceUid != null) {
                space = SpacesManager.get().getSpace(spaceUid)!!
            } else {
                val resolver = SpaceResolver(SpacesManager.get())
                space = resolver.resolveOptimalSpace(this, guide.productIdentifier)
                    ?: throw RuntimeException("Space doesn't exist!")
            }

            if (SpacesManager.get().currentSpace.uid != space.uid) {
                SpacesManager.get().setCurrentSpace(space.uid)
            }

            applyTheme(SpacesManager.get().currentSpace.theme)
        }
    }

    private fun setupNavGuideHeader() {
        guideHeader?.apply {
            setOnUpdateButtonClicked {
                openGuideUpdateDialog()
            }
        }
    }

    /**
     * Returning true lets a back press that only dismissed the snackbar be consumed.
     */
    private fun shouldDismissSnackbar(): Boolean {
        if (snackbar != null) {
            snackbar!!.dismiss()
            snackbar = null
            return true
        }
        return false
    }

    /**
     * Before closing, the current space may be launched, depending on whether the activity came
     * from a deep link.
     */
    override fun finish() {
        val spaceUid = SpacesManager.get().currentSpace.uid
        SpaceLaunchUtil.launchSpaceIfNeeded(
            this@ContainerActivity, spaceUid, isLaunchedFromDeepLink)

        super.finish()
    }

    /**
     * Defaults to text naming the app. Enterprise or standalone builds with a non-empty guide name
     * use the guide name instead. The guide is looked up by guideId converted to Int.
     */
    override fun getSignInText(): String {
        val appName = Build.getAppNameInSentence(this@ContainerActivity)
        var text = resources.getString(R.string.NETWORK_WITH_OTHERS_ON, appName)

        val guide = GuideSet.get().getDownloadedWithId(guideId.toInt())
        val guideName = guide.name

        if ((Build.isEnterprise(this@ContainerActivity) || Build.isStandalone(this@ContainerActivity))
            && !TextUtils.isEmpty(guideName)) {
            text = getString(R.string.NETWORK_WITH_OTHERS_AT, guideName)
        }
        return text
    }

    /**
     * Handlers run in order: loading block, snackbar dismissal, fragment, activity observable,
     * then the build-specific exit. The first that consumes the press stops the rest.
     */
    override fun onBackPressed() {
        if (shouldBlockBackPressed || shouldDismissSnackbar() || fragmentShouldRespond()) {
            return
        }

        if (activityObservable.onBackPressed()) {
            return
        }

        if (Build.isStandalone(this)) {
            onBackPressedStandalone()
        } else {
            onBackPressedMultiGuide()
        }
    }

    /**
     * Validation and setSpace run before super.onCreate, so the space theme is applied before any
     * view is created. super.onCreate is still called for an invalid guide because Android
     * requires it even when the activity is finishing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val guideParams: GuideParams = locateGuideParams(savedInstanceState, intent)
        val guide: Guide? = guideParams.guide
        val guideIsValid: Boolean = isGuideValid(guide)

        if (guideIsValid) {
            val spaceUid: String? = guideParams.spaceUid
            setSpace(spaceUid, guide!!)
            AppStateUtil.onGuideOpen(this, guide)
        }

        super.onCreate(savedInstanceState)

        if (!guideIsValid) {
            return
        }

        viewModel = ViewModelProvider(this)[ContainerViewModel::class.java]
        viewModel.setGuide(guide!!)

        // Handler on this thread's looper, used for the back-press warning timeout and the
        // justPaused reset.
        handler = Handler()
        setContentView(R.layout.activity_container)

        containerView = findViewById(R.id.folder)
        guideHeader = findViewById(R.id.guideHeader)
        notificationAlertView = findViewById(R.id.alertInGuideView)
        termsAndPrivacyView = findViewById(R.id.termsAndPrivacyView)
        val toolbar: Toolbar? = findViewById(R.id.toolbar)
        if (toolbar != null) {
            this.setSupportActionBar(toolbar)
        }

        if (Build.isStandalone(applicationContext)) {
            termsAndPrivacyView?.showTermsAndPrivacyView()
        }
        // Runs after the views are found, because the update listeners and header setup use
        // guideHeader.
        handleIntent()
        forceUpdate()
        setupNavGuideHeader()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater

        if (Build.isLoginEnabled(applicationContext)) {
            inflater.inflate(R.menu.avatar_menu, menu)
            menu.findItem(R.id.avatarMenu).actionView!!.setOnClickListener { UriLauncher.launch("gb://profile", this) }
            val currentUserAvatarView = menu.findItem(R.id.avatarMenu).actionView!!
                .findViewById<View>(R.id.currentUserAvatarView)!!

            currentUserAvatarView.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                val anchorViewInfo =
                    AnchorViewInfo(
                        AnchorViewInfo.ALIGNMENT.END,
                        right,
                        resources.getDimensionPixelSize(R.dimen.alert_badge_margin_top),
                        DimensionUtil.dpToPx(v.context.applicationContext, 16f),
                        DimensionUtil.dpToPx(v.context.applicationContext, 34f)
                    )
                notificationAlertView!!.setAnchorViewInfo(anchorViewInfo)

                val viewCoords: IntArray = DisplayUtil.getAbsoluteViewCoords(v)
                // Margin is the gap from the view's right content edge to the display's right
                // edge, converted to dp, minus 4. For example, on a 1080 px display with the view
                // at x 900, width 120 and right padding 20, the gap is 1080 − (900 + 120 − 20) =
                // 80 px before conversion.
                notificationAlertView!!.setHorizontalMarginDp(
                    DimensionUtil.pxToDp(
                        applicationContext,
                        DisplayUtil.getDisplay(applicationContext).width - (viewCoords[0] + v.width  - v.paddingRight)
                    ) - 4
                )
                notificationAlertView!!.refresh(false)
            }
        }

        return true
    }

    /**
     * Unregisters updateListener even if it was never registered, and the one-shot listener only
     * if one was created.
     */
    override fun onDestroy() {
        super.onDestroy()
        UpdateManager.getInstance().unregisterListener(guideId, updateListener)
        firstUpdateCheckListener?.let { UpdateManager.getInstance().unregisterListener(guideId, it) }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(loadingEvent: LoadingEvent) {
        shouldBlockBackPressed = loadingEvent.isLoading
    }

    /**
     * The CLEAR_TOP and SINGLE_TOP flags reuse an existing instance. Replacing the intent lets
     * handleIntent read the new extras.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent()
    }

    /**
     * Any menu item dismisses the shared snackbar, and the home item is swallowed while loading.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        shouldDismissSnackbar()

        if (item.itemId == android.R.id.home && shouldBlockBackPressed) {
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Sets the shared justPaused flag for one second. Unregistering from EventBus means sticky
     * events wait until the next onResume.
     */
    override fun onPause() {
        super.onPause()

        justPaused = true

        handler!!.postDelayed({ justPaused = false }, 1000)

        EventBus.getDefault().unregister(this)

        containerView!!.removePermissionListener()
    }

    /**
     * Registers before super.onResume, so pending sticky events are delivered right away. A gated
     * SSO space without a logged-in user finishes the activity. After a background return, the
     * full forceUpdate flow reruns; otherwise a plain update check goes to whichever listener is
     * registered.
     */
    override fun onResume() {
        EventBus.getDefault().register(this)

        val spacesManager = SpacesManager.get()
        if (!BaseSessionState.getInstance().isUserLoggedIn && isSSOSpace()) {
            finish()
        } else {
            spaceUpdater.checkForUpdate(spacesManager.currentSpace)
        }

        super.onResume()

        containerView?.addPermissionListener(productIdentifier)

        if (GuidebookApplication.wasInBackground) {
            forceUpdate()
            GuidebookApplication.wasInBackground = false
        } else {
            UpdateManager.getInstance().checkForUpdate(guide, spaceUid)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(sue: SpacesUpdatedEvent?) {
        if (Build.isStandalone(this)) {
            EventBus.getDefault().removeStickyEvent(SpacesUpdatedEvent::class.java)
            restart()
            ThemeManager.setCurrentTheme(SpacesManager.get().currentSpace.theme)
        }
    }

    /**
     * Once true, every later GuideSetupEvent delivered to this instance is dropped.
     */
    private var privacyDialogShowing: Boolean = false

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: GuideSetupEvent) {
        // Removed before anything else so the event is not redelivered on the next EventBus
        // registration.
        EventBus.getDefault().removeStickyEvent(event)

        // Don't allow for more that one dialog to be shown.
        if (privacyDialogShowing) return
        privacyDialogShowing = true

        GuideSetupActivity.start(this, guideId, event.attendeeId, event.accountId)
    }

    companion object {

        private const val BACK_BUTTON_WARNING_DURATION = 1000L
        const val KEY_PROMPT_PRIVACY_CONSENT = "promptPrivacyConsent"

        /**
         * Shared by every instance through the companion object and exposed as a plain static
         * field for Java callers.
         */
        @JvmField
        var snackbar: Snackbar? = null
        /**
         * True from onPause until one second later.
         */
        var justPaused = false

        @JvmStatic
        fun makeIntent(context: Context?, guideParams: GuideParams): Intent {
            val intent = Intent(context, ContainerActivity::class.java)

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

            guideParams.setAsExtras(intent)

            return intent
        }

        @JvmStatic
        fun makePrivacyPromptIntent(context: Context?, guideParams: GuideParams): Intent {
            val intent: Intent = makeIntent(context, guideParams)
            intent.putExtra(KEY_PROMPT_PRIVACY_CONSENT, true)
            return intent
        }

        /**
         * Starts the activity for the current space's uid and guideId converted to Int, through
         * makeIntent.
         */
        fun start(activity: Activity, guideId: Long) {
            val intent = Intent(activity, ContainerActivity::class.java)

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

            activity.startActivity(makeIntent(activity, GuideParams(SpacesManager.get().currentSpace.uid, guideId.toInt())))
        }

        /**
         * Same as the GuideParams overload, but it always uses the current space's uid and
         * converts guideId to Int.
         */
        fun makeIntent(context: Context?, guideId: Long): Intent {
            val intent = Intent(context, ContainerActivity::class.java)

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

            GuideParams(SpacesManager.get().currentSpace.uid, guideId.toInt()).setAsExtras(intent)
            return intent
        }
    }
}
