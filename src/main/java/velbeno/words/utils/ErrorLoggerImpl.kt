/*
 * Reports errors and user identity to Crashlytics: the constructor starts Fabric with Crashlytics
 * core enabled and NDK crash reporting, and afterwards each error and login goes through the
 * shared Crashlytics instance.
 */
package velbeno.words.utils

import android.content.Context

import com.crashlytics.android.Crashlytics
import com.crashlytics.android.core.CrashlyticsCore
import com.crashlytics.android.ndk.CrashlyticsNdk

import io.fabric.sdk.android.Fabric

import velbeno.mvp_base.utils.logging.BaseErrorLogger

class ErrorLoggerImpl(context: Context) : BaseErrorLogger() {

    init {
        // Runs in the constructor, so it happens before either method can read
        // Crashlytics.getInstance().
        Fabric.with(context, Crashlytics.Builder()
                .core(CrashlyticsCore.Builder()
                        .disabled(false)
                        .build()
                ).build(), CrashlyticsNdk())
    }
    override fun logError(throwable: Throwable) {
        Crashlytics.getInstance().core.logException(throwable)
    }

    override fun handleLogin(userId: String?, email: String?, name: String?) {
        Crashlytics.getInstance().core.apply {
            setUserIdentifier(userId)
            setUserEmail(email)
            setUserName(name)
        }
    }
}
