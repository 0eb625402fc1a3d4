/*
 * Declares a stream of flags telling whether the study-paused state holds.
 */
package velbeno.words.profile.domain.student

import io.reactivex.Observable

interface PauseDataUseCase {
    fun observePauseShowed(): Observable<Boolean>
}
