/*
 * On receipt, ErrorRecognitionSubscriber closes voice training and disables it through the
 * interactor.
 */
package velbeno.words.ui.training.view.speech

import velbeno.words.domain.errorhandle.JustException

class RecognitionNotAvailable : JustException()
