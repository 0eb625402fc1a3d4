/*
 * Maps screen keys from the listening library's router to child fragments in the library's
 * container and passes anything it cannot handle up to the outer router. The audio list fragment
 * is created lazily, once, and reused on every AUDIO_LIST request, while PLAYER_MODE builds a new
 * fragment each time and unknown keys give null.
 */
package velbeno.listeninglib.modules.audio

import android.support.v4.app.Fragment

import ru.terrakok.cicerone.commands.Command

import velbeno.listeninglib.R
import velbeno.listeninglib.modules.audio.playerlevel.PlayerModeFragment
import velbeno.mvp_base.FragmentNavigator
import velbeno.mvp_base.navigation.MvpRouter

open class ListeningLibNavigator(private val router: MvpRouter,
                                 fragment: ListeningMainFragment) :
        FragmentNavigator(fragment,
                fragment.childFragmentManager,
                R.id.layout_child_fragment) {

    private val audioListFragment: AudioListFragment by lazy {
        AudioListFragment.newInstance()
    }

    companion object {
        const val AUDIO_LIST = "audio list"
        const val PLAYER_MODE = "player mode"

        const val LISTENING_CLOSED = "listening closed"

        /**
         * These two match the values of Android's Activity result codes RESULT_OK and
         * RESULT_CANCELED.
         */
        const val RESULT_OK = -1
        const val RESULT_CANCELLED = 0

        const val RESULT_FAILED = 1


        const val PLAYER_REQUEST = 91634
    }

    override fun createFragment(screenKey: String?, data: Any?): Fragment? =
            when (screenKey) {
                AUDIO_LIST -> audioListFragment
                PLAYER_MODE -> PlayerModeFragment.newInstance()
                else -> null
            }

    override fun exit() {
        router.exit()
    }

    fun getRouter() = router

    /**
     * Commands this navigator cannot resolve are executed again on the outer router.
     */
    override fun unknownScreen(command: Command?) {
        router.executeCommands(command)
    }

}
