/*
 * Collects account-related helpers. They cover the current user, kept both in a global and an
 * on-disk cache, and validation of sign-up and profile fields. They also read email addresses from
 * the device's accounts, run and reset sync stores, and handle not-authorized errors. The
 * validators share a whitespace-aware emptiness check and a 50 character limit, and most let blank
 * optional fields pass. Space-dependent flags are read from the current space in SpacesManager.
 * The not-authorized path first tries to exchange a non-JWT session token for a JWT, and signs the
 * user out only when no exchange is started, or later when the server rejects it.
 */
package com.sydato.android.util

import android.accounts.AccountManager
import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.util.Patterns
import android.widget.ArrayAdapter

import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

import com.google.android.material.textfield.TextInputEditText
import com.sydato.android.R
import com.sydato.android.cache.CurrentUserCache
import com.sydato.android.registration.LoginActivity
import com.sydato.android.rest.api.AccountApi
import com.sydato.android.rest.response.GetJwtResponse
import com.sydato.android.schedule.adhoc.util.AdHocScheduleUtil
import com.sydato.android.schedule.util.ScheduleUtil
import com.sydato.android.spaces.SSOLoginSplashActivity
import com.sydato.android.sync.LikeSync
import com.sydato.chat.chatmanager.ChatManager
import com.sydato.crashlogger.CrashLogger
import com.sydato.models.ErrorResponse
import com.sydato.models.User
import com.sydato.persistence.BaseSessionState
import com.sydato.persistence.spaces.SpacesManager
import com.sydato.persistence.sync.AdHocScheduleItemVersionManager
import com.sydato.persistence.sync.MyScheduleItemVersionManager
import com.sydato.persistence.sync.SyncableVersionManager
import com.sydato.persistence.sync.TodoVersionManager
import com.sydato.persistence.util.GlobalsUtil
import com.sydato.persistence.util.TodoUtil
import com.sydato.rest.rest.RetrofitProvider
import com.sydato.util.ToastUtil

