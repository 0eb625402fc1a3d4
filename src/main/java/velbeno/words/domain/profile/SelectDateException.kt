/*
 * Error for a move request made without a date. Returning itself from fillInStackTrace skips
 * capturing a stack trace.
 */
package velbeno.words.domain.profile

class SelectDateException: Exception() {

    override fun fillInStackTrace(): Throwable {
        return this
    }

}
