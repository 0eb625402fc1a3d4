/*
 * Checks that an email is non-null, non-empty and matches the platform email address pattern.
 */
package velbeno.words.auth.domain

import android.util.Patterns

import javax.inject.Inject

class EmailValidator @Inject constructor() {

    fun isValid(email: String?): Boolean {
        return !email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

}
