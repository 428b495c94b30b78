/*
 * Collects the remaining profile details for a new or partly set-up account and hands them to a
 * CreateUserPresenter, which this activity both drives and serves as View and Listener. The
 * companion factories pack either a JWT and User, or credentials, provider and initial data, into
 * the Intent, together with a sign-up flow and sometimes a type. onCreate reads these back and
 * calls one of the two init overloads. Field getters read the input view, while presenter
 * callbacks show snackbars, fill fields, toggle loading and, on success, sign the user in and
 * finish with RESULT_OK. The avatar comes from a media pick followed by a crop activity, and it
 * survives recreation through the saved state bundle.
 */
package com.sydato.android.registration.create_user

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.snackbar.Snackbar
import com.sydato.analytics.DefaultMetrics
import com.sydato.android.R
import com.sydato.android.databinding.ActivityCreateUserBinding
import com.sydato.android.feature.user.profile.CropProfileImageActivity
import com.sydato.android.model.CreateUserData
import com.sydato.android.model.Credentials
import com.sydato.android.registration.CredentialsPresenter
import com.sydato.android.registration.SignUpMetrics
import com.sydato.android.util.AppStateUtil
import com.sydato.models.ErrorResponse
import com.sydato.models.User
import com.sydato.module_common.activity.ObservableActivity
import com.sydato.rest.rest.RetrofitProvider
import com.sydato.ui.component.SnackbarThemeUtil
import com.sydato.ui.theme.AppThemeThemeable
import com.sydato.ui.util.AppThemeUtil
import com.sydato.util.FileUtils
import com.sydato.util.KeyboardUtil
import com.squareup.picasso.Picasso
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CompleteCreateUserActivity : ObservableActivity(),
    AppThemeThemeable,
    CreateUserInputFieldsView.Listener,
    CreateUserPresenter.View,
    CreateUserPresenter.Listener {

    companion object {

        private const val KEY_INITIAL_DATA = "initialData"

        private const val KEY_CREDENTIALS = "credentials"

        private const val KEY_PROVIDER = "provider"

        private const val KEY_JWT = "jwt"

        private const val KEY_USER = "user"

        private const val KEY_SIGN_UP_FLOW = "signUpFlow"

        private const val KEY_TYPE = "type"

        /**
         * Builds the Intent for the credentials path; onCreate takes this path because no KEY_JWT
         * extra is set.
         */
        private fun makeIntentInitialData(context: Context, credentials: Credentials, provider: String, initialData: ErrorResponse.ErrorDoesNotExistData.InitialData): Intent {
            return Intent(context, CompleteCreateUserActivity::class.java)
                .apply {
                    putExtra(KEY_CREDENTIALS, credentials)
                    putExtra(KEY_PROVIDER, provider)
                    putExtra(KEY_INITIAL_DATA, initialData)
                }
        }

        /**
         * Builds the Intent for the JWT path; onCreate sees the non-null KEY_JWT extra and reads
         * KEY_USER alongside it.
         */
        private fun makeIntentJwt(context: Context, jwt: String, user: User): Intent {
            return Intent(context, CompleteCreateUserActivity::class.java)
                .apply {
                    putExtra(KEY_JWT, jwt)
                    putExtra(KEY_USER, user)
                }
        }

        /**
         * Adds type "complete_profile", so onCreate derives needsChangePassword false and
         * needsCompleteProfile true.
         */
        @JvmStatic
        fun makeIntentCompleteProfile(context: Context, user: User, jwt: String, signUpFlow: SignUpMetrics.SignUpFlow): Intent {
            return makeIntentJwt(context, jwt, user)
                .apply {
                    putExtra(KEY_SIGN_UP_FLOW, signUpFlow.property)
                    putExtra(KEY_TYPE, "complete_profile")
                }
        }

        /**
         * No KEY_TYPE is set here, so both derived flags are false, and the flow is fixed to EMAIL
         * instead of coming from the caller.
         */
        @JvmStatic
        fun makeIntentEmail(context: Context, data: CreateUserData): Intent {
            return makeIntentInitialData(context, data.credentials, data.provider.provider, data.initialData)
                .apply {
                    putExtra(KEY_SIGN_UP_FLOW, SignUpMetrics.SignUpFlow.EMAIL.property)
                }
        }

        /**
         * Like the other JWT factories but without a type, so onCreate passes false for both
         * needsChangePassword and needsCompleteProfile.
         */
        fun makeIntentInvite(context: Context, user: User, jwt: String): Intent {
            return makeIntentJwt(context, jwt, user)
                .apply {
                    putExtra(KEY_SIGN_UP_FLOW, SignUpMetrics.SignUpFlow.INVITE.property)
                }
        }

        /**
         * Type "temporary_password" gives needsChangePassword true and needsCompleteProfile false
         * in onCreate.
         */
        @JvmStatic
        fun makeIntentTemporaryPassword(context: Context, user: User, jwt: String, signUpFlow: SignUpMetrics.SignUpFlow): Intent {
            return makeIntentJwt(context, jwt, user)
                .apply {
                    putExtra(KEY_SIGN_UP_FLOW, signUpFlow.property)
                    putExtra(KEY_TYPE, "temporary_password")
                }
        }

    }

    /**
     * Matches the crop activity's result in onActivityResult; results with any other request code
     * are ignored there.
     */
    private val CROP_REQUEST_CODE = 11

    /**
     * Bundle key under which onSaveInstanceState stores the cropped avatar file and from which
     * onCreate restores it.
     */
    private val AVATAR_FILE_KEY = "avatarFile"

    private lateinit var binding: ActivityCreateUserBinding

    /**
     * Null until a crop succeeds or a saved file is restored; the presenter sees it through the
     * avatar property.
     */
    private var avatarFile: File? = null

    /**
     * Holds the last snackbar from showError so that the next call can dismiss it first.
     */
    private var currentSnackbar: Snackbar? = null

    /**
     * Created in onCreate; every use goes through !!, so nothing may call into it before onCreate
     * has run.
     */
    private var presenter: CreateUserPresenter? = null

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the activity is started. A null Uri means the picker was cancelled, so nothing
     * happens; otherwise the chosen image goes to the crop screen first.
     */
    private val pickMedia: ActivityResultLauncher<PickVisualMediaRequest> = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
        if (uri != null) {
            startActivityForResult(CropProfileImageActivity.getIntent(this, uri), CROP_REQUEST_CODE)
        }
    }

    /**
     * Hides the keyboard before the presenter runs its action, so the keyboard is already down
     * when loading state or snackbars appear.
     */
    private fun handleSubmitClick() {
        KeyboardUtil.hideKeyboard(this)
        presenter!!.onAction()
    }

    /**
     * Does nothing when no avatar file is set, which leaves whatever image the avatar view already
     * shows.
     */
    private fun loadAvatarImage() {
        avatarFile?.let {
            Picasso.get()
                .load(it)
                .into(binding.createUserAvatarView.avatar)
        }
    }

    override val avatar: File? get() = avatarFile

    /**
     * These getters read the input view's current text each time the presenter asks for it;
     * nothing is cached here.
     */
    override val company: String get() = binding.inputFieldsContainer.root.company

    override val email: String get() = binding.inputFieldsContainer.root.email

    override val firstName: String get() = binding.inputFieldsContainer.root.firstName

    override val lastName: String get() = binding.inputFieldsContainer.root.lastName

    override val password: String get() = binding.inputFieldsContainer.root.password

    override val position: String get() = binding.inputFieldsContainer.root.position

    /**
     * Forwards the JWT path to the presenter; each argument must be non-null, because !! throws
     * NullPointerException for any missing extra.
     */
    fun init(
        jwt: String?,
        signUpFlow: SignUpMetrics.SignUpFlow?,
        user: User?,
        needsChangePassword: Boolean?,
        needsCompleteProfile: Boolean?
    ) {
        presenter!!.init(jwt!!, signUpFlow!!, user!!, needsChangePassword!!, needsCompleteProfile!!)
    }

    override fun onActionDone() {
        handleSubmitClick()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Requires the crop code, RESULT_OK and a result Uri; a cancelled crop or an empty result
        // keeps the previous avatar.
        if (requestCode == CROP_REQUEST_CODE && resultCode == RESULT_OK && data?.data != null) {
            avatarFile = FileUtils.getFile(this, data.data)
            loadAvatarImage()
        }
    }

    override fun onCompanyTooLong() {
        Snackbar.make(binding.root, R.string.COMPANY_LENGTH, Snackbar.LENGTH_SHORT)
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateUserBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The presenter is built before any listener or init call reaches it through presenter!!;
        // the activity is passed twice, once as View and once as Listener.
        val api = RetrofitProvider.newBuilderApi(CreateUserApi::class.java) as CreateUserApi
        presenter = CreateUserPresenter(api, DefaultMetrics(), this, this, packageName)
        binding.root.setBackgroundColor(AppThemeUtil.getColor(this, R.color.app_bgd))
        // Tapping the avatar starts the chain pickMedia, then crop, then onActivityResult, then
        // loadAvatarImage.
        binding.createUserAvatarView.setOnClickListener {
            pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
        binding.back.setOnClickListener {
            setResult(RESULT_CANCELED)
            finish()
        }
        binding.submit
            .setOnClickListener {
                handleSubmitClick()
            }
        // The keyboard action from the input view calls the presenter directly, while the submit
        // button also hides the keyboard first.
        binding.inputFieldsContainer.root.setListener {
            presenter!!.onAction()
        }
        // Every public factory sets KEY_SIGN_UP_FLOW, so this !! holds for intents built through
        // them; any other intent without it throws here.
        val signUpFlow = SignUpMetrics.SignUpFlow.fromProperty(intent.getStringExtra(KEY_SIGN_UP_FLOW)!!)
        val jwt = intent.getStringExtra(KEY_JWT)
        val type = intent.getStringExtra(KEY_TYPE)
        // Only the exact type strings set the flags; a missing type, as in the email or invite
        // intents, gives false for both.
        val needsChangePassword = type == "temporary_password"
        val needsCompleteProfile = type == "complete_profile"
        // Registered in onCreate and unregistered in onDestroy.
        EventBus.getDefault().register(this)
        // A JWT extra selects the JWT overload of init and its absence selects the credentials
        // overload, so each factory's intent reaches exactly one of them.
        if (jwt != null) {
            val user = intent.getParcelableExtra<User>(KEY_USER)
            init(jwt, signUpFlow, user, needsChangePassword, needsCompleteProfile)
        } else {
            val credentials = intent.getParcelableExtra<Credentials?>(KEY_CREDENTIALS)
            val provider = intent.getStringExtra(KEY_PROVIDER)
            val initialData = intent.getParcelableExtra<ErrorResponse.ErrorDoesNotExistData.InitialData>(KEY_INITIAL_DATA)
            init(credentials, signUpFlow, provider, initialData)
        }
        // On recreation the listener becomes this activity, so onActionDone routes through
        // handleSubmitClick; the avatar file is restored only if one was saved.
        if (savedInstanceState != null) {
            binding.inputFieldsContainer.root.setListener(this)
            if (savedInstanceState.containsKey(AVATAR_FILE_KEY)) {
                avatarFile = savedInstanceState.getSerializable(AVATAR_FILE_KEY) as File?
            }
            loadAvatarImage()
        }
    }

    /**
     * Signs the user in with the returned JWT and user before setting RESULT_OK and finishing.
     */
    override fun onCreateUserComplete(jwt: String, user: User) {
        AppStateUtil.onUserSignedIn(jwt, user, this)
        setResult(RESULT_OK)
        finish()
    }

    override fun onEmailAlreadyExists() {
        Snackbar.make(binding.root, R.string.AN_ACCOUNT_WITH_THIS_EMAIL_ADDRESS_ALREADY_EXISTS, Snackbar.LENGTH_SHORT)
            .show()
    }

    /**
     * Delivered on the main thread by EventBus while the activity is registered; RESULT_CANCELED
     * is set before onBackPressed so the result is in place when back handling runs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CredentialsPresenter.BackEvent?) {
        setResult(RESULT_CANCELED)
        onBackPressed()
    }

    override fun onIncompleteFields() {
        Snackbar.make(binding.root, R.string.REQUIRED_FIELD_ERROR, Snackbar.LENGTH_SHORT)
            .show()
    }

    override fun onPositionTooLong() {
        Snackbar.make(binding.root, R.string.POSITION_LENGTH, Snackbar.LENGTH_SHORT)
            .show()
    }

    /**
     * The input view saves its own fields into the same bundle; the avatar key is written only
     * when a file exists, which matches the containsKey check in onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.inputFieldsContainer.root.onSaveInstanceState(outState)
        if (avatarFile != null) {
            outState.putSerializable(AVATAR_FILE_KEY, avatarFile)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onUnknownError() {
        Snackbar.make(binding.root, R.string.AN_UNKNOWN_ERROR_OCCURED_PLEASE_TRY_AGAIN, Snackbar.LENGTH_SHORT)
            .show()
    }

    /**
     * Null or empty URLs are skipped, so any avatar already shown stays in place.
     */
    override fun setAvatarUrl(avatarUrl: String?) {
        if (avatarUrl.isNullOrEmpty().not()) {
            Picasso.get()
                .load(avatarUrl)
                .into(binding.createUserAvatarView.avatar)
        }
    }

    override fun setFirstName(firstName: String?) {
        binding.inputFieldsContainer.root.setFirstName(firstName)
    }

    override fun setLastName(lastName: String?) {
        binding.inputFieldsContainer.root.setLastName(lastName)
    }

    override fun setLoading(loading: Boolean) {
        updateLoading(loading)
    }

    /**
     * Maps the flag to VISIBLE or GONE; GONE also removes the field from layout instead of only
     * hiding it.
     */
    override fun showEmailField(visibility: Boolean) {
        binding.inputFieldsContainer.root.setEmailVisible(if (visibility) View.VISIBLE else View.GONE)
    }

    /**
     * Dismissing the previous snackbar first keeps at most one snackbar from this method on
     * screen.
     */
    fun showError(error: String?) {
        if (currentSnackbar != null) {
            currentSnackbar!!.dismiss()
        }
        currentSnackbar = Snackbar.make(binding.root, error.toString(), Snackbar.LENGTH_LONG)
        SnackbarThemeUtil.themeSnackbar(this, currentSnackbar!!)
        currentSnackbar!!.show()
    }

    override fun showPasswordField(visibility: Boolean) {
        binding.inputFieldsContainer.root.setPasswordVisible(if (visibility) View.VISIBLE else View.GONE)
    }

    /**
     * Blocks submit taps while loading; the progress bar is visible exactly when the button is
     * disabled.
     */
    fun updateLoading(loading: Boolean) {
        binding.submit.isEnabled = !loading
        if (loading) {
            binding.progressBar.visibility = View.VISIBLE
        } else {
            binding.progressBar.visibility = View.GONE
        }
    }

    /**
     * Credentials counterpart of the JWT init with the same !! rule, so credentials, flow,
     * provider and initial data must all be present.
     */
    fun init(credentials: Credentials?, signUpFlow: SignUpMetrics.SignUpFlow?, provider: String?, initialData: ErrorResponse.ErrorDoesNotExistData.InitialData?) {
        presenter!!.init(credentials!!, signUpFlow!!, provider!!, initialData!!)
    }

}
