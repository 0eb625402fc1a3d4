/*
 * Contract between SpeechPresenter and the recognizer layer. It covers starting and stopping
 * recognition, checking spoken answers against a word, error and loading streams, and switching
 * voice training off.
 */
package velbeno.words.ui.training.view.speech

import io.reactivex.Observable
import velbeno.words.training.data.UserWordLocal

interface SpeechInteractor {
    fun startRecognizing() : Observable<Boolean>
    fun stopRecognizing()
    fun checkCorrectWord(wordLocal: UserWordLocal): Observable<Boolean>
    fun observeExceptions(): Observable<Exception>
    fun observeLoadingState(): Observable<Boolean>
    fun disableVoiceTraining()

    companion object {
        //Количество ошибок после которых завершается тренировка
        const val LIMIT_INCORRECT = 3
    }
}
