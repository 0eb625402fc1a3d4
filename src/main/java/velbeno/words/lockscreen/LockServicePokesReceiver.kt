/*
 * Reacts to any broadcast it receives by starting the lock detection service, but only when the
 * lock screen setting is on. From API 26 onward, the app must also be exempt from battery
 * optimizations.
 */
package velbeno.words.lockscreen

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.PowerManager
import velbeno.words.ComponentProvider

class LockServicePokesReceiver : BroadcastReceiver() {

    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    override fun onReceive(context: Context, intent: Intent) {

        val isLockScreenEnabled = ComponentProvider.appComponent()
                .devicePreference()
                .isLockScreenEnabled

        if (isLockScreenEnabled) {
            if (Build.VERSION.SDK_INT < 26) {
                LockDetectionService.start(context)
            } else {
                val powerManager = context.getSystemService(Context.POWER_SERVICE) as? PowerManager

                // If PowerManager is missing, the comparison is false, so nothing starts.
                if (powerManager?.isIgnoringBatteryOptimizations(context.packageName) == true) {
                    LockDetectionService.start(context)
                }
            }
        }
    }
}
