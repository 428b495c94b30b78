/*
 * Opens the public profile activity for a user, passing the user in the intent extras. Nothing
 * happens unless the current guide has connect enabled.
 */
package com.sydato.attendees.publicprofile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.sydato.models.User
import com.sydato.persistence.managers.CurrentGuideManager
import javax.inject.Inject

class PublicProfileLauncher @Inject constructor(
    private val currentGuideManager: CurrentGuideManager
) {
    interface OnUserClickedCallback {
        fun onUserClicked(user: User?)
    }

    fun start(context: Context, user: User?) {
        if (currentGuideManager.isConnectEnabled) {
            val intent = Intent(context, PublicProfileActivity::class.java)
            val bundle = Bundle()
            // The user, possibly null, is stored as a parcelable under the key "user".
            bundle.putParcelable("user", user)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
