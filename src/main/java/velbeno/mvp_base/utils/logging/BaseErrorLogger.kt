package velbeno.mvp_base.utils.logging

import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins
import java.io.IOException

/**
 * Base class for loggers that wraps logged errors into [NonFatalException]
 */
abstract class BaseErrorLogger : ErrorLogger {

    /**
     * Installs the global RxJava error handler.
     * I/O, interruption, null pointer, illegal state and illegal argument errors
     * are passed to the [logError] method, others are ignored
     */
    fun initGlobalErrorHandler() {
        // Replaces any previously installed RxJava handler; errors outside the listed types are
        // dropped here rather than rethrown, so they never crash the app through this path.
        RxJavaPlugins.setErrorHandler { t ->
            // Unwrap errors that RxJava could not deliver
            val safeThrow =
                if (t is UndeliverableException) {
                    // The cause can be null, and then no branch below matches and nothing is
                    // logged.
                    t.cause
                } else {
                    t
                }
            when (safeThrow) {
                is IOException,
                is InterruptedException,
                is NullPointerException,
                is IllegalStateException,
                is IllegalArgumentException -> {
                    // The non-null assertion holds because a null value matches none of the type
                    // checks above.
                    logError(safeThrow!!, "something happened and we should handle this exception")
                }
                else -> Unit
            }
        }
    }

    override fun logError(log: String) {
        logError(NonFatalException(log, null))
    }

    override fun logError(throwable: Throwable, text: String) {
        // Stub throwables are logged as they are, without the text, so they are not wrapped a
        // second time into a NonFatalException.
        if (throwable is NetworkStubThrowable) {
            logError(throwable)
        } else {
            logError(NonFatalException(text, throwable))
        }
    }

    /**
     * Logs the throwable wrapped into an exception with the given text.
     *
     * If stackTrace is not null, the wrapping exception takes it as its stack trace
     */
    fun logError(throwable: Throwable, stackTrace: Array<StackTraceElement>?, text: String) {
        // Logging must never throw back into the caller; any failure while building or sending the
        // exception is only printed.
        try {
            val ex = Exception(text, throwable)
            if (stackTrace != null) {
                // Lets the caller report the error at a stack captured elsewhere instead of at
                // this method.
                ex.stackTrace = stackTrace
            }
            logError(ex)
        } catch (logEx: Throwable) {
            logEx.printStackTrace()
        }
    }
}
