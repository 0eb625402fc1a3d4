/*
 * Concrete splash activity whose start intent carries FLAG_ACTIVITY_CLEAR_TASK, so the splash
 * routing runs again from the start.
 */
package velbeno.words.ui.main.startup

import android.content.Context
import android.content.Intent

class SplashActivity : BaseSplashActivity(){
    companion object {
        fun getStartIntent(context: Context) = Intent(context, SplashActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }
}
