package velbeno.mvp_base.utils.logging

/**
 * Exception for non-fatal errors. It does not collect a stack trace,
 * only the message and the cause are kept
 */
class NonFatalException(text: String, throwable: Throwable?)
    : Throwable(text, throwable) {
    /**
     * No stack trace is captured, so reports group by the message and the cause only.
     */
    @Synchronized
    override fun fillInStackTrace(): Throwable {
        return this
    }
}
