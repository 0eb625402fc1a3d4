package velbeno.mvp_base.utils.logging

/**
 * Throwable that does not collect a stack trace
 */
class NetworkStubThrowable(text: String) : Throwable(text) {
    /**
     * Skipping stack capture makes construction cheap; the trace is always empty.
     */
    @Synchronized
    override fun fillInStackTrace(): Throwable {
        return this
    }
}
