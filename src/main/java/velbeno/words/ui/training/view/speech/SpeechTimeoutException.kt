/*
 * Marker exception, a JustException subtype, for a speech timeout.
 */
package velbeno.words.ui.training.view.speech

import velbeno.words.domain.errorhandle.JustException

class SpeechTimeoutException : JustException()
