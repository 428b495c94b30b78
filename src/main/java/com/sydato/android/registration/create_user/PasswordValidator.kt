package com.sydato.android.registration.create_user

/**
 * Checks a new password against the minimum the account form asks for: at least eight characters,
 * not all blank.
 */
class PasswordValidator {
    fun validate(password: String?): Boolean = !password.isNullOrBlank() && password.length >= MIN_LENGTH

    private companion object {
        const val MIN_LENGTH = 8
    }
}
