/*
 * Exception for HTTP 501 to 599 other than 503; it keeps the status code.
 */
package velbeno.words.domain.errorhandle

class ServerException(val code: Int, message: String? = null, throwable: Throwable)
    : Exception(message, throwable) {

    override fun fillInStackTrace(): Throwable = this
}
