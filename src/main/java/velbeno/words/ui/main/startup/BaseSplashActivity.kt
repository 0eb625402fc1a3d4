/*
 * Splash entry point: a launcher start that lands on a task already holding other activities just
 * finishes, and any other start asks StartAppInteractor to pick the root screen. onNewIntent
 * reruns that routing for every action except ACTION_MAIN, so deep links that reach a splash
 * already running are handled too.
 */
package velbeno.words.ui.main.startup

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle

import javax.inject.Inject

import velbeno.mvp_base.BaseNoMvpActivity
import velbeno.words.auth.domain.StartAppInteractor
import velbeno.words.deeplink.DeepLinkListener

abstract class BaseSplashActivity : BaseNoMvpActivity() {

    @Inject
    lateinit var deepLinkListener: DeepLinkListener

    @Inject
    lateinit var startAppInteractor: StartAppInteractor


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isMultipleSplash()){
            finish()
        } else {
            handleStart()
        }
    }

    // Launcher start on top of an already running task
    private fun isMultipleSplash(): Boolean =
            (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
            .getRunningTasks(1)[0]
            .numActivities != 1
            &&
            intent.action == Intent.ACTION_MAIN

    private fun handleStart(){
        if (startAppInteractor.handleStart()){
            // Deep-link data is passed on only when handleStart returned true, meaning the main
            // screen became root; the login, first-sync, cache or onboarding routes drop it.
            if (intent.action == Intent.ACTION_VIEW){
                deepLinkListener.onDeepLinkData(this)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (intent.action != Intent.ACTION_MAIN) handleStart()
    }
}
