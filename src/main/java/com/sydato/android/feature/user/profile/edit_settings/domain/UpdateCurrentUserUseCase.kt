/*
 * Checks the edited profile fields on the IO dispatcher and either returns an input error or sends
 * every field to AccountRepo.updateCurrentUser. The checks run in a fixed order and the first one
 * that fails ends the call. The twitter, facebook and linkedIn handles and the avatar file are
 * passed through unchecked. A failure is returned as a NetworkResult.Error holding an
 * ErrorUserInput, so callers read the message resource through getStringId just as they would for
 * a server error.
 */
package com.sydato.android.feature.user.profile.edit_settings.domain

import com.sydato.android.R
import com.sydato.android.di.IoDispatcher
import com.sydato.android.model.SaveProfileResponse
import com.sydato.android.repo.AccountRepo
import com.sydato.android.rest.api.NetworkResult
import com.sydato.android.util.AccountUtil
import com.sydato.models.ErrorResponse
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UpdateCurrentUserUseCase @Inject constructor(
  @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
  private val accountRepo: AccountRepo,
) {

  suspend operator fun invoke(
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
    // The validation and the repository call both run inside ioDispatcher, so the caller's thread
    // waits only on the suspension.
    return withContext(ioDispatcher) {
      // Names are checked first, so a bad name hides every later error. The message id comes from
      // a separate getter rather than from the boolean check.
      if (!AccountUtil.validateName(
          firstName,
          lastName
        )
      ) {
        val errorStringId = AccountUtil.getValidateNameError(firstName, lastName)
        return@withContext NetworkResult.Error<SaveProfileResponse>(
          errorResponse = ErrorUserInput(errorStringId)
        )
      }
      // Phone, company and position failures each map to one fixed string resource, whatever the
      // exact problem was.
      if (!AccountUtil.validatePhoneNumber(phoneNumber)) {
        return@withContext NetworkResult.Error<SaveProfileResponse>(
          errorResponse = ErrorUserInput(R.string.ENTER_VALID_PHONE_NUMBER)
        )
      }
      if (!AccountUtil.validateCompany(company)) {
        return@withContext NetworkResult.Error<SaveProfileResponse>(
          errorResponse = ErrorUserInput(R.string.COMPANY_LENGTH)
        )
      }
      if (!AccountUtil.validatePosition(position)) {
        return@withContext NetworkResult.Error<SaveProfileResponse>(
          errorResponse = ErrorUserInput(R.string.POSITION_LENGTH)
        )
      }
      // Website and email, like names, ask AccountUtil for a specific message because one boolean
      // can fail for more than one reason.
      if (!AccountUtil.validateWebsite(website)) {
        val errorStringId: Int = AccountUtil.getValidateWebsiteError(website)
        return@withContext NetworkResult.Error<SaveProfileResponse>(
          errorResponse = ErrorUserInput(errorStringId)
        )
      }
      if (!AccountUtil.validateEmailNotTooLongAndValid(contactEmail)) {
        val errorStringId = AccountUtil.getValidateEmailError(contactEmail)
        return@withContext NetworkResult.Error<SaveProfileResponse>(
          errorResponse = ErrorUserInput(errorStringId)
        )
      }

      // This is reached only after all six checks pass, and the repository result is returned
      // unchanged. Several argument names differ here: phoneNumber goes to phone, contactEmail to
      // email and avatarFile to photo.
      return@withContext accountRepo.updateCurrentUser(
        userId = userId,
        firstName = firstName,
        lastName = lastName,
        phone = phoneNumber,
        company = company,
        position = position,
        website = website,
        email = contactEmail,
        twitter = twitterHandle,
        facebook = facebookHandle,
        linkedin = linkedInHandle,
        photo = avatarFile
      )
    }
  }

  /**
   * Reports a local validation failure as an ErrorResponse of type INVALID_INPUT, carrying only a
   * string resource id to display.
   */
  class ErrorUserInput(private val stringResId: Int) : ErrorResponse() {
    override fun getType(): TYPE {
      return TYPE.INVALID_INPUT
    }

    override fun getStringId(): Int {
      return stringResId
    }
  }
}
