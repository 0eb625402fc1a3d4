/*
 * Injectable NavigatorProvider with no dependencies that builds a new VelbenoAppNavigator for the
 * given activity on every call.
 */
package velbeno.words.di

import android.support.v4.app.FragmentActivity
import javax.inject.Inject
import ru.terrakok.cicerone.Navigator
import velbeno.mvp_base.di.NavigatorProvider
import velbeno.words.ui.VelbenoAppNavigator

class NavigatorProviderImpl @Inject constructor() : NavigatorProvider {

    override fun createNavigator(context: FragmentActivity): Navigator {
        return VelbenoAppNavigator(context)
    }

}
