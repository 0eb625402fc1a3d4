/*
 * Maps screen keys of the my-words module to screens; only fragments are supported.
 */
package velbeno.words.mywords.api.impl

import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment
import javax.inject.Inject
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.words.di.ModuleScreenProvider
import velbeno.words.mywords.ui.catalog.CatalogScreen

class ModuleScreenProviderImpl @Inject constructor(private val router: MvpRouter) : ModuleScreenProvider {

    /**
     * Only "my words catalog" yields a fragment; any other key, or null, returns null.
     */
    override fun createFragment(screenKey: String?, data: Any?): Fragment? {
        return when (screenKey) {
            "my words catalog" -> CatalogScreen.newInstance()
            else -> null
        }
    }

    /**
     * Activity intents and direct screen opening are not handled: these always return null and
     * false.
     */
    override fun createActivityIntent(context: Context, screenKey: String?, data: Any?): Intent? = null

    override fun openScreen(key: String, id: Int?, value: String?): Boolean = false

}
