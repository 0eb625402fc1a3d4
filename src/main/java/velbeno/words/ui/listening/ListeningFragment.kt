/*
 * Hosts the listening library's main screen inside the app. Once the view exists, it clears the
 * device's openListeningPref flag. It also supplies an app-specific navigator, and newInstance
 * stores the player top padding in the arguments bundle.
 */
package velbeno.words.ui.listening

import android.os.Bundle
import android.view.View

import javax.inject.Inject

import velbeno.listeninglib.modules.audio.ListeningLibNavigator
import velbeno.listeninglib.modules.audio.ListeningMainFragment
import velbeno.words.account.DevicePreference

class ListeningFragment : ListeningMainFragment() {
    @Inject
    lateinit var preference: DevicePreference

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super, so the base view setup finishes first, and it resets the flag every
        // time the view is recreated.
        preference.openListeningPref.set(false)
    }

    override fun createNavigator(): ListeningLibNavigator {
        // Passing this fragment lets ListeningNavigator add app screens on top of the library's
        // own keys.
        return ListeningNavigator(mainRouter, this)
    }

    companion object {
        fun newInstance(paddingTop: Int): ListeningFragment {
            val fragment = ListeningFragment()
            val bundle = Bundle()
            bundle.putInt("player_top_padding", paddingTop)
            fragment.arguments = bundle
            return fragment
        }
    }
}
