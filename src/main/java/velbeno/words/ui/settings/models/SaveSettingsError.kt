/*
 * Error signalling that local exercise settings could not be pushed, without a stack trace.
 */
package velbeno.words.ui.settings.models

class SaveSettingsError : Exception() {
    override fun fillInStackTrace(): Throwable = this
}
