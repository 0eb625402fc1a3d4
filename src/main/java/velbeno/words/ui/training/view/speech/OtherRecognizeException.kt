/*
 * Carries the raw SpeechRecognizer error code that ErrorRecognitionSubscriber branches on.
 */
package velbeno.words.ui.training.view.speech

import velbeno.words.domain.errorhandle.JustException

class OtherRecognizeException(val errorCode : Int) : JustException()
