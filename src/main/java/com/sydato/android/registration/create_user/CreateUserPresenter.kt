/*
 * Drives a profile form that either finishes a new sign-up from stored credentials or completes
 * the profile of a user who already holds a JWT. One of the two init overloads must run exactly
 * once before onAction: it picks the AuthMethod, stores only the lateinit fields that path needs,
 * and fills the view. onAction reads the form through View, validates it, and sends a multipart
 * request built from the same getters. A successful reply goes through metrics to the Listener,
 * and any failure goes back to the view as an error callback.
 */
package com.sydato.android.registration.create_user

import com.google.gson.Gson
import com.sydato.analytics.Metrics
import com.sydato.android.auth.ThirdPartyAuthCredentials
import com.sydato.android.model.AccessTokenCredentials
import com.sydato.android.model.Credentials
import com.sydato.android.model.GuidebookCredentials
import com.sydato.android.model.OAuth1Credentials
import com.sydato.android.registration.SignUpMetrics
import com.sydato.android.util.AccountUtil
import com.sydato.models.AppProfile
import com.sydato.models.ErrorResponse
import com.sydato.models.User
import com.sydato.util.LocaleUtil
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * bundleId is sent as a required part on credential requests, so it must be non-empty:
 * makeTextPart returns null for "" and the !! then throws.
 */
