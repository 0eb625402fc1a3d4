/*
 * Exception for HTTP 503, with an optional cause and no stack trace.
 */
package velbeno.words.domain.errorhandle

/**
 * Сервер недоступен
 */
class ServerNotAvailableException @JvmOverloads constructor(throwable: Throwable? = null):
        Exception(throwable) {
    override fun fillInStackTrace(): Throwable = this
}
