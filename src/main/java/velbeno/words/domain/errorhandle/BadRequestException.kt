/*
 * Exception for HTTP 400; returning itself skips stack-trace capture.
 */
package velbeno.words.domain.errorhandle

class BadRequestException @JvmOverloads constructor(throwable: Throwable? = null) : Exception(throwable) {
    override fun fillInStackTrace(): Throwable = this
}
