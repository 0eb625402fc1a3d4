/*
 * Passes recognition control and streams straight through to SpeechRecognizerProvider. It adds
 * answer checking with a wrong-answer counter, which each new subscription to checkCorrectWord
 * resets, and turns voice training off by writing a device preference.
 */
package velbeno.words.ui.training.view.speech

import io.reactivex.Completable
import io.reactivex.Observable
import velbeno.words.account.DevicePreference
import velbeno.words.ui.training.view.speech.SpeechInteractor.Companion.LIMIT_INCORRECT
import velbeno.words.training.data.UserWordLocal
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SpeechInteractorImpl @Inject constructor(
        private val provider: SpeechRecognizerProvider,
        private val devicePreference: DevicePreference) : SpeechInteractor {
    /**
     * Counts non-matching result lists since the last checkCorrectWord subscription. A correct
     * answer does not reset it.
     */
    private var incorrectAnswer = 0


    override fun checkCorrectWord(wordLocal: UserWordLocal): Observable<Boolean> {
        return provider.observeResult().doOnSubscribe{incorrectAnswer = 0}
        .flatMap { strings ->
            val dictWord = (wordLocal.text)
            // Example: prefix to, text run accepts to run or RUN, since case is ignored.
            val answerFull = (wordLocal.prefix + " " + wordLocal.text)
            for (s in strings) {
                if (s.equals(answerFull, true) || s.equals(dictWord, true)) {
                    return@flatMap Observable.just(true)
                }
            }
            incorrectAnswer++
            if (incorrectAnswer >= LIMIT_INCORRECT) {
                return@flatMap Observable.error<Boolean>(SpellFailedException())
            } else {
                return@flatMap Observable.just(false)
            }

        }
    }

    override fun observeExceptions(): Observable<Exception> {
        return provider.observeExceptions()
    }

    override fun startRecognizing(): Observable<Boolean> {
        return provider.startRecognizing()
    }

    override fun stopRecognizing() {
        // provider.stopRecognizing runs at subscription, not after the 100 ms timer, and
        // onErrorComplete swallows anything it throws.
        Completable.timer(100, TimeUnit.MILLISECONDS)
                .doOnSubscribe{ provider.stopRecognizing()}
                .onErrorComplete()
                .subscribe()
    }

    override fun observeLoadingState(): Observable<Boolean> {
        return provider.observeLoadingState()
    }

    override fun disableVoiceTraining() {
        devicePreference.setVoiceChoiceTrainingsEnabled(false)
    }
}
