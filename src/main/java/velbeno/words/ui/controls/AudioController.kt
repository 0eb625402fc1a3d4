/*
 * Declares sound playback, a Boolean player-state stream and three pronounce overloads;
 * ControllsModule binds it to AudioControllerImpl.
 */
package velbeno.words.ui.controls

import io.reactivex.Observable

import velbeno.words.model.entities.MeaningWord

interface AudioController {

    fun observePlayerState(): Observable<Boolean>

    fun playSound(resId: Int)

    fun stop()

    fun pronounce(text: String, url: String)

    fun pronounce(word: MeaningWord, forced: Boolean)

    fun pronounce(word: MeaningWord,
                  forced: Boolean,
                  listener: MediaCompletionListener)
}
