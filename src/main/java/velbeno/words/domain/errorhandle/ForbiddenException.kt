/*
 * Exception for HTTP 403, with an optional cause and no stack trace.
 */
package velbeno.words.domain.errorhandle

class ForbiddenException: Exception {

    constructor(): super()
    constructor(throwable: Throwable): super(throwable)

    override fun fillInStackTrace(): Throwable = this
}
