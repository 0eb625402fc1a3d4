package velbeno.words.auth.domain.email

/**
 * Validity rule depends on the implementation; the email flow accepts only email addresses.
 */
interface BaseEmailInteractor {
    /**
     * Является ли логин валидным с точки зрения домена
     */
    fun isLoginValid(login: String): Boolean
}
