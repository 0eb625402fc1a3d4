/*
 * Base ModuleScreenProvider that returns null for every key. A subclass overrides only the keys it
 * handles and passes the rest up here.
 */
package velbeno.words.profile.api.impl

import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment
import velbeno.words.di.ModuleScreenProvider

abstract class VariantProfileScreenProviderImpl : ModuleScreenProvider {

    override fun createActivityIntent(context: Context, screenKey: String?, data: Any?): Intent? = null
    override fun createFragment(screenKey: String?, data: Any?): Fragment? {
        return null
    }

}
