package velbeno.mvp_base.utils.logging

/**
 * Tool for logging non fatal errors
 */
interface ErrorLogger {

    /**
     * Logs a throwable
     */
    fun logError(throwable: Throwable)

    /**
     * Logs an error message
     */
    fun logError(log: String)

    /**
     * Logs a throwable with custom text
     */
    fun logError(throwable: Throwable, log: String)

    /**
     * Handle user login information
     */
    fun handleLogin(userId: String?, email: String?, name: String?)
}
