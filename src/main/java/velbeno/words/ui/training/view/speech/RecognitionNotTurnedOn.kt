/*
 * ErrorRecognitionSubscriber answers this error by asking the user to turn voice on.
 */
package velbeno.words.ui.training.view.speech

import velbeno.words.domain.errorhandle.JustException

class RecognitionNotTurnedOn : JustException()
