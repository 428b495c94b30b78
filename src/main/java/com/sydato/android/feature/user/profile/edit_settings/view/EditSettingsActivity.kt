/*
 * Fills three bound sections from GlobalsUtil.CURRENT_USER and its optional app profile, and lets
 * the user pick a new avatar. On save, it runs the injected use case in lifecycleScope with every
 * field's current text and the picked file. avatarFile is the only state shared between picking
 * and saving. A Success result goes with the session data to AppStateUtil.onUserSignedIn and the
 * screen finishes; an Error shows a toast and leaves the screen open for another try.
 */
package com.sydato.android.feature.user.profile.edit_settings.view

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.sydato.android.R
import com.sydato.android.databinding.ViewEditSettingsBasicBinding
import com.sydato.android.databinding.ViewEditSettingsContactDetailsBinding
import com.sydato.android.databinding.ViewEditSettingsSocialAccountsBinding
import com.sydato.android.feature.user.profile.edit_settings.domain.UpdateCurrentUserUseCase
import com.sydato.android.rest.api.NetworkResult
import com.sydato.android.util.AppStateUtil
import com.sydato.android.util.PhotoUtil
import com.sydato.persistence.BaseSessionState
import com.sydato.persistence.util.GlobalsUtil
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The signed-in user's profile settings ("gb://profile/settings"): avatar, name, company and position,
 * contact details and social handles, saved through UpdateCurrentUserUseCase; a picked avatar is
 * uploaded with the save. A field that fails
 * its check, or a refused save, is told in a toast; the saved profile becomes the current user.
 */
@AndroidEntryPoint
class EditSettingsActivity : Hilt_EditSettingsActivity() {

    /**
     * Assigned by the Hilt base when the context becomes available inside super.onCreate, so it is
     * set before any save click.
     */
    @Inject
    lateinit var updateCurrentUser: UpdateCurrentUserUseCase

    /**
     * Stays null, and is sent as null, when nothing was picked or the copy failed.
     */
    private var avatarFile: File? = null
    /**
     * Registered as a field initializer, before the activity starts, as the result API requires. A
     * cancelled pick delivers a null uri and changes nothing.
     */
    private val pickAvatar = registerForActivityResult(ActivityResultContracts.GetContent()) { image: Uri? ->
        if (image != null) {
            // The field is overwritten, so a copy that returns null also drops an earlier pick.
            avatarFile = PhotoUtil.copyToCache(this, image, "avatar.jpg")
            avatarFile?.let {
                // Previews the cache copy that will be uploaded, not the picked uri.
                PhotoUtil.loadPhoto(this, Uri.fromFile(it).toString(), PhotoUtil.getDarkImageBackgroundColor(this),
                    findViewById<EditSettingsAvatarView>(R.id.editSettingsAvatarView)!!.avatarView)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_settings)
        val basic = ViewEditSettingsBasicBinding.bind(findViewById<View>(R.id.basic)!!)
        val contact = ViewEditSettingsContactDetailsBinding.bind(findViewById<View>(R.id.contactDetails)!!)
        val social = ViewEditSettingsSocialAccountsBinding.bind(findViewById<View>(R.id.socialAccounts)!!)

        val user = GlobalsUtil.CURRENT_USER
        val profile = user.appProfile
        PhotoUtil.loadPhoto(this, user.avatar, PhotoUtil.getDarkImageBackgroundColor(this), basic.editSettingsAvatarView.avatarView)
        basic.editSettingsAvatarView.setChangeAvatarClickListener { pickAvatar.launch("image/*") }
        basic.firstName.setText(user.firstName)
        basic.lastName.setText(user.lastName)
        // appProfile may be null; the safe calls then set null, leaving those fields empty.
        basic.company.setText(profile?.company)
        basic.position.setText(profile?.position)
        contact.phoneNumber.setText(user.phoneNumber)
        contact.email.setText(profile?.contactEmail)
        contact.website.setText(profile?.website)
        social.twitterHandle.setText(profile?.twitterSocialHandle)
        social.facebookHandle.setText(profile?.facebookSocialHandle)
        social.linkedInHandle.setText(profile?.linkedinSocialHandle)

        findViewById<View>(R.id.save)!!.setOnClickListener {
            lifecycleScope.launch {
                // Fields are read at click time, so edits made after onCreate are sent. The
                // arguments are positional and must match the use case's parameter order.
                val result = updateCurrentUser(
                    user.id,
                    basic.firstName.text.toString(),
                    basic.lastName.text.toString(),
                    contact.phoneNumber.text.toString(),
                    basic.company.text.toString(),
                    basic.position.text.toString(),
                    contact.website.text.toString(),
                    contact.email.text.toString(),
                    social.twitterHandle.text.toString(),
                    social.facebookHandle.text.toString(),
                    social.linkedInHandle.text.toString(),
                    avatarFile
                )
                // lifecycleScope cancels the coroutine if the activity is destroyed, so neither
                // branch runs after that.
                when (result) {
                    is NetworkResult.Success -> {
                        // The returned user replaces the signed-in one through the same call used
                        // at sign-in, together with the current session data.
                        AppStateUtil.onUserSignedIn(BaseSessionState.getInstance().data, result.data, this@EditSettingsActivity)
                        finish()
                    }
                    is NetworkResult.Error -> {
                        val error = result.errorResponse
                        // Prefers the string resource (0 means none), then the server message,
                        // then the generic ERROR text.
                        val message = if (error.stringId != 0) getString(error.stringId) else error.message ?: getString(R.string.ERROR)
                        Toast.makeText(this@EditSettingsActivity, message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
