/*
 * Recognizer abstraction that SpeechInteractorImpl wraps. It offers start and stop calls plus
 * streams of recognized text lists, errors and loading flags.
 */
package velbeno.words.ui.training.view.speech

import io.reactivex.Observable

interface SpeechRecognizerProvider {
    fun startRecognizing() : Observable<Boolean>
    fun stopRecognizing()
    fun observeResult(): Observable<List<String>>
    fun observeExceptions() : Observable<Exception>
    fun observeLoadingState(): Observable<Boolean>
}
