/*
 * Cicerone navigator bound to one fragment's FragmentManager and container, for nested fragment
 * navigation. Resource-id messages go to the fragment's showMessage. Every other command goes to
 * the superclass. A failure there is logged and then rethrown, so callers still see it.
 */
package velbeno.mvp_base

import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.util.Log
import ru.terrakok.cicerone.android.SupportAppNavigator
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.Replace

abstract class FragmentNavigator(val fragment: BaseFragment<*, *>,
                                 fragmentManager: FragmentManager,
                                 container: Int)
    : SupportAppNavigator(fragment.activity, fragmentManager, container) {


    private fun showSystemMessage(id: Int) {
        fragment.showMessage(id)
    }

    override fun applyCommand(command: Command) {
        if (command is SystemResourceMessage) {
            showSystemMessage(command.message)
        } else {
            // The failure is logged with the screen key if there is one, then rethrown unchanged.
            try {
                super.applyCommand(command)
            } catch (e: Exception) {
                when (command) {
                    is Forward -> Log.d("TAG", "can't open screen ${command.screenKey}")
                    is Replace -> Log.d("TAG", "can't open screen ${command.screenKey}")
                    else -> Log.d("TAG", "can't apply commant $command")
                }
                throw e
            }
        }
    }

    override fun createActivityIntent(context: Context, screenKey: String?, data: Any?): Intent? {
        // No screen key maps to an activity intent here; screens come only from createFragment.
        return null
    }

    override fun showSystemMessage(message: String) {
        fragment.showMessage(message)
    }

    abstract override fun createFragment(screenKey: String?, data: Any?): Fragment?
}
