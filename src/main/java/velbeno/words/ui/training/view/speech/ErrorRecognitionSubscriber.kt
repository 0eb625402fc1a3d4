/*
 * Turns each recognition error into view reactions. It picks a message or button for each
 * exception type, and for RecognitionNotAvailable it also turns voice training off through the
 * interactor.
 */
package velbeno.words.ui.training.view.speech

import android.speech.SpeechRecognizer
import velbeno.mvp_base.ui.subscribers.SilenceSubscriber
import velbeno.words.domain.errorhandle.InternetConnectionException

class ErrorRecognitionSubscriber(val interactor: SpeechInteractor) : SilenceSubscriber<SpeechView, Exception>("SPEECH_LOADER") {
    //TODO вынести реакции
    override fun onValue(view: SpeechView, value: Exception) {
        val isTimeout = value is SpeechTimeoutException
        // Every error except a timeout enables skipping. That includes the ERROR_CLIENT case,
        // which returns early below.
        if (!isTimeout) {
            view.skipEnabled()
        }
        if (value is InternetConnectionException) {
            view.showOfflineLoadButton()
            view.showOtherError(value)
        } else if (isTimeout) {
            view.showSpeechTimeout()
        } else if (value is RecognitionNotAvailable) {
            view.closeVoiceTraining()
            interactor.disableVoiceTraining()
        } else if (value is OtherRecognizeException) {
            // A client-side error shows nothing beyond the skip button.
            if(value.errorCode == SpeechRecognizer.ERROR_CLIENT){
                return
            }
            view.showDisableTraingButton()
            // Example: OtherRecognizeException(ERROR_SERVER) ends with the skip, disable-training
            // and offline-load buttons, but no error-code message.
            if(value.errorCode == SpeechRecognizer.ERROR_SERVER) {
                view.showOfflineLoadButton()
            }else {
                view.showOtherRecognizeException(value.errorCode)
            }
        } else if(value is RecognitionNotTurnedOn){
            view.showTurnOnVoice()
        }else {
            view.showDisableTraingButton()
            view.showOtherError(value)
        }
    }

}
