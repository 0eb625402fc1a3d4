/*
 * Writes each logged throwable to the Android log as a full stack trace under one tag, and writes
 * login details there as well.
 */
package velbeno.words.utils

import android.util.Log

import velbeno.mvp_base.utils.logging.BaseErrorLogger

class ErrorLoggerDebugImpl : BaseErrorLogger() {
    var isDebugLoggingEnabled = true

    override fun logError(throwable: Throwable) {
        if (isDebugLoggingEnabled) {
            Log.e("ErrorLogger", Log.getStackTraceString(throwable))
        }
    }

    /**
     * Logs whenever called, ignoring isDebugLoggingEnabled.
     */
    override fun handleLogin(userId: String?, email: String?, name: String?) {
        Log.e("ErrorLogger", "handle login $userId, $email, $name")
    }
}
