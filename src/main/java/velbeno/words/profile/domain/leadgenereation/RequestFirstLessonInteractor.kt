/*
 * Contract for sending a first-lesson phone request and reading the account's user name.
 */
package velbeno.words.profile.domain.leadgenereation

import io.reactivex.Completable

interface RequestFirstLessonInteractor {
    fun sendPhone(phone: String, userName: String? = null): Completable
    fun getUserName(): String
}
