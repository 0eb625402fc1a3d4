/*
 * Extends the base navigator with two tab fragments. Each is created lazily, once per navigator,
 * and the same instance is returned on every switch. Any other key falls through to the base
 * class.
 */
package velbeno.words.ui.main.main

import android.support.v4.app.Fragment
import velbeno.words.ui.listening.ListeningFragment
import velbeno.words.ui.newuser.boardingexercise.OnBoardingExerciseFragment
import velbeno.words.ui.utils.UiUtils

class MainNavigator(activity: BaseMainActivity) : BaseMainNavigator(activity) {

    private val tabOnBoardExercise: OnBoardingExerciseFragment by lazy {
        OnBoardingExerciseFragment.newInstance()
    }

    private val tabListening: ListeningFragment by lazy {
        ListeningFragment.newInstance(UiUtils.getStatusBarHeight(activity))
    }

    companion object {
        const val TAB_ON_BOARDING = "onboarding_screen"
        const val TAB_LISTENING = "TAB_LISTENING"
    }

    override fun createFragment(screenKey: String?, data: Any?): Fragment? {
        return when (screenKey) {
            TAB_ON_BOARDING -> tabOnBoardExercise
            TAB_LISTENING -> {
                // A reused listening fragment that is detached but holds savedState gets that
                // state reapplied. Android rejects setInitialSavedState on a fragment that is
                // already added, hence the isAdded check.
                if (tabListening.savedState != null && !tabListening.isAdded) {
                    tabListening.setInitialSavedState(tabListening.savedState)
                }
                tabListening
            }
            else -> super.createFragment(screenKey, data)
        }
    }
}
