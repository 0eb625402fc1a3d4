/*
 * Exception for HTTP 404, with an optional cause and no stack trace.
 */
package velbeno.words.domain.errorhandle

/**
 * Ресурс не найден
 */
class NotFoundException: Exception {
    constructor(): super()
    constructor(throwable: Throwable): super(throwable)

    override fun fillInStackTrace(): Throwable = this
}
