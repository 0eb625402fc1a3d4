package velbeno.mvp_base.ui

/**
 * Форматитрует сообщения об ошибках
 */
interface ErrorMessageFormatter {
    /**
     * Turns an exception into text that can be shown to the user.
     */
    fun errorToText(exception: Exception): CharSequence
}
