/*
 * Declares one factory method that builds a Cicerone Navigator for a given FragmentActivity.
 */
package velbeno.mvp_base.di

import android.support.v4.app.FragmentActivity

import ru.terrakok.cicerone.Navigator

interface NavigatorProvider {
    fun createNavigator(context: FragmentActivity): Navigator
}
