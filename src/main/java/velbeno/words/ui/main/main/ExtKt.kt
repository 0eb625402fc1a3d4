/*
 * Checks Google Play services for the main activity. It returns true only on SUCCESS. On any other
 * code it returns false, and it first shows the resolution dialog when the error is
 * user-resolvable.
 */
@file:JvmName("ExtKt")

package velbeno.words.ui.main.main

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

fun BaseMainActivity.checkPlayServices(): Boolean {
    val gpa = GoogleApiAvailability.getInstance()
    val errorCode = gpa.isGooglePlayServicesAvailable(this)
    if (errorCode != ConnectionResult.SUCCESS) {
        if (gpa.isUserResolvableError(errorCode))
            gpa.getErrorDialog(this, errorCode, BaseMainView.PLAY_SERVICES_RESOLUTION_REQUEST).show()

        return false
    }
    return true
}
