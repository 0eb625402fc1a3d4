/*
 * Bound service that gives the system the binder of an authenticator created in onCreate.
 */
package velbeno.words.auth.data.account

import android.app.Service
import android.content.Intent
import android.os.IBinder

class VelbenoAuthenticatorService : Service() {

    private lateinit var authenticator: VelbenoAuthenticator

    /**
     * onCreate always runs before onBind, so the lateinit authenticator is set by the time its
     * binder is requested.
     */
    override fun onBind(intent: Intent?): IBinder {
        return authenticator.iBinder
    }

    override fun onCreate() {
        super.onCreate()
        authenticator = VelbenoAuthenticator(applicationContext)
    }

}
