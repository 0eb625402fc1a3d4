package velbeno.words.auth.domain.email

import io.reactivex.Completable

/**
 * Registration result arrives as a Completable; the email implementation maps a duplicate address
 * to AlreadyRegisteredException.
 */
interface EmailInteractor : BaseEmailInteractor {
    /**
     * Зарегистрировать нового ученика в системе по email адресу
     */
    fun registerByEmail(email: String): Completable
}
