package velbeno.words.auth.api.impl

import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment

import javax.inject.Inject

import velbeno.words.auth.ui.BaseLoginNavigatorActivity
import velbeno.words.di.ModuleScreenProvider

/**
 * Resolves the login keys: "login screen" opens the sign-in flow as the root of a new task. The
 * steps inside the flow are resolved by its own LoginNavigator, so no fragment is made here.
 */
class AuthScreenProviderImpl @Inject constructor() : ModuleScreenProvider {

    override fun createActivityIntent(context: Context, screenKey: String?, data: Any?): Intent? {
        return when (screenKey) {
            "login screen" -> BaseLoginNavigatorActivity.getStartIntent(context)
            else -> null
        }
    }

    override fun createFragment(screenKey: String?, data: Any?): Fragment? {
        return null
    }
}
