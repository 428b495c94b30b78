/*
 * Sends a profile save to AccountRemoteDataSource on the injected IO dispatcher. The short
 * parameter names are mapped to the data source's names, for example phone to phoneNumber, email
 * to contactEmail and photo to avatarFile. The caller suspends until the data source answers and
 * gets its NetworkResult back unchanged.
 */
package com.sydato.android.repo

import android.content.Context
import com.sydato.android.di.IoDispatcher
import com.sydato.android.model.SaveProfileResponse
import com.sydato.android.repo.datasource.AccountRemoteDataSource
import com.sydato.android.rest.api.NetworkResult
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The signed-in user's account; saves run on the IO dispatcher.
 */
class AccountRepo @Inject constructor(
    @param:ApplicationContext private val context: Context,
    private val accountRemoteDataSource: AccountRemoteDataSource,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * Null fields are passed on as they are. The data source decides what a null means for each
     * field.
     */
    suspend fun updateCurrentUser(
        userId: Int,
        firstName: String?,
        lastName: String?,
        phone: String?,
        company: String?,
        position: String?,
        website: String?,
        email: String?,
        twitter: String?,
        facebook: String?,
        linkedin: String?,
        photo: File?
    ): NetworkResult<SaveProfileResponse> = withContext(ioDispatcher) {
        // withContext moves the call off the caller's dispatcher and resumes the caller with the
        // result once the call completes.
        accountRemoteDataSource.updateCurrentUser(
            userId = userId,
            firstName = firstName,
            lastName = lastName,
            phoneNumber = phone,
            company = company,
            position = position,
            website = website,
            contactEmail = email,
            twitterHandle = twitter,
            facebookHandle = facebook,
            linkedInHandle = linkedin,
            avatarFile = photo
        )
    }
}
