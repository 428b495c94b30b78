/*
 * Shows a user's contact rows (email, website, Twitter, Facebook, LinkedIn, phone) and makes each
 * row with a non-empty value open that value through an intent. onFinishInflate must run first: it
 * looks up the row views, tints the icons with whatever icon color is stored at that moment, and
 * hides social rows whose provider is switched off. applyTheme only replaces the stored colors, so
 * it changes icon tint only if it runs before inflation ends, and text colors only from the next
 * setContent. setContent decides whether the whole block is visible, fills each row with its value
 * or a placeholder hint, and wires the click listeners.
 */
package com.sydato.attendees.publicprofile

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.sydato.attendees.R
import com.sydato.common.chameleon.ThemeColor
import com.sydato.models.Attendee
import com.sydato.models.User
import com.sydato.persistence.buildType.Build
import com.sydato.ui.theme.AppTheme
import com.sydato.ui.theme.AppThemeThemeable
import com.sydato.ui.util.AppThemeUtil
import com.sydato.ui.util.ColorUtil
import com.sydato.util.ContactUtil

class PublicProfileContactInfoView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs), AppThemeThemeable {
    /**
     * Only its visibility is set here. setContent shows it for an active connection who is not the
     * current user.
     */
    private var mRemoveConnectionView: View? = null

    private var mWebsiteContainer: View? = null
    private var mWebsite: TextView? = null
    private var mWebsiteIcon: ImageView? = null
    private var mTwitterContainer: View? = null
    private var mTwitter: TextView? = null
    private var mTwitterIcon: ImageView? = null
    private var mFacebookContainer: View? = null
    private var mFacebook: TextView? = null
    private var mFacebookIcon: ImageView? = null
    private var mLinkedinContainer: View? = null
    private var mLinkedin: TextView? = null
    private var mLinkedInIcon: ImageView? = null
    private var mPhoneContainer: View? = null
    private var mPhone: TextView? = null
    private var mPhoneIcon: ImageView? = null
    private var mContactEmailContainer: View? = null
    private var mContactEmail: TextView? = null
    private var mContactEmailIcon: ImageView? = null

    private var facebookTwitterDivider: View? = null
    private var twitterLinkedinDivider: View? = null

    /**
     * These start from resource colors so rows are colored even if applyTheme never runs. The sub
     * color is the main color at 50% alpha and is used for placeholder hints.
     */
    private var mRowTextMainColor = AppThemeUtil.getColor(context, R.color.row_text_main);
    private var mRowTextSubColor = ColorUtil.adjustAlpha(mRowTextMainColor, 0.5f);
    private var mRowIconPrimary = AppThemeUtil.getColor(context, R.color.row_icon_primary);
    /**
     * This is read once in init. It is applied to a row only when that row gets a click listener,
     * so rows with no value show no press feedback.
     */
    private val mRowSelectableItemBackgroundResourceId: Int

    init {
        val attrsArray: Array<Int> = arrayOf(R.attr.selectableItemBackground)
        val attributeArray = context.obtainStyledAttributes(attrsArray.toIntArray())
        // This yields 0 if the theme lacks the attribute. setBackgroundResource(0) then clears the
        // row background instead of throwing.
        mRowSelectableItemBackgroundResourceId = attributeArray.getResourceId(0, 0)
        // A TypedArray must be recycled after use so the framework can reuse it.
        attributeArray.recycle()
    }