import java.util.ArrayList
import java.util.regex.Pattern

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object AccountUtil {
    
    /**
     * Stores the given user as current and replaces whatever was cached; a null user leaves both
     * the cache and the global empty.
     */
    @JvmStatic fun setCurrentUser(context: Context?, currentUser: User?) {
        setCurrentUser(context, currentUser, false)
    }

    /**
     * Returns false when either side is null; otherwise it relies on User equality.
     */
    fun isCurrentUser(context: Context?, user: User?): Boolean {
        val currentUser = GlobalsUtil.CURRENT_USER
        return if (currentUser == null || user == null) false else user == currentUser
    }

    /**
     * With loadFromCache the argument is ignored and the cached user becomes current. Otherwise
     * the cache is emptied before writing, so it holds at most the new user. A null context skips
     * everything and leaves the global unchanged.
     */
    private fun setCurrentUser(context: Context?, currentUser: User?, loadFromCache: Boolean) {
        if (null != context) {
            val cache = CurrentUserCache(context)
            var user = currentUser
            if (loadFromCache) {
                user = cache.getCurrentUser(context)
            } else {
                cache.deleteAll()
                if (currentUser != null) {
                    cache.write(currentUser)
                }
            }
            GlobalsUtil.CURRENT_USER = user
        }
    }

    /**
     * For schedule, ad-hoc schedule and to-dos, all server changes are pulled before any local
     * changes are pushed.
     */
    @JvmStatic fun sync(context: Context?) {
        ScheduleUtil.syncDown(context, BaseSessionState.getInstance())
        AdHocScheduleUtil.syncDown(context)
        TodoUtil.syncDown(context, BaseSessionState.getInstance())

        ScheduleUtil.syncUp(context, BaseSessionState.getInstance())
        AdHocScheduleUtil.syncUp(context)
        TodoUtil.syncUp(context, BaseSessionState.getInstance())
    }

    @JvmStatic fun isCurrentUser(id: Int): Boolean {
        return GlobalsUtil.CURRENT_USER?.id == id
    }

    /**
     * Custom auth only applies when the space is not non-gated SSO, so the non-gated flag takes
     * precedence over the custom auth flag.
     */
    @JvmStatic fun isCustomAuthClient(): Boolean {
        return !isNonGatedSSOClient() && SpacesManager.get().currentSpace.isCustomAuthSpace
    }

    @JvmStatic fun isNonGatedSSOClient(): Boolean {
        return SpacesManager.get().currentSpace.isNonGatedSsoSpace
    }

    @JvmStatic fun isGatedSSOClient(): Boolean {
        return SpacesManager.get().currentSpace.isGatedSsoSpace
    }

    fun validateEmailNotTooLongAndValid(email: String?): Boolean {
        // && binds tighter than ||, so blank input passes, and anything else must be at most 50
        // characters and a valid address. For example, "   " gives true and a 51 character address
        // gives false.
        return isStringEmpty(email) || !isStringTooLong(email) && validateEmail(email)
    }

    fun validateCompany(company: String?): Boolean {
        // Only length is checked, so null and empty values pass.
        return !isStringTooLong(company)
    }

    fun validatePosition(position: String?): Boolean {
        return !isStringTooLong(position)
    }

    fun validateWebsite(website: String?): Boolean {
        // Blank input passes; anything else must be at most 50 characters and match Android's
        // WEB_URL pattern.
        return (isStringEmpty(website)
                || !isStringTooLong(website) && Patterns.WEB_URL.matcher(website).matches())
    }

    fun getValidateEmailError(email: String?): Int {
        // Meant for after a failed check: the length error wins over the format error, so a null
        // email yields the format message.
        return if (isStringTooLong(email)) R.string.EMAIL_LENGTH else R.string.ENTER_VALID_EMAIL
    }

    fun getValidateWebsiteError(website: String?): Int {
        return if (isStringTooLong(website)) R.string.WEBSITE_LENGTH else R.string.ENTER_VALID_WEBSITE
    }

    @JvmStatic
    val isGuidebookLoginEnabled: Boolean
        get() {
            // A missing flag is logged with the space uid and treated as enabled, so login stays
            // available.
            val guidebookLoginEnabled = SpacesManager.get().currentSpace.guidebookLoginEnabled
            if (guidebookLoginEnabled != null) return guidebookLoginEnabled

            val errorLog = String.format(
                    "GuidebookLoginEnabled null value detected for space: %s",
                    SpacesManager.get().currentSpace.uid
            )
            CrashLogger.log(errorLog)
            return true
        }

    @StringRes
    fun getValidateNameError(firstname: String?, lastname: String?): Int {
        if (isStringEmpty(firstname) or isStringEmpty(lastname)) {
            return R.string.FULL_NAME_REQUIRED
        } else if (isStringTooLong(firstname)) {
            return R.string.FIRST_NAME_LENGTH
        } else if (isStringTooLong(lastname)) {
            return R.string.LAST_NAME_LENGTH
        }

        return -1
    }

    fun validateName(firstname: String?, lastname: String?): Boolean {
        return (!isStringEmpty(firstname) && !isStringEmpty(lastname)
                && !isStringTooLong(firstname) && !isStringTooLong(lastname))
    }

    /**
     * Splits at the first "@" and matches the local part and the domain against separate
     * case-insensitive patterns; both must match. Null, empty or a missing "@" gives false, and no
     * length limit applies here.
     */
    @JvmStatic fun validateEmail(email: String?): Boolean {
        var valid = email != null && email.isNotEmpty() && email.contains("@")
        if (valid) {
            val localName = email!!.substring(0, email.indexOf("@"))
            // When there are several "@", the domain keeps the later ones and then cannot match
            // its pattern, which allows only letters, digits, hyphens and dots.
            val domainName = email.substring(email.indexOf("@") + 1)

            val isValidLocalName = Pattern.compile(
                    "^[-!#$%&'*+/=?^_`{}|~0-9A-Z]+(\\.[-!#$%&'*+/=?^_`{}|~0-9A-Z]+)*$" +
                            "|^\"([\\001-\\010\\013\\014\\016-\\037!#-\\\\[\\\\]-\\0177])*\"$",
                    Pattern.CASE_INSENSITIVE).matcher(localName).matches()

            val isValidDomainName = Pattern.compile(
                    "((?:[A-Z0-9](?:[A-Z0-9-]{0,61}[A-Z0-9])?\\.)+)(?:[A-Z0-9-]{2,63}(?<!-))\\Z",
                    Pattern.CASE_INSENSITIVE).matcher(domainName).matches()

            valid = (isValidLocalName && isValidDomainName)
        }
        return valid
    }

    fun validatePhoneNumber(phoneNumber: String?): Boolean {
        // Null or empty input passes. Anything else must be 4 to 20 characters, each a digit,
        // parenthesis, hyphen, plus or space, so "12-34" passes and "123" fails.
        val allowedCharacters = "^[0-9\\(\\)\\-\\+ ]{4,20}$"
        return phoneNumber == null || phoneNumber.isEmpty() || phoneNumber.matches(allowedCharacters.toRegex())
    }

    @JvmStatic fun getGenderTrackingValue(gender: String?): String {
        // Matching ignores case, so "Female" gives "f"; null or any other value gives "unknown".
        if ("male".equals(gender, ignoreCase = true)) return "m"
        return if ("female".equals(gender, ignoreCase = true)) "f" else "unknown"
    }

    private fun isStringEmpty(string: String?): Boolean {
        // Trims like String.trim, skipping characters at or below ' ' first from the left, then
        // from the right. For "  a ", s stops at 2 and e drops to 2, leaving "a", so the result is
        // false. For "   ", s passes e and the remainder is empty, so the result is true. Null
        // also counts as empty.
        var isEmpty = true
        if (string != null) {
            var s = 0
            var e = string.length - 1
            var isLTR = true
            while (s <= e) {
                val charToCompare = if (isLTR) string[s] else string[e]
                val stringEnd = charToCompare <= ' '
                if (isLTR) {
                    if (stringEnd) {
                        s++
                    } else {
                        isLTR = !isLTR
                    }
                } else {
                    if (stringEnd) {
                        e--
                    } else {
                        break
                    }
                }
            }
            isEmpty = TextUtils.isEmpty(string.subSequence(s, e + 1).toString())
        }
        return isEmpty
    }

    private fun isStringTooLong(string: String?): Boolean {
        // Uses a default limit of 50 characters; null is never too long.
        return isStringTooLong(string, 50)
    }

    private fun isStringTooLong(string: String?, lengthLimit: Int): Boolean {
        return string != null && string.length > lengthLimit
    }

    @JvmStatic fun attachEmailAutoCompleter(emailView: AppCompatAutoCompleteTextView) {
        val context = emailView.context
        // Offers the device account emails as dropdown suggestions for the field.
        val adapter = ArrayAdapter<String>(context, R.layout.auto_complete_textview_dropdown, getUserEmails(context))
        emailView.threshold = 0
        emailView.setAdapter(adapter)
    }

    @JvmStatic fun attachEmailAutoCompleterAndAutoFill(emailView: TextInputEditText) {
        val context = emailView.context
        val emails = getUserEmails(context)
        // Only pre-fills the first email found and leaves the field untouched when there is none.
        if (!emails.isEmpty()) {
            val userEmail = emails[0]
            emailView.setText(userEmail)
        }
    }

    /**
     * Returns account names that match Android's email pattern, without duplicates and in
     * AccountManager order. A null context or no accounts yields an empty list.
     */
    fun getUserEmails(context: Context?): List<String> {
        val emails = ArrayList<String>()
        val emailPattern = Patterns.EMAIL_ADDRESS

        if (null != context) {
            val accounts = AccountManager.get(context).accounts
            if (accounts.size > 0) {
                for (account in accounts) {
                    if (null != account
                            && emailPattern.matcher(account.name).matches()) {
                        val possibleEmail = account.name
                        if (!TextUtils.isEmpty(possibleEmail) && !emails.contains(possibleEmail)) {
                            emails.add(possibleEmail)
                        }
                    }
                }
            }
        }

        return emails
    }

    @JvmStatic fun loadCurrentUserFromCache(context: Context) {
        // Passing true makes the cached user current; chat login is then attempted only when a
        // cached user was found.
        setCurrentUser(context, null, true)
        if (null != GlobalsUtil.CURRENT_USER) {
            ChatManager.loginOrUseCachedToken(context.applicationContext)
        }
    }

    /**
     * Each store is cleared together with its last synced up and down markers, so the next sync
     * starts over for it.
     */
    @JvmStatic fun clearSyncData(context: Context?) {
        // Clearing the to-do DB
        TodoUtil.clearTodoDb(context)
        val todoVersionManager: SyncableVersionManager = TodoVersionManager()
        todoVersionManager.clearLastSyncedUp(context)
        todoVersionManager.clearLastSyncedDown(context)

        // Clearing the my schedule item sync DB
        ScheduleUtil.clearMyScheduleItemSyncDb(context)
        val myScheduleVersionManager: SyncableVersionManager = MyScheduleItemVersionManager()
        myScheduleVersionManager.clearLastSyncedUp(context)
        myScheduleVersionManager.clearLastSyncedDown(context)

        // Clearing meeting sync data
        clearMeetingSyncData(context)

        // Clearing the event connection DB
        ScheduleUtil.clearEventConnectionDb(context)
    }

    /**
     * Also called from clearSyncData, so meeting data is reset whenever all sync data is.
     */
    fun clearMeetingSyncData(context: Context?) {
        // Clearing the meeting sync databases
        ScheduleUtil.clearMeetingSyncDatabases(context)
        val adhocScheduleVersionManager: SyncableVersionManager = AdHocScheduleItemVersionManager()
        adhocScheduleVersionManager.clearLastSyncedUp(context)
        adhocScheduleVersionManager.clearLastSyncedDown(context)
    }

    /**
     * Signs the current user out, if a user is logged in
     */
    fun logout(context: Context?) {
        if (BaseSessionState.getInstance().isUserLoggedIn) {
            AppStateUtil.onUserSignedOut(context)
        }
    }

    /**
     * Starts the SSO login splash for gated SSO spaces, otherwise the login activity
     */
    fun startLoginActivity(context: Context?) {
        if (isGatedSSOClient()) {
            SSOLoginSplashActivity.startCurrentSpace(context)
        } else {
            LoginActivity.start(context)
        }
    }

    /**
     * Handles a not authorized error by signing out the current user, unless a JWT refresh could be started instead.
     *
     * @return true if the error was consumed
     */
    @JvmStatic fun consumeNotAuthorizedError(context: Context?, errorResponse: ErrorResponse?, showToast: Boolean): Boolean {
        // Only a NOT_AUTHORIZED response with a non-null context is handled. The logged-in check
        // runs first, so getJwtForGbst, which may start a network request, is only called for
        // logged-in users.
        return if (context != null && errorResponse != null && errorResponse.type == ErrorResponse.TYPE.NOT_AUTHORIZED) {
            // invalid or expired user authorization error
            // user could be logged out at the server, but we're still logged in
            if (BaseSessionState.getInstance().isUserLoggedIn && !getJwtForGbst(context)) {
                // no JWT refresh was started for this session
                if (showToast) {
                    // The toast is optional, but sign-out happens either way once this branch is
                    // reached.
                    ToastUtil.showToastCenter(context, R.string.NOT_AUTHORIZED_SIGN_OUT)
                }

                // log the user out
                AppStateUtil.onUserSignedOut(context)
                true
            } else {
                // either no user is logged in or a JWT refresh was started; the error is left unconsumed
                false
            }
        } else {
            false
        }
    }

    /**
     * Returns true only when a token exchange request was enqueued. It returns false for a null
     * context, no logged-in user, an empty token, or a token that already starts with "JWT". The
     * outcome of the exchange arrives later and is not reflected in the result.
     */
    @JvmStatic fun getJwtForGbst(context: Context?): Boolean {
        if (context == null || !BaseSessionState.getInstance().isUserLoggedIn
                || TextUtils.isEmpty(BaseSessionState.getInstance().data)) {
            return false
        }
        val accessToken = BaseSessionState.getInstance().data
        if (!accessToken.startsWith("JWT")) {
            val accountApi = RetrofitProvider.newBuilderApi(AccountApi::class.java)
            // The current session token is sent with a "GBST " prefix.
            accountApi.getJwt("GBST " + BaseSessionState.getInstance().data).enqueue(object : Callback<GetJwtResponse> {
                override fun onResponse(call: Call<GetJwtResponse>, response: Response<GetJwtResponse>) {
                    // A successful response with a body replaces the session token with the JWT
                    // and resyncs likes; a successful response with a null body changes nothing.
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            val getJwtResponse = response.body()
                            // save the new jwt to session
                            BaseSessionState.getInstance().data = getJwtResponse!!.jwt
                            // sync likes with the new token
                            LikeSync.syncLikes(context)
                        }
                    } else {
                        // A rejected exchange signs the user out and opens login after
                        // LOGIN_ACTIVITY_LAUNCH_DELAY; Handler() binds to the looper of the thread
                        // running this callback.
                        AppStateUtil.onUserSignedOut(context)
                        Handler().postDelayed({ AccountUtil.startLoginActivity(context) }, LOGIN_ACTIVITY_LAUNCH_DELAY.toLong())
                    }
                }

                override fun onFailure(call: Call<GetJwtResponse>, t: Throwable) {

                }
            })
            return true
        }
        return false
    }

    /**
     * In milliseconds; converted to Long for postDelayed.
     */
    private const val LOGIN_ACTIVITY_LAUNCH_DELAY = 3000
}
