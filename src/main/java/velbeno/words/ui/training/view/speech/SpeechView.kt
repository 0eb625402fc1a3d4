/*
 * View contract for speech-based word training. It extends BaseTrainingMechanicsView with
 * callbacks for recognition errors, spelling outcomes, sound level, timeout and closing the
 * training.
 */
package velbeno.words.ui.training.view.speech

import velbeno.words.training.data.UserWordLocal
import velbeno.words.ui.training.view.BaseTrainingMechanicsView

interface SpeechView : BaseTrainingMechanicsView {

    fun showOtherError(value: Exception)

    fun startSpeech()

    fun skipEnabled()

    fun spellCorrect(userWord: UserWordLocal)

    fun spellInCorrect()

    fun spellFailed()

    fun showOtherRecognizeException(errorCode: Int)

    fun showTurnOnVoice()

    fun showDisableTraingButton()

    fun showSound(amplitude: Int, maxAmplitude: Int)

    fun showOfflineLoadButton()

    fun closeVoiceTraining()

    fun showSpeechTimeout()

    companion object {
        // A constant string on the companion, readable without an instance.
        const val SPEECH_LOADER = "SPEECH_LOADER"
    }
}
