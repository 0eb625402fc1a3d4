/*
 * Contract through which the free-lesson presenter gets the user name and submits a phone number.
 */
package velbeno.words.ui.profile.freelesson

import io.reactivex.Completable

interface FreeLessonInteractor {
    fun getUserName(): String
    fun sendPhone(returnMode: Boolean, userName: String?, phone: String): Completable
}