    /**
     * Wraps an intent in a listener that starts it from the clicked view's context. When no
     * installed app handles the intent, the ActivityNotFoundException is caught and only logged,
     * so the tap does nothing instead of crashing.
     */
    private fun getOnCLickListener(intent: Intent): OnClickListener {
        return OnClickListener { it ->
            try {
                it.context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Each value gets the same two checks. let skips null, and isEmpty skips "", so only a real
     * value attaches a listener and the ripple background. Website and social rows open a
     * browser-style intent, and email opens a mail client. This method never removes a listener
     * set by an earlier call.
     */
    private fun setAppProfileOnClickListeners(
        website: String?,
        contactEmail: String?,
        twitterSocialUrl: String?,
        facebookSocialUrl: String?,
        linkedinSocialUrl: String?
    ) {
        website?.let {
            if (!TextUtils.isEmpty(website)) {
                mWebsiteContainer?.setOnClickListener(getOnCLickListener(ContactUtil.getOpenWebsiteIntent(context, website)))
                mWebsiteContainer?.setBackgroundResource(mRowSelectableItemBackgroundResourceId)
            }
        }

        contactEmail?.let {
            if (!TextUtils.isEmpty(contactEmail)) {
                mContactEmailContainer?.setOnClickListener(getOnCLickListener(ContactUtil.getOpenEmailClientIntent(context, contactEmail)))
                mContactEmailContainer?.setBackgroundResource(mRowSelectableItemBackgroundResourceId)
            }
        }

        // The social rows open the URL fields, while setContent displays the separate handle
        // fields. A row can therefore show a handle and open a URL.
        twitterSocialUrl?.let {
            if (!TextUtils.isEmpty(twitterSocialUrl)) {
                mTwitterContainer?.setOnClickListener(getOnCLickListener(ContactUtil.getOpenWebsiteIntent(context, twitterSocialUrl)))
                mTwitterContainer?.setBackgroundResource(mRowSelectableItemBackgroundResourceId)
            }
        }

        facebookSocialUrl?.let {
            if (!TextUtils.isEmpty(facebookSocialUrl)) {
                mFacebookContainer?.setOnClickListener(getOnCLickListener(ContactUtil.getOpenWebsiteIntent(context, facebookSocialUrl)))
                mFacebookContainer?.setBackgroundResource(mRowSelectableItemBackgroundResourceId)
            }
        }

        linkedinSocialUrl?.let {
            if (!TextUtils.isEmpty(linkedinSocialUrl)) {
                mLinkedinContainer?.setOnClickListener(getOnCLickListener(ContactUtil.getOpenWebsiteIntent(context, linkedinSocialUrl)))
                mLinkedinContainer?.setBackgroundResource(mRowSelectableItemBackgroundResourceId)
            }
        }
    }

    /**
     * The phone number comes from the user, not the app profile. The same null and empty checks
     * apply before a dial intent is attached.
     */
    private fun setPhoneNumberOnClickListeners(phoneNumber: String?) {
        phoneNumber?.let {
            if (!TextUtils.isEmpty(phoneNumber)) {
                mPhoneContainer?.setOnClickListener(getOnCLickListener(ContactUtil.getOpenPhoneIntent(context, phoneNumber)))
                mPhoneContainer?.setBackgroundResource(mRowSelectableItemBackgroundResourceId)
            }
        }
    }

    /**
     * Null or empty text becomes "" so that the hint shows instead. For example, textMain = null
     * leaves the text empty and shows the placeholder hint in colorPlaceholder. All calls are
     * null-safe, so a missing view is skipped.
     */
    private fun setViewText(
        view: TextView?,
        textMain: String?,
        textPlaceholder: String?,
        colorMain: Int,
        colorPlaceholder: Int
    ) {
        view?.text = if (textMain.isNullOrEmpty()) "" else textMain
        view?.setTextColor(colorMain)
        view?.hint = textPlaceholder
        view?.setHintTextColor(colorPlaceholder)
    }

    /**
     * The theme lookups are cast to Int and throw if a value has another type. The sub color is
     * recomputed so placeholders stay at half the alpha of the new main color. Views already
     * tinted or filled keep their old colors.
     */
    override fun applyTheme(theme: AppTheme) {
        mRowTextMainColor = theme[ThemeColor.ROW_TEXT_MAIN] as Int
        mRowTextSubColor = ColorUtil.adjustAlpha(mRowTextMainColor, 0.5f)
        mRowIconPrimary = theme[ThemeColor.ROW_ICON_PRIMARY] as Int
    }

    /**
     * The `as TextView` and `as ImageView` casts throw if the layout lacks one of these ids.
     * Containers and dividers are looked up without a cast and may be null.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        mRemoveConnectionView = findViewById(R.id.removeConnection)

        mFacebookContainer = findViewById(R.id.facebookContainer)
        mFacebook = findViewById<View>(R.id.facebook) as TextView
        mFacebookIcon = findViewById<View>(R.id.facebookIcon) as ImageView
        mTwitterContainer = findViewById(R.id.twitterContainer)
        mTwitter = findViewById<View>(R.id.twitter) as TextView
        mTwitterIcon = findViewById<View>(R.id.twitterIcon) as ImageView
        mLinkedinContainer = findViewById(R.id.linkedinContainer)
        mLinkedin = findViewById<View>(R.id.linkedin) as TextView
        mLinkedInIcon = findViewById<View>(R.id.linkedinIcon) as ImageView
        mWebsiteContainer = findViewById(R.id.websiteContainer)
        mWebsite = findViewById<View>(R.id.website) as TextView
        mWebsiteIcon = findViewById<View>(R.id.cloudIcon) as ImageView
        mContactEmailContainer = findViewById(R.id.emailContainer)
        mContactEmail = findViewById<View>(R.id.email) as TextView
        mContactEmailIcon = findViewById<View>(R.id.emailIcon) as ImageView
        mPhoneContainer = findViewById(R.id.phoneContainer)
        mPhone = findViewById<View>(R.id.phoneNumber) as TextView
        mPhoneIcon = findViewById<View>(R.id.phoneIcon) as ImageView

        facebookTwitterDivider = findViewById(R.id.facebookTwitterDivider)
        twitterLinkedinDivider = findViewById(R.id.twitterLinkedinDivider)

        // Icons are tinted once, with the icon color current at inflation. A later applyTheme does
        // not re-tint them.
        mFacebookIcon?.setColorFilter(mRowIconPrimary);
        mTwitterIcon?.setColorFilter(mRowIconPrimary);
        mLinkedInIcon?.setColorFilter(mRowIconPrimary);
        mWebsiteIcon?.setColorFilter(mRowIconPrimary)
        mContactEmailIcon?.setColorFilter(mRowIconPrimary)
        mPhoneIcon?.setColorFilter(mRowIconPrimary)

        val facebookProviderEnabled = Build.isFacebookProviderEnabled(context)
        val twitterProviderEnabled = Build.isTwitterProviderEnabled(context)
        val linkedInProviderEnabled = Build.isLinkedInProviderEnabled(context)

        // Disabled providers hide their whole row. Enabled rows keep their layout visibility.
        if (!facebookProviderEnabled) {
            mFacebookContainer?.visibility = GONE
        }
        if (!twitterProviderEnabled) {
            mTwitterContainer?.visibility = GONE
        }
        if (!linkedInProviderEnabled) {
            mLinkedinContainer?.visibility = GONE
        }
        // Dividers are only ever set to VISIBLE here, never hidden, so their hidden state has to
        // come from the layout.
        if (facebookProviderEnabled && twitterProviderEnabled) {
            facebookTwitterDivider?.visibility = VISIBLE
        }
        // Because && binds tighter than ||, this reads as (Twitter and LinkedIn) or (Facebook and
        // LinkedIn). For example, Facebook on, Twitter off and LinkedIn on gives true, so the
        // divider shows even without a Twitter row.
        if (twitterProviderEnabled && linkedInProviderEnabled || facebookProviderEnabled && linkedInProviderEnabled) {
            twitterLinkedinDivider?.visibility = VISIBLE
        }
    }

    /**
     * A null user returns at once and leaves every view unchanged.
     */
    fun setContent(user: User?, isCurrentUser: Boolean) {
        if (user == null) {
            return
        }

        // Any non-Attendee user is treated as having connection status NONE.
        val status = if (user is Attendee) user.connectionStatus else Attendee.ConnectionStatus.NONE

        // Contact details are visible only on your own profile or to an Attendee whose connection
        // is ACTIVE. For example, another user's Attendee profile with status OUTBOUND hides the
        // whole block.
        if (!isCurrentUser && (user !is Attendee || status != Attendee.ConnectionStatus.ACTIVE)) {
            visibility = GONE
        } else {
            visibility = VISIBLE

            // Missing values show this string as a hint in the dimmer sub color, not as text.
            val notProvided: String = resources.getString(R.string.NOT_PROVIDED)
            val appProfile = user.appProfile
            setViewText(
                mContactEmail,
                appProfile?.contactEmail,
                notProvided,
                mRowTextMainColor,
                mRowTextSubColor
            )
            setViewText(
                mWebsite,
                appProfile?.website,
                notProvided,
                mRowTextMainColor,
                mRowTextSubColor
            )

            setViewText(
                mTwitter,
                appProfile?.twitterSocialHandle,
                notProvided,
                mRowTextMainColor,
                mRowTextSubColor
            )
            setViewText(
                mFacebook,
                appProfile?.facebookSocialHandle,
                notProvided,
                mRowTextMainColor,
                mRowTextSubColor
            )
            setViewText(
                mLinkedin,
                appProfile?.linkedinSocialHandle,
                notProvided,
                mRowTextMainColor,
                mRowTextSubColor
            )

            setAppProfileOnClickListeners(
                appProfile?.website,
                appProfile?.contactEmail,
                appProfile?.twitterSocialUrl,
                appProfile?.facebookSocialUrl,
                appProfile?.linkedinSocialUrl
            )

            setViewText(
                mPhone,
                user.phoneNumber,
                notProvided,
                mRowTextMainColor,
                mRowTextSubColor
            )

            setPhoneNumberOnClickListeners(user.phoneNumber)
        }

        // This runs in both branches. The !! throws if the layout has no removeConnection view or
        // if inflation has not finished yet.
        mRemoveConnectionView!!.visibility =
            if (!isCurrentUser && user is Attendee && status == Attendee.ConnectionStatus.ACTIVE) VISIBLE else GONE

    }
}
