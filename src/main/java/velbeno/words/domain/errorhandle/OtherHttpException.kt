/*
 * Exception for HTTP statuses that have no dedicated type; it keeps the numeric status code.
 */
package velbeno.words.domain.errorhandle

class OtherHttpException(val code: Int, message: String? = null,
                         throwable: Throwable? = null): Exception(message, throwable) {
    override fun fillInStackTrace(): Throwable = this
}
