/*
 * Turns a failed call's throwable, given the call URL, into an app exception.
 */
package velbeno.words.domain.errorhandle

interface RetrofitExceptionHandler {
    fun convertException(callUrl: String?, throwable: Throwable): Throwable
}
