/*
 * Exception that skips stack-trace capture by returning itself from fillInStackTrace.
 */
package velbeno.words.domain.profile

class RefreshUpdateException : Exception() {
    override fun fillInStackTrace(): Throwable {
        return this
    }
}
