/*
 * Dagger module for the main activity. It binds PopupManager as the activity-scoped PopupChecker
 * and exposes the activity's launch Intent. From that Intent's extras it builds MainParameters,
 * and it binds MainInteractorImpl as MainInteractor.
 */
package velbeno.words.ui.main.main

import android.content.Intent
import dagger.Module
import dagger.Provides
import velbeno.mvp_base.di.ActivityScope
import velbeno.words.ui.popupupdate.PopupChecker
import velbeno.words.ui.popupupdate.PopupManager

@Module
class BaseMainModule{
    @ActivityScope
    @Provides
    internal fun popupChecker(manager: PopupManager): PopupChecker = manager

    @Provides
    fun intent(activity: MainActivity): Intent {
        return activity.intent
    }

    @Provides
    fun parameter(intent: Intent): MainParameters {
        // With a "nested param" extra, the screen name and nested param of the serialized
        // MainParameters become the start transition pair. Without it the pair is null. The tab
        // index from "tab_index" may also be null.
        val startActivityTransition = if (intent.hasExtra("nested param")){
            val param = intent.getSerializableExtra("nested param") as MainParameters
            param.screenName to param.nestedParam
        }else{
            null
        }

        val startTabIndex = intent.getStringExtra("tab_index")

        return MainParameters(startTabIndex, startActivityTransition)
    }

    @Provides
    fun interactor(interactor: MainInteractorImpl): MainInteractor = interactor
}
