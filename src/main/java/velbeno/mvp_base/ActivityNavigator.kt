/*
 * Adapts Cicerone's SupportAppNavigator to an activity by adding custom commands on top of the
 * standard ones. These are dialog forwards, resource-id messages, forwards that need an app able
 * to handle the intent, forwards skipped in one activity class, and clearing fragments.
 * applyCommand sends each command to its handler. Anything else goes to the superclass, which
 * calls the abstract createActivityIntent and createFragment to build screens. Messages reach the
 * user only when the activity implements ShowMessageProvider; otherwise they are dropped silently.
 */
package velbeno.mvp_base

import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v4.app.FragmentManager
import ru.terrakok.cicerone.android.SupportAppNavigator
import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.Replace
import velbeno.mvp_base.navigation.ForwardDialog
import velbeno.mvp_base.navigation.HideFragments
import velbeno.words.ui.core.ShowMessageProvider

abstract class ActivityNavigator
(val activity: FragmentActivity,
 private val containerId: Int) : SupportAppNavigator(activity, activity.supportFragmentManager, containerId) {

    private val fragmentManager: FragmentManager = activity.supportFragmentManager

    abstract fun showDialog(command : ForwardDialog)

    public abstract override fun createActivityIntent(context: Context, screenKey: String?, data: Any?): Intent?

    public abstract override fun createFragment(screenKey: String?, data: Any?): Fragment?

    override fun applyCommand(command: Command) {
        // The custom command types are checked first, so a subclass of Forward such as
        // ForwardIfHaveActivity never reaches the superclass's generic Forward handling.
        if (command is ForwardDialog) {
            showDialog(command)
        } else if (command is SystemResourceMessage){
            showSystemMessage(command.message)
        } else if (command is ForwardIfHaveActivity) {
            forwardIfHave(command)
        } else if (command is ForwardExcludeActivity) {
            // The check is exact class equality, so a subclass of excludeClass still gets the
            // forward.
            if (activity::class.java != command.excludeClass) {
                super.applyCommand(command)
            }
        } else if (command is HideFragments) {
            hideFragments()
        } else {
            super.applyCommand(command)
        }
    }

    private fun hideFragments() {
        // Pops the back stack to its root first; the fragment still in the container is then
        // removed with commitNow, so the container is empty before the next command runs.
        backTo(BackTo(null))
        val currentFragment = fragmentManager.findFragmentById(containerId)
        currentFragment?.let {
            fragmentManager.beginTransaction().remove(it).commitNow()
        }
    }

    // Applies only the commands that are not null
    protected fun <T : Command> applyNonNullCommands(vararg commands: T?) {
        // Null entries are dropped, so callers can pass optional commands; for example, (a, null,
        // b) applies only a and b, in that order.
        val nonNullCommands: List<Command> = arrayListOf(*commands).filterNotNull()
        applyCommands(nonNullCommands.toTypedArray())
    }

    override fun showSystemMessage(message: String?) {
        val activity = this.activity
        if (activity is ShowMessageProvider) {
           activity.showMessage(message)
        }
    }

    private fun forwardIfHave(forward: ForwardIfHaveActivity) {
        val activityIntent = createActivityIntent(activity, forward.screenKey, forward.transitionData)

        var resolved = false
        activityIntent?.let {
            // An empty result means no installed activity can handle the intent, so nothing is
            // started.
            if (activity.packageManager.queryIntentActivities(it, 0).isNotEmpty()) {
                resolved = true

                if (forward.messageChooser != null) {
                    val chooserIntent = Intent.createChooser(it, activity.getString(forward.messageChooser))
                    activity.startActivity(chooserIntent)
                } else {
                    activity.startActivity(it)
                }
            }
        }

        // The failure message shows when createActivityIntent returned null or nothing resolved,
        // and only if a message id was given.
        if (!resolved && forward.messageFailed != null) {
            showSystemMessage(forward.messageFailed)
        }
    }

    private fun showSystemMessage(messageId: Int) {
        val activity = this.activity
        if (activity is ShowMessageProvider) {
           activity.showMessage(messageId)
        }
    }

    override fun backToUnexisting(screenKey: String?) = activity.supportFragmentManager.run {
        // With an empty back stack there is nothing to pop back to, so this falls back to a plain
        // back command.
        if (backStackEntryCount > 0) {
            super.backToUnexisting(screenKey)
        } else back()
    }

    override fun unknownScreen(command: Command?) {
        // Builds a readable description of the command for the exception text; Forward and Replace
        // include their transition data.
        val screenName = when (command) {
            null -> "null"
            is Forward -> "${command.javaClass.simpleName} ${command.screenKey} (${command.transitionData})"
            is Replace -> "${command.javaClass.simpleName} ${command.screenKey} (${command.transitionData})"
            is BackTo -> "${command.javaClass.simpleName} ${command.screenKey}"
            else -> command.toString()
        }
        throw RuntimeException("Can't create a screen in navigator = $this in activity = $activity for passed screenKey = $screenName")
    }
}
