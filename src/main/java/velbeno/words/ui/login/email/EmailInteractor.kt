/*
 * Adds email registration, completed or failed as a Completable.
 */
package velbeno.words.ui.login.email

import io.reactivex.Completable

interface EmailInteractor: BaseEmailInteractor {
    fun registerByEmail(email: String): Completable
}
