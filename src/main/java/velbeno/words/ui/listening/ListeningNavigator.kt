/*
 * Adds one app screen to the library navigator: the key "listening closed" yields a new
 * ListeningClosedScreen. Every other key, including null, goes to the base createFragment along
 * with its data.
 */
package velbeno.words.ui.listening

import android.support.v4.app.Fragment

import velbeno.listeninglib.modules.audio.ListeningLibNavigator
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.words.ui.listening.closed.ListeningClosedScreen

class ListeningNavigator(
        router: MvpRouter,
        fragment: ListeningFragment
): ListeningLibNavigator(router, fragment) {

    override fun createFragment(screenKey: String?, data: Any?): Fragment? {
        return when (screenKey) {
            "listening closed" -> ListeningClosedScreen.newInstance()
            else -> super.createFragment(screenKey, data)
        }
    }

}
