/*
 * Navigator for the social container. It passes intent creation, fragment creation and dialogs to
 * a navigator built by NavigatorProvider, and keeps only the choice of fragment transition for
 * itself. So each screen key is resolved by the delegate, and this class needs no key mapping of
 * its own.
 */
package velbeno.words.punchsocial.ui.uicontainer

import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v4.app.FragmentTransaction

import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward

import velbeno.mvp_base.ActivityNavigator
import velbeno.mvp_base.di.NavigatorProvider
import velbeno.mvp_base.navigation.ForwardDialog

class PunchSocialNavigator(activity: FragmentActivity, containerId: Int,
                           navigatorProvider: NavigatorProvider) :
        ActivityNavigator(activity, containerId) {

    /**
     * The cast throws ClassCastException at construction if the provider returns a navigator that
     * is not an ActivityNavigator.
     */
    private val defaultHandle: ActivityNavigator = navigatorProvider.createNavigator(activity)
            as ActivityNavigator

    override fun createActivityIntent(context: Context, screenKey: String?, data: Any?): Intent? {
        return defaultHandle.createActivityIntent(context, screenKey, data)
    }

    override fun createFragment(screenKey: String?, data: Any?): Fragment? {
        return defaultHandle.createFragment(screenKey, data)
    }

    override fun setupFragmentTransactionAnimation(command: Command, currentFragment:
     Fragment?, nextFragment: Fragment?, fragmentTransaction: FragmentTransaction) {
        // Forward gets the open transition, and Back or BackTo the close one. Any other command
        // leaves the transaction's transition unset.
        if (command is Forward) {
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        } else if (command is Back || command is BackTo) {
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE)
        }
    }

    override fun showDialog(command: ForwardDialog) {
        defaultHandle.showDialog(command)
    }
}
