/*
 * Classifies a sign-in identity as a phone, an email, a login or a valid identity ending in "#",
 * and returns -1 for invalid input. validate tries the checks in a fixed order, so the first match
 * wins. isHashEnd calls validate again on the identity without its last character.
 */
package velbeno.words.auth.domain.auth

import android.support.annotation.VisibleForTesting
import android.util.Patterns

import javax.inject.Inject

class AuthValidator @Inject constructor() {

    fun isValid(identity: String?) = validate(identity) != -1

    // 3 - валидный идентификатор с "#" на конце, 0 - телефон, 1 - email, 2 - логин, -1 - некорректный ввод
    fun validate(identity: String?): Int = when {
        isHashEnd(identity) -> 3
        isValidPhone(identity) -> 0
        isValidEmail(identity) -> 1
        isValidLogin(identity) -> 2
        else -> -1
    }

    private fun emailRegex() = Patterns.EMAIL_ADDRESS.toRegex()
    /**
     * Matches "+", one digit, then 7 to 16 more characters of any kind, and the whole string must
     * match.
     */
    private fun phoneRegex() = "[+]\\d..{6,15}".toRegex()


    fun isHashEnd(identity: String?): Boolean =
            identity != null && identity.endsWith("#") && validate(identity.removeRange(identity.lastIndex, identity.length).toString()) != -1

    @VisibleForTesting
    fun isValidEmail(email: String?): Boolean = email != null && email.isNotEmpty() && emailRegex().matches(email)

    @VisibleForTesting
    fun isValidPhone(phone: String?): Boolean = phone != null && phone.isNotEmpty() && phoneRegex().matches(phone)

    fun isValidLogin(login: String?): Boolean {
        if (login == null) {
            return false
        }

        return login.trim().isNotEmpty() &&
                login.length >= 4 &&
                !login.contains("@") &&
                !login.startsWith("+")
    }
}
