/*
 * Wraps the platform SpeechRecognizer in Rx streams. The recognizer is bound to a GoogleSrListener
 * that gets the same four subjects this class exposes, so whatever the listener emits reaches
 * subscribers of observeResult, observeExceptions and observeLoadingState. A caller subscribes to
 * those streams, then subscribes to startRecognizing to begin a session, and calls stopRecognizing
 * to end it.
 */
package velbeno.words.ui.training.view.speech

import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.Locale

import javax.inject.Inject

class SpeechRecognizerProviderImpl @Inject constructor(val context: Context) : SpeechRecognizerProvider {

    /**
     * Publish subjects pass on only events emitted after subscription, so results or errors raised
     * before a caller subscribes are lost.
     */
    private val results = PublishSubject.create<List<String>>()
    private val errors = PublishSubject.create<Exception>()
    /**
     * This subject replays its latest value, so a new subscriber sees the current loading state at
     * once; that value is false until something is emitted.
     */
    private val loading = BehaviorSubject.createDefault(false)
    private val starting = PublishSubject.create<Boolean>()

    private val mGoogleSr = SpeechRecognizer.createSpeechRecognizer(context)

    init {
        mGoogleSr.setRecognitionListener(
                GoogleSrListener(
                        results = results,
                        errors = errors,
                        starting = starting,
                        loading = loading))
    }

    override fun observeResult(): Observable<List<String>> {
        return results
    }

    override fun observeExceptions(): Observable<Exception> {
        // The check runs when this method is called. When recognition is unavailable, the returned
        // stream starts with one RecognitionNotAvailable.
        val hasNoRecognizer = if (!isRecognitionAvailable())
            Observable.just(RecognitionNotAvailable()) else Observable.empty<Exception>()
        return errors.mergeWith(hasNoRecognizer)
    }

    private fun isRecognitionAvailable(): Boolean {
        return GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS &&
                SpeechRecognizer.isRecognitionAvailable(context)
    }

    override fun observeLoadingState(): Observable<Boolean> {
        return loading
    }

    override fun startRecognizing(): Observable<Boolean> {
        // Nothing starts until the result is subscribed. A SecurityException is sent to errors as
        // RecognitionNotTurnedOn rather than failing this stream, which then continues into
        // starting.
        return Completable.fromAction {
            try {
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_WEB_SEARCH)
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.US.toString())
                intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, context.packageName)
                mGoogleSr.startListening(intent)
            } catch (se: SecurityException) {
                errors.onNext(RecognitionNotTurnedOn())
            }
        }.andThen(starting)
    }

    override fun stopRecognizing() {
        // to complete listening
        mGoogleSr.stopListening()
    }
}
