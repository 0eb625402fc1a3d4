/*
 * Supplies the main screen's four tabs and feeds a badge stream into the listening tab. initTabs
 * builds the tabs in index order, so a tab's place in the list is the index other code uses for
 * it. onStart subscribes to the interactor's listening-badge stream and routes it to
 * TAB_LISTENING_INDEX. onFinish stops the injected audio player after the base teardown.
 */
package velbeno.words.ui.main.main

import java.util.ArrayList
import javax.inject.Inject

import velbeno.listeninglib.modules.audio.player.AudioPlayer
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.words.R

class MainPresenter @Inject constructor(
    interactor: MainInteractor,
    router: MvpRouter,
    parameters: MainParameters,
    val audioPlayer: AudioPlayer
) : BaseMainPresenter<MainView>(interactor, router, parameters) {


    override fun initTabs(): List<TabValue> {
        val result = ArrayList<TabValue>(4)

        for (i in 0..3){
            val tab = when (i) {
                // The first tab's target screen is fixed when the tabs are built: onboarding mode
                // points it at the onboarding screen instead of the main one.
                0 -> TabValue(
                        textID = R.string.tab_main_screen,
                        imageID = R.drawable.tab_main_screen,
                        screenId =
                        if (interactor.isOnboardingMode())
                            "onboarding_screen"
                        else
                            "main_screen")
                1 -> TabValue(R.string.dictionary, R.drawable.tab_wordlist,
                        "my words catalog")
                // Only this tab is badged, and its position 2 must stay equal to
                // TAB_LISTENING_INDEX.
                2 -> TabValue(R.string.listening, R.drawable.tab_listening, "TAB_LISTENING", true)
                3 -> TabValue(R.string.profile, R.drawable.tab_profile, "TAB_PROFILE")
                else -> throw IllegalArgumentException()
            }
            result.add(tab)
        }
        return result
    }

    override fun onStart() {
        super.onStart()

        subscribeUI(
            interactor.observeListeningBadge(),
            BadgeSubscriber(TAB_LISTENING_INDEX))
    }

    override fun onFinish() {
        super.onFinish()
        audioPlayer.stop()
    }

    companion object {
        const val TAB_LISTENING_INDEX = 2
    }
}
