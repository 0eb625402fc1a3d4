/*
 * Exception for HTTP 500, with an optional cause and no stack trace.
 */
package velbeno.words.domain.errorhandle

class InternalServerException @JvmOverloads constructor(throwable: Throwable? = null)
    : Exception(throwable) {
    override fun fillInStackTrace(): Throwable = this
}
