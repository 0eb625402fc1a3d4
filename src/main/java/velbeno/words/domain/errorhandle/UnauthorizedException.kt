/*
 * Exception for HTTP 401, with an optional cause and no stack trace.
 */
package velbeno.words.domain.errorhandle

class UnauthorizedException : Exception {
    constructor(): super()
    constructor(throwable: Throwable): super(throwable)

    override fun fillInStackTrace(): Throwable = this
}
