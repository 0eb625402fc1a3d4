/*
 * Cicerone Router whose helpers each wrap their arguments in a command and pass it to
 * executeCommands, which is made public so callers can queue commands directly. Replacing a screen
 * and setting a new root both emit LocalReplace. Listeners registered through setResultListener
 * unregister themselves after the first result; setResultListenerWithoutAutoRemove keeps them
 * registered.
 */
package velbeno.mvp_base.navigation

import android.support.annotation.StringRes

import kotlin.jvm.JvmOverloads

import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.result.ResultListener

import velbeno.mvp_base.ForwardExcludeActivity
import velbeno.mvp_base.ForwardIfHaveActivity
import velbeno.mvp_base.SystemResourceMessage

open class MvpRouter() : Router() {

    public override fun executeCommands(vararg commands: Command?) {
        super.executeCommands(*commands)
    }

    /**
     * Made public; it returns whatever the base router reports.
     */
    public override fun sendResult(resultCode: Int?, result: Any?): Boolean {
        return super.sendResult(resultCode, result)
    }

    fun showAsDialog(data: Any) {
        executeCommands(ForwardDialog(data))
    }

    fun replaceWithTransition(screen: String, param: Any? = null, key: String) {
        executeCommands(ReplaceWithTransition(screen, param, key))
    }

    fun forwardWithTransition(screen: String, param: Any? = null, key: String) {
        executeCommands(ForwarWithTransition(screen, param, key))
    }

    @JvmOverloads
    fun navigateOnlyIfHaveActivity(key: String, data: Any? = null,
                                   @StringRes messageChooser: Int? = null,
                                   @StringRes messageFailed: Int? = null) {
        // The command receives messageFailed before messageChooser, the reverse of this method's
        // parameter order.
        executeCommands(ForwardIfHaveActivity(key, data, messageFailed, messageChooser))
    }

    fun navigateExcludeActivity(key: String, data: Any?, excludeClass: Class<*>) {
        executeCommands(ForwardExcludeActivity(excludeClass, key, data))
    }

    public override fun replaceScreen(screenKey: String, data: Any?) {
        executeCommands(LocalReplace(screenKey, data))
    }

    override fun newRootScreen(screenKey: String, data: Any?) {
        // Both commands go in one call, so the navigator clears the back stack and then replaces
        // the root screen, in that order.
        executeCommands(BackTo(null), LocalReplace(screenKey, data))
    }

    fun setResultListenerWithoutAutoRemove(resultCode: Int, listener: (Any?) -> Unit) {
        // Calls the base registration directly, bypassing the auto-removing override below.
        super.setResultListener(resultCode, ResultListener { listener(it) })
    }

    // The listener is removed after it receives its first result
    override fun setResultListener(resultCode: Int, listener: ResultListener) {
        val wrapLs = object : ResultListener {
            override fun onResult(data: Any?) {
                // Removal happens before delivery, so a listener that registers the same code
                // again inside onResult keeps the new registration.
                removeResultListener(resultCode)
                listener.onResult(data)
            }
        }
        super.setResultListener(resultCode, wrapLs)
    }

    fun hideAllFragments() {
        executeCommands(HideFragments())
    }

    fun sendMessage(@StringRes message: Int) {
        executeCommands(SystemResourceMessage(message))
    }
}
