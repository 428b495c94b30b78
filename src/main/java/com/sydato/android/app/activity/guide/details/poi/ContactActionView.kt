/*
 * Button for contacting a point of interest, shown only when that point has a contact email. It
 * reads the guide and the point from a hosting PoiDetailsContext. On click, a signed-out user is
 * asked to log in. A signed-in user triggers a request, and its status code decides between
 * opening the contact web page and warning that the email is not verified. The page address is
 * built from the API host, the guide's short name and the point id.
 */
package com.sydato.android.app.activity.guide.details.poi

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AlertDialog

import com.sydato.android.R
import com.sydato.android.databinding.ViewContactActionPoiBinding
import com.sydato.android.privacy.AuthenticatedWebViewActivity
import com.sydato.android.registration.SignUpForkActivity
import com.sydato.android.rest.api.AccountApi
import com.sydato.persistence.BaseSessionState
import com.sydato.persistence.util.GlobalsUtil
import com.sydato.rest.Settings
import com.sydato.rest.rest.RetrofitProvider
import com.sydato.util.ToastUtil

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ContactActionView(context: Context, attributeSet: AttributeSet)
    : FrameLayout(context, attributeSet) {

    private val binding = ViewContactActionPoiBinding.inflate(LayoutInflater.from(context), this)

    private fun showContactAction() {
        val context = context
        val url = this.url
        val contactIntent = AuthenticatedWebViewActivity.createIntent(
                context, url, context.getResources().getString(R.string.CONTACT)
        )
        // Without a current user, no request is sent; the prepared contact intent goes along with
        // the login prompt instead.
        if (GlobalsUtil.CURRENT_USER == null) {
            showLoginRequiredDialog(contactIntent)
        } else {
            val sessionState = BaseSessionState.getInstance().data
            // The session data is read at click time and sent with the request.
            val call = RetrofitProvider.newBuilderApi(AccountApi::class.java).sendEmailVerification(sessionState)
            call.enqueue(object : Callback<ResponseBody> {
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    ToastUtil.showToastBottom(context, R.string.UNKNOWN_ERROR)
                }

                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    when(response.code()) {
                        // Status 200 shows the unverified-email dialog, but only while this view
                        // is still attached, so a reply that arrives after the view is detached
                        // shows nothing. Status 400 opens the contact page. Any other code, or a
                        // network failure, gives the same error toast.
                        200 -> if (isAttachedToWindow) showEmailNotVerifiedDialog()
                        400 -> context.startActivity(contactIntent)
                        else -> ToastUtil.showToastBottom(context, R.string.UNKNOWN_ERROR)
                    }

                }
            })
        }
    }

    private fun showEmailNotVerifiedDialog() {
        AlertDialog.Builder(context)
                .setTitle(R.string.EMAIL_VERIFY_TITLE)
                .setMessage(context.getString(R.string.EMAIL_VERIFY_MESSAGE, GlobalsUtil.CURRENT_USER?.email))
                .setPositiveButton(R.string.button_ok) { dialog, _ -> dialog.dismiss() }
                .setOnDismissListener {  }
                .show()
    }

    private fun showLoginRequiredDialog(contactIntent: Intent) {
        AlertDialog.Builder(context)
                .setMessage(R.string.LOGIN_TO_CONTACT)
                .setPositiveButton(R.string.LOG_IN) { dialog, _ ->
                    dialog.dismiss()
                    // The contact intent is handed along to the sign-up screen.
                    context.startActivity(SignUpForkActivity.getIntent(context, contactIntent))
                }
                .setNegativeButton(R.string.CANCEL) { dialog, _ -> dialog.dismiss() }
                .setOnDismissListener {  }
                .show()


    }

    private val url: String
        get() {
            // If the context is not a PoiDetailsContext, or its guide or id is null, string
            // concatenation writes the text null into the query, e.g.
            // ?guideShortName=null&customListItemId=null.
            val guide = (context as? PoiDetailsContext)?.guide
            val guideShortName = guide?.shortName
            val id = (context as? PoiDetailsContext)?.id
            return Settings.getAPIHost(context) +
                    "/sponsor-to-attendee-webview/" +
                    "?guideShortName=" + guideShortName +
                    "&customListItemId=" + id
        }

    private val hasContactEmail: Boolean
        get() {
            // False when the context is not a PoiDetailsContext, the point is null, or its email
            // is null or empty.
            val poi = (context as? PoiDetailsContext)?.poi
            val contactEmail = poi?.contactEmail
            return !contactEmail.isNullOrEmpty()
        }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val visibility: Int
        // Decided once, after inflation. The button gets a click listener only when an email
        // exists; otherwise the whole view is gone.
        if (hasContactEmail) {
            binding.button.setOnClickListener { showContactAction() }
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
        setVisibility(visibility)
    }
}
