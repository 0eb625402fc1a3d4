/*
 * An exception whose fillInStackTrace returns itself, so creating it records no stack trace.
 */
package velbeno.words.profilecore.domain.student

class RefreshUpdateException : Exception() {
    override fun fillInStackTrace(): Throwable = this
}
