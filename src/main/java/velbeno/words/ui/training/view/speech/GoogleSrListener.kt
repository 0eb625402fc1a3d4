/*
 * Bridges Android speech recognizer callbacks into four Rx subjects supplied by the caller.
 * Starting gets true when the recognizer is ready, and loading goes true when speech ends and
 * false on an error or a result. Results receives hypothesis lists, and errors receives exceptions
 * mapped from SpeechRecognizer error codes. The audio-level, buffer and event callbacks only log.
 * A no-match is sent as an empty result list rather than an error, so answer checking treats it as
 * a wrong answer.
 */
package velbeno.words.ui.training.view.speech

import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import android.support.annotation.VisibleForTesting
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import velbeno.words.Utils.logD
import velbeno.words.domain.errorhandle.InternetConnectionException
import velbeno.words.domain.errorhandle.ServerNotAvailableException

/**
 * The subjects come from the caller and are only fed here, never completed. Loading is a
 * BehaviorSubject, so a late subscriber still gets the latest loading state.
 */
@VisibleForTesting
class GoogleSrListener(private val results: Subject<List<String>>,
                       private val errors: Subject<Exception>,
                       private val starting: Subject<Boolean>,
                       private val loading: BehaviorSubject<Boolean>) : RecognitionListener {
    override fun onReadyForSpeech(params: Bundle?) {
        starting.onNext(true)
        logD(TAG, ">>> onReadyForSpeech " + params)
    }

    override fun onRmsChanged(rmsdB: Float) {
        logD("onRmsChanged")
    }

    override fun onBufferReceived(buffer: ByteArray?) {
        logD("onBufferReceived")
    }

    override fun onPartialResults(partialResults: Bundle?) {
        logD(TAG, ">>> onPartialResults")
        val partial = partialResults?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
        if (partial != null && partial.isNotEmpty()) {
            // Logs the first partial hypothesis when one is present.
            logD(TAG, "partial : " + partial[0])
        }
    }

    override fun onEvent(eventType: Int, params: Bundle?) {
        logD(TAG, ">>> onEvent type = " + eventType + " " + params)
    }


    override fun onBeginningOfSpeech() {
        logD(TAG, ">>> onBeginningOfSpeech")
    }

    override fun onEndOfSpeech() {
        //При окончании речи начинается загрузка
        loading.onNext(true)
        logD(TAG, ">>> onEndOfSpeech")
    }

    override fun onError(error: Int) {
        // Loading is cleared before any mapping, so the loading state turns false for every error
        // code, including no-match.
        loading.onNext(false)
        logD(TAG, ">>> onError : " + error)
        // Network codes become InternetConnectionException, the speech timeout becomes
        // SpeechTimeoutException and busy becomes ServerNotAvailableException. Audio, server,
        // client, permission and unlisted codes keep their raw code inside
        // OtherRecognizeException.
        when (error) {
            //Нет интернета
            SpeechRecognizer.ERROR_NETWORK_TIMEOUT -> {
                logD(TAG, "ERROR_NETWORK_TIMEOUT")
                errors.onNext(InternetConnectionException())
            }
            //Нет интернета
            SpeechRecognizer.ERROR_NETWORK -> {
                errors.onNext(InternetConnectionException())
                logD(TAG, "ERROR_NETWORK")
            }
            //Ошибка аудио
            SpeechRecognizer.ERROR_AUDIO -> {
                logD(TAG, "ERROR_AUDIO")
                errors.onNext(OtherRecognizeException(error))
            }
            //Серверная ошибка
            SpeechRecognizer.ERROR_SERVER -> {
                logD(TAG, "ERROR_SERVER")
                errors.onNext(OtherRecognizeException(error))
            }
            //ошибка на стороне приложения
            SpeechRecognizer.ERROR_CLIENT -> {
                logD(TAG, "ERROR_CLIENT")
                errors.onNext(OtherRecognizeException(error))
            }
            // таймаут
            SpeechRecognizer.ERROR_SPEECH_TIMEOUT -> {
                errors.onNext(SpeechTimeoutException())
                logD(TAG, "ERROR_SPEECH_TIMEOUT")
            }
            //если сказано не то слово
            SpeechRecognizer.ERROR_NO_MATCH -> {
                logD(TAG, "ERROR_NO_MATCH")
                // An empty list goes out instead of an error: with no candidates, checkCorrectWord
                // finds no match and counts a wrong answer.
                results.onNext(ArrayList<String>())
            }
            //распознаватель занят
            SpeechRecognizer.ERROR_RECOGNIZER_BUSY -> {
                logD(TAG, "ERROR_RECOGNIZER_BUSY")
                errors.onNext(ServerNotAvailableException())
            }
            //нет прав на запись аудио
            SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS -> {
                logD(TAG, "ERROR_INSUFFICIENT_PERMISSIONS")
                errors.onNext(OtherRecognizeException(error))
            }
            // неизвестная ошибка
            else -> {
                errors.onNext(OtherRecognizeException(error))
                logD(TAG, "ERROR_UNKOWN")
            }
        }
    }

    override fun onResults(results: Bundle?) {
        // When the bundle or its recognition list is null, nothing is emitted, loading included.
        if(results != null) {
            val answers = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
            if (answers != null) {
                logD(TAG, ">>> onResults " + answers)
                // The list may hold several hypotheses, and checkCorrectWord accepts the answer if
                // any one of them matches.
                this.results.onNext(answers)
                loading.onNext(false)
            }
        }
    }
    companion object {
        const val TAG = "QWER"
    }

}