class CreateUserPresenter(
    private val api: CreateUserApi,
    metrics: Metrics,

    private val view: View,
    private val listener: Listener,

    private val bundleId: String
) {
    /**
     * JWT is set by the JWT init; the other two are chosen from the runtime type of the
     * credentials passed to the other init.
     */
    enum class AuthMethod {
        JWT,
        GUIDEBOOK_CREDENTIALS,
        SOCIAL_CREDENTIALS
    }

    /**
     * The getters are read again on every validation and request build, so the request uses what
     * the form holds at that moment.
     */
    interface View {
        val firstName: String?
        val lastName: String?
        val email: String?
        val password: String?
        val company: String?
        val position: String?
        val avatar: File?

        fun setFirstName(firstName: String?)
        fun setLastName(lastName: String?)

        fun setAvatarUrl(avatarUrl: String?)

        fun showEmailField(visibility: Boolean)
        fun showPasswordField(visibility: Boolean)

        fun setLoading(loading: Boolean)

        fun onUnknownError()

        fun onEmailAlreadyExists()

        fun onCompanyTooLong()
        fun onPositionTooLong()

        fun onIncompleteFields()
    }

    /**
     * Called only after a successful response that yields a JWT, either a new one from the server
     * or the one given to init.
     */
    interface Listener {
        fun onCreateUserComplete(jwt: String, user: User)
    }

    /**
     * Guards both init overloads, so a second call to either throws.
     */
    private var initialized = false

    private val signUpMetrics = SignUpMetrics(metrics)
    private val passwordValidator = PasswordValidator()

    /**
     * These lateinit fields are set only by the matching init, so reading one on the other path
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var authMethod: AuthMethod

    /**
     * Set only by the credentials init; getEmail and the social email checks depend on it.
     */
    private lateinit var initialData: ErrorResponse.ErrorDoesNotExistData.InitialData

    private lateinit var guidebookCredentials: GuidebookCredentials

    private lateinit var socialCredentials: Credentials

    /**
     * jwt and user are set only by the JWT init.
     */
    private lateinit var jwt: String

    private lateinit var user: User

    private lateinit var provider: String

    private lateinit var signUpFlow: SignUpMetrics.SignUpFlow

    private var needChangePassword = false

    private var needsCompleteProfile = false

    /**
     * Shows the password field only when needChangePassword is true, and that same flag turns on
     * required-field validation.
     */
    fun init(jwt: String, signUpFlow: SignUpMetrics.SignUpFlow, user: User, needChangePassword: Boolean, needsCompleteProfile: Boolean) {
        if (initialized) throw Exception("CreateUserPresenter initialized twice!")
        initialized = true

        this.authMethod = AuthMethod.JWT
        this.jwt = jwt
        this.user = user
        this.signUpFlow = signUpFlow
        this.needChangePassword = needChangePassword
        this.needsCompleteProfile = needsCompleteProfile

        setInitialViewData()
    }

    /**
     * Any credentials that are not GuidebookCredentials are treated as social.
     */
    fun init(credentials: Credentials, signUpFlow: SignUpMetrics.SignUpFlow, provider: String, initialData: ErrorResponse.ErrorDoesNotExistData.InitialData) {
        if (initialized) throw Exception("CreateUserPresenter initialized twice!")

        initialized = true

        when (credentials) {
            is GuidebookCredentials -> {
                authMethod = AuthMethod.GUIDEBOOK_CREDENTIALS
                guidebookCredentials = credentials
            }
            else -> {
                authMethod = AuthMethod.SOCIAL_CREDENTIALS
                socialCredentials = credentials
            }
        }

        this.provider = provider
        this.initialData = initialData
        this.signUpFlow = signUpFlow

        setInitialViewData()
    }

    fun onAction() {
        createAccount()
    }

    private fun createAccount() {
        // In the JWT flow, required fields are checked only when needChangePassword is set.
        if (!validateRequiredFields()) {
            view.onIncompleteFields()
            return
        }

        // Company or position that is too long aborts with the view's message for that field.
        if (!validateOptionalFields()) {
            return
        }

        // Loading stays on after success because control passes to the listener, while every error
        // path below turns it off again.
        view.setLoading(true)
        // Both credential methods share makeApiRequestCredentials, which picks
        // guidebookCredentials or socialCredentials by authMethod.
        val call = when (authMethod) {
            AuthMethod.JWT -> makeApiRequestJwt()
            else -> makeApiRequestCredentials()
        }

        call.enqueue(object : Callback<CreateUserResponse> {
            override fun onFailure(call: Call<CreateUserResponse>, t: Throwable) {
                view.setLoading(false)
                view.onUnknownError()
            }

            override fun onResponse(call: Call<CreateUserResponse>, response: Response<CreateUserResponse>) {
                val body = response.body()
                // A 2xx reply with a null body falls to the else branch and, not being 409, shows
                // the unknown error.
                if (response.isSuccessful && body != null) {
                    if (body.jwt != null) {
                        // New JWT received from api server.
                        onCreateUserComplete(body.jwt, body.user)
                    } else if (authMethod == AuthMethod.JWT) {
                        onCreateUserComplete(jwt, body.user)
                    } else {
                        // Credentials flows have no earlier JWT to fall back on.
                        view.setLoading(false)
                        view.onUnknownError()
                    }
                } else {
                    view.setLoading(false)

                    // 409 is the only status mapped to its own message; all other failures share
                    // onUnknownError.
                    if (response.code() == 409) {
                        view.onEmailAlreadyExists()
                    } else {
                        view.onUnknownError()
                    }
                }
            }
        })
    }

    /**
     * provider is sent as a text part, and a null or empty provider gives null, so no part is sent
     * for it.
     */
    private fun makeApiRequestCredentials() : Call<CreateUserResponse> {
        val credentials = when (authMethod) {
            AuthMethod.GUIDEBOOK_CREDENTIALS -> guidebookCredentials
            else -> {
                // Social credentials are rebuilt so they carry the current email
                val defaultCredentials = socialCredentials
                // Credentials of any other type are sent unchanged, without the current email.
                when (defaultCredentials) {
                    is OAuth1Credentials -> OAuth1Credentials(
                        defaultCredentials.token,
                        defaultCredentials.secret,
                        getEmail()
                    )
                    is AccessTokenCredentials -> AccessTokenCredentials(
                        defaultCredentials.accessToken,
                        getEmail()
                    )
                    is ThirdPartyAuthCredentials -> ThirdPartyAuthCredentials(
                        defaultCredentials.accessToken,
                        defaultCredentials.provider,
                        getEmail()
                    )
                    else ->
                        defaultCredentials
                }
            }
        }

        return api.createUser(
            makeTextPart(provider),
            getFirstName(),
            getLastName(),
            makeTextPart(credentials.toQuery()),
            makeTextPart(bundleId)!!,
            getAvatar(),
            getAppProfile()
        )
    }

    private fun makeApiRequestJwt() : Call<CreateUserResponse> {
        // The trailing "true" part asks the server to issue a new JWT, matching the body.jwt check
        // in onResponse. The sign-in's JWT already starts with "JWT ".
        return api.saveProfile(
                jwt,
                getFirstName(),
                getLastName(),
                getAvatar(),
                getAppProfile(),
                getPassword(),
                RequestBody.create("text/*".toMediaTypeOrNull(), "true")
        )
    }

    /**
     * A null or empty name gives null, so Retrofit leaves that part out of the request.
     */
    private fun getFirstName() : RequestBody? {
        val firstName = view.firstName
        if (firstName == null || firstName.isEmpty()) {
            return null
        }
        return RequestBody.create("text/*".toMediaTypeOrNull(), firstName)
    }

    private fun getLastName() : RequestBody? {
        val lastName = view.lastName
        if (lastName == null || lastName.isEmpty()) {
            return null
        }
        return RequestBody.create("text/*".toMediaTypeOrNull(), lastName)
    }

    /**
     * Null when the password field is hidden or left empty, so saveProfile then sends no password
     * part.
     */
    private fun getPassword(): RequestBody? {
        val password = view.password
        if (password == null || password.isEmpty()) {
            return null
        }
        return RequestBody.create("text/*".toMediaTypeOrNull(), view.password!!)
    }

    private fun isCJK() : Boolean {
        val firstName = view.firstName
        val lastName = view.lastName

        return LocaleUtil.isKoreanOrJapaneseOrChinese(firstName) || LocaleUtil.isKoreanOrJapaneseOrChinese(lastName)
    }

    /**
     * initialData's email wins when present; e.g. initialData.email = "" falls back to what the
     * user typed. Only usable after the credentials init.
     */
    private fun getEmail() = if (initialData.email == null || initialData.email!!.isEmpty()) {
        view.email
    } else {
        initialData.email
    }

    /**
     * The social email check fails only when all three are true: initialData has no email, the
     * credentials carry none, and the typed email fails AccountUtil.validateEmail. A JWT user who
     * must change password also needs a password that passes PasswordValidator.
     */
    private fun validateRequiredFields() : Boolean {
        if (authMethod == AuthMethod.JWT && !needChangePassword) {
            return true
        }

        if (view.firstName.isNullOrEmpty()) {
            return false
        }

        if (view.lastName.isNullOrEmpty()) {
            return false
        }

        if (authMethod == AuthMethod.SOCIAL_CREDENTIALS && initialData.email.isNullOrEmpty() && socialCredentials.email.isNullOrEmpty() && !AccountUtil.validateEmail(view.email)) {
            return false
        }

        if (authMethod == AuthMethod.JWT && !passwordPassesValidation()) {
            return false
        }

        return true
    }

    /**
     * Company is checked first, so when both are too long only onCompanyTooLong is shown.
     */
    private fun validateOptionalFields() : Boolean {
        if (!AccountUtil.validateCompany(view.company)) {
            view.onCompanyTooLong()
            return false
        }

        if (!AccountUtil.validatePosition(view.position)) {
            view.onPositionTooLong()
            return false
        }

        return true
    }

    /**
     * Metrics are recorded before the listener is called, so the event is logged even if the
     * listener moves away from this screen.
     */
    private fun onCreateUserComplete(jwt: String, user: User) {
        signUpMetrics.onProfileSubmitted(signUpFlow)
        listener.onCreateUserComplete(jwt, user)
    }

    /**
     * Null only when both fields are null or empty; otherwise both are put in AppProfile, and
     * Gson's default settings leave out null values, so only non-null fields reach the JSON.
     */
    private fun getAppProfile(): RequestBody? {
        if (view.company.isNullOrEmpty() && view.position.isNullOrEmpty()) {
            return null
        }

        val appProfile = AppProfile(view.company, view.position, null, null)

        val json = Gson().toJson(appProfile)
        return RequestBody.create("text/json".toMediaTypeOrNull(), json)
    }

    /**
     * The form part is named "avatar" and keeps the file's own name; the file is read only when
     * OkHttp writes the body.
     */
    private fun getAvatar(): MultipartBody.Part? {
        if (view.avatar == null) {
            return null
        }

        return MultipartBody.Part.createFormData("avatar", view.avatar!!.getName(),
                RequestBody.create("image/*".toMediaTypeOrNull(), view.avatar!!))
    }

    private fun makeTextPart(text : String?) : RequestBody? {
        if (text == null || text.isEmpty()) {
            return null
        }
        return RequestBody.create("text/*".toMediaTypeOrNull(), text)
    }

    private fun passwordPassesValidation(): Boolean {
        return passwordValidator.validate(view.password)
    }

    /**
     * In the credentials path only the social flow can show the email field, and only when
     * initialData has no email, which matches getEmail's fallback to view.email.
     */
    private fun setInitialViewData() {
        if (authMethod == AuthMethod.JWT) {
            view.setFirstName(user.firstName)
            view.setLastName(user.lastName)
            view.showEmailField(false)
            view.setAvatarUrl(user.avatar)
            view.showPasswordField(needChangePassword)
        } else {
            view.setFirstName(initialData.firstName)
            view.setLastName(initialData.lastName)
            if (authMethod == AuthMethod.GUIDEBOOK_CREDENTIALS) {
                view.showEmailField(false)
            } else {
                view.showEmailField(initialData.email == null || initialData.email!!.isEmpty())
            }
            view.showPasswordField(false)
            view.setAvatarUrl(initialData.avatarUrl)
        }
    }
}
