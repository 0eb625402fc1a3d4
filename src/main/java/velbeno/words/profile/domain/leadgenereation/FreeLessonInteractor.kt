/*
 * Exposes the user's name and sends a phone-number lead as a Completable.
 */
package velbeno.words.profile.domain.leadgenereation

import io.reactivex.Completable

interface FreeLessonInteractor {
    val userName: String
    fun sendPhone(phone: String, userName: String? = null): Completable
}
