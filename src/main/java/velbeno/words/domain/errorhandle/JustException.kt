/*
 * Open base exception for a message and a cause, used to attach the call URL to HTTP errors,
 * without a stack trace.
 */
package velbeno.words.domain.errorhandle

open class JustException: Exception {
    constructor(): super()
    constructor(message: String): super(message)
    constructor(message: String?, cause: Throwable): super(message, cause)

    override fun fillInStackTrace(): Throwable = this
}
