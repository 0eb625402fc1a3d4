/*
 * Error for an empty reason. Returning itself from fillInStackTrace skips capturing a stack trace.
 */
package velbeno.words.domain.profile

class ReasonEmptyException: Exception() {
    override fun fillInStackTrace(): Throwable {
        return this
    }
}
