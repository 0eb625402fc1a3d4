/*
 * Declares the push of exercise settings to the server as a Completable, plus shared word-count
 * constants and a divisor.
 */
package velbeno.words.ui.settings.models

import io.reactivex.Completable

interface SyncExercisePreference {

    fun syncWithServer(): Completable

    companion object {
        const val MIN_WORD_COUNT = 10
        const val MAX_WORD_COUNT = 50
        const val MAGIC_DIV_BY_ANDREY = 3
    }
}
