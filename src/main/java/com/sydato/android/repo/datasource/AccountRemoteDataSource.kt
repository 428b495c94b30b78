/*
 * Sends a user's profile update as one multipart request through AccountApi and returns the
 * outcome as a NetworkResult from handleApi. Inside the handleApi block the session value is read,
 * the company and social fields are grouped into a RequestBodyAppProfile, the avatar becomes an
 * optional file part, and the name and phone become plain-text parts. The Retrofit call is run
 * with execute() inside that block, so handleApi decides whether the result is Success or Error.
 */
package com.sydato.android.repo.datasource

import com.sydato.android.feature.user.profile.edit_settings.RequestBodyAppProfile
import com.sydato.android.model.SaveProfileResponse
import com.sydato.android.rest.api.AccountApi
import com.sydato.android.rest.api.NetworkResult
import com.sydato.android.rest.api.handleApi
import com.sydato.persistence.BaseSessionState
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class AccountRemoteDataSource @Inject constructor(private val api: AccountApi) {

    suspend fun updateCurrentUser(
        userId: Int,
        firstName: String?,
        lastName: String?,
        phoneNumber: String?,
        company: String?,
        position: String?,
        website: String?,
        contactEmail: String?,
        twitterHandle: String?,
        facebookHandle: String?,
        linkedInHandle: String?,
        avatarFile: File?
    ): NetworkResult<SaveProfileResponse> {
        return handleApi {

            // Read inside the handleApi block, so the current session value is fetched on every
            // call rather than once per instance.
            val authToken = BaseSessionState.getInstance().data
            val appProfile: RequestBodyAppProfile = RequestBodyAppProfile(
                company,
                position,
                website,
                contactEmail,
                twitterHandle,
                facebookHandle,
                linkedInHandle
            )

            // A part is built only when a file is given; otherwise null is passed as the image
            // argument to saveProfile.
            val image: MultipartBody.Part? = if (avatarFile != null) {
                MultipartBody.Part.createFormData(
                    AVATAR_PARAM_NAME,
                    avatarFile.name,
                    avatarFile.asRequestBody(MultipartBody.FORM),
                )
            } else {
                null
            }
            // Null values become empty strings, so a null first name is still sent as an empty
            // text part rather than left out.
            val firstNameRequestBody = firstName.orEmpty().toRequestBody(TEXT_PLAIN_MEDIA_TYPE)
            val lastNameRequestBody = lastName.orEmpty().toRequestBody(TEXT_PLAIN_MEDIA_TYPE)
            val phoneRequestBody = phoneNumber.orEmpty().toRequestBody(TEXT_PLAIN_MEDIA_TYPE)

            // execute() blocks the current thread until the call finishes, and its Response is
            // returned from the block for handleApi to inspect.
            api.saveProfile(
                userId,
                authToken,
                image,
                firstNameRequestBody,
                lastNameRequestBody,
                phoneRequestBody,
                appProfile
            ).execute()
        }
    }

    companion object {
        /**
         * Parsed once and shared by all three text parts.
         */
        private val TEXT_PLAIN_MEDIA_TYPE = "text/plain".toMediaType()
        private const val AVATAR_PARAM_NAME = "avatar"
    }
}
