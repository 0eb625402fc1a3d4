/*
 * Navigates inside the main activity. LocalReplace commands switch tabs within the fragment
 * container, and other replace commands go to the base ActivityNavigator. Here the search and
 * wordset-creation keys map to activities, and the main and my-words tabs map to fragment
 * instances that are reused. Every other key falls back to VelbenoAppNavigator. A local replace
 * first hides the fragment in the container. It then starts an activity and finishes this one, or
 * shows the hidden fragment again when the new one has the same class, or replaces it, popping the
 * previous entry first when localStackCopy is not empty.
 */
package velbeno.words.ui.main.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Replace
import velbeno.mvp_base.ActivityNavigator
import velbeno.mvp_base.navigation.ForwardDialog
import velbeno.mvp_base.navigation.LocalReplace
import velbeno.mvp_base.navigation.SavedNestedFragmentsState
import velbeno.words.ComponentProvider
import velbeno.words.R
import velbeno.words.ui.VelbenoAppNavigator
import velbeno.words.ui.main.feedblock.FeedBlockScreen
import velbeno.words.ui.main.view.MainSearchActivity
import velbeno.words.ui.wordset.editlocalwordset.CreateWordsetActivity

abstract class BaseMainNavigator(activity: BaseMainActivity) : ActivityNavigator(activity, R.id.layout_fragment_container){
    companion object {
        const val MAIN_SEARCH = "main_search"
        const val TAB_MAIN = "main_screen"
        const val TAB_MY_WORDS = "my words catalog"
        const val TAB_PROFILE = "TAB_PROFILE"
        const val WORDSET_CREATE = "create wordset"
    }

    /**
     * Cached my-words tab, so that switching tabs reuses one instance. It is rebuilt only when
     * transition data is passed.
     */
    private var tabMyWords : Fragment? = null
    private val containerId = R.id.layout_fragment_container
    private val fragmentManager: FragmentManager = activity.supportFragmentManager
    private val mainNavigator = VelbenoAppNavigator(activity)
    /**
     * Main tab fragment, created on the first TAB_MAIN request and returned for every later one.
     */
    private val tabMainExercise : FeedBlockScreen by lazy { FeedBlockScreen.newInstance() }
    private val errorLogger = ComponentProvider.appComponent().provideErrorLogger()

    override fun replace(command: Replace?) {
        if (command is LocalReplace) {
            tabFramgmentWithReplace(command)
        } else {
            super.replace(command)
        }
    }

    override fun showDialog(command: ForwardDialog) {
        mainNavigator.showDialog(command)
    }

    /**
     * Hiding rather than removing keeps the current tab's fragment and its state alive.
     * localReplace can then show it again when the same screen class is requested.
     */
    private fun tabFramgmentWithReplace(command : LocalReplace) {
        //Hide existing
        fragmentManager.findFragmentById(containerId)?.let {
            fragmentManager.beginTransaction().hide(it).commit()
        }
        localReplace(command)
    }

    override fun createActivityIntent(context: Context, screenKey: String?, data: Any?): Intent? {
        when (screenKey) {
            MAIN_SEARCH -> return MainSearchActivity.getStartIntent(context)

            WORDSET_CREATE -> return CreateWordsetActivity.getStartIntent(context)
        }

        return mainNavigator.createActivityIntent(context, screenKey, data)
    }

    override fun createFragment(screenKey: String?, data: Any?): Fragment? {
        when (screenKey) {
            TAB_MY_WORDS -> {
                // Example: the first request with null data creates the tab, and later null-data
                // requests reuse it. Any non-null data builds a fresh fragment.
                if (tabMyWords == null || data != null) {
                    tabMyWords = mainNavigator.createFragment(screenKey, data)
                }
                val myWordsTab = tabMyWords
                // A tab that is not added but has saved state gets that state back as its initial
                // state, so its nested fragments come back when it is added again.
                // setInitialSavedState is only allowed while the fragment is not added.
                if (myWordsTab is SavedNestedFragmentsState && myWordsTab.getLastSavedState() != null && !myWordsTab.isAdded) {
                    myWordsTab.setInitialSavedState(myWordsTab.getLastSavedState())
                }
                return tabMyWords
            }

            TAB_MAIN -> return tabMainExercise
        }
        return mainNavigator.createFragment(screenKey, data)
    }

    /**
     * Exceptions from the base unknown-screen handling are logged instead of thrown, so an unknown
     * key does not crash the activity.
     */
    override fun unknownScreen(command: Command?) {
        try {
            super.unknownScreen(command)
        } catch (e: Exception) {
            errorLogger.logError(e, "экран не открылся")
        }
    }

    private fun localReplace(command: LocalReplace) {
        val activityIntent = createActivityIntent(activity, command.screenKey, command.transitionData)

        if (activityIntent != null) {
            // Starting activity
            val options = createStartActivityOptions(command, activityIntent)
            checkAndStartActivity(command.screenKey, activityIntent, options)
            // After starting another activity from a local replace, the main activity is finished.
            activity.finish()
        } else {
            // Replacing fragment
            val fragment = createFragment(command.screenKey, command.transitionData) ?: unknownScreen(command).run { return }
            val hidden = fragmentManager.findFragmentById(containerId)
            // The container still holds the fragment hidden just before. If it has the same class
            // as the new one, the same tab was requested, so it is shown again instead of
            // replaced.
            if (hidden != null && hidden.javaClass == fragment.javaClass) {
                fragmentManager.beginTransaction().show(hidden).commit()
                return
            }
            // With a local back stack, the top entry is popped from both the FragmentManager and
            // localStackCopy. The new fragment is then added under its screen key, so the stack
            // depth stays the same.
            if (localStackCopy.size > 0) {
                // forward/replace scenario
                fragmentManager.popBackStack()
                localStackCopy.pop()
                val ft = fragmentManager.beginTransaction()
                setupFragmentTransactionAnimation(command, fragmentManager.findFragmentById(containerId), fragment, ft)
                ft.replace(containerId, fragment).addToBackStack(command.screenKey).commit()
                localStackCopy.add(command.screenKey)
            } else {
                // simple replace scenario
                val ft = fragmentManager.beginTransaction()
                setupFragmentTransactionAnimation(command, fragmentManager.findFragmentById(containerId), fragment, ft)
                ft.replace(containerId, fragment).commit()
            }
        }
    }

    /**
     * resolveActivity returns null when no installed activity can handle the intent. In that case
     * unexistingActivity handles it, and startActivity is never called.
     */
    private fun checkAndStartActivity(screenKey: String, activityIntent: Intent, options: Bundle) {
        // Check if we can start activity
        if (activityIntent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(activityIntent, options)
        } else {
            unexistingActivity(screenKey, activityIntent)
        }
    }
}
