/*
 * Connects SubtitleInteractor streams to SubtitlesView. On start it pushes each subtitle string to
 * the view. On each mode emission it refreshes the shown or hidden state and the switch
 * visibility. The toggle flips the stored flag and redraws at once.
 */
package velbeno.listeninglib.modules.audio.player.subtitle

import javax.inject.Inject

import velbeno.listeninglib.modules.audio.model.ListeningMode
import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.ui.subscribers.SilenceSubscriber

class SubtitlesPresenter @Inject constructor(
    val interactor: SubtitleInteractor) : BasePresenter<SubtitlesView>() {
    /**
     * Last switch visibility sent to the view; it starts true to match the fragment's initial
     * layout, so only a change to hidden triggers a call at first.
     */
    private var subtitlesSwitchShown = true


    private fun updateSubtitleState(view: SubtitlesView) {
        view.setSubtitlesStatus(interactor.isSubtitleEnabled)
    }

    private fun updateSwitchButton(view: SubtitlesView, listeningMode: ListeningMode) {
        // The switch is available in EASY mode or once listen-again was clicked; for example, HARD
        // without the click gives false, which hides subtitles.
        val newSubtitlesSwitchShown = listeningMode == ListeningMode.EASY || interactor.isListenAgainClicked
        if (newSubtitlesSwitchShown != subtitlesSwitchShown) {
            view.showSubtitlesSwitch(newSubtitlesSwitchShown)
            subtitlesSwitchShown = newSubtitlesSwitchShown
        }
    }

    fun changeSubtitleEnabled() {
        interactor.isSubtitleEnabled = !interactor.isSubtitleEnabled
        updateSubtitleState(view)
    }

    override fun onStart() {
        super.onStart()
        subscribeUI(interactor.subtitleObservable, object : SilenceSubscriber<SubtitlesView, String>() {
            override fun onValue(view: SubtitlesView, value: String) {
                super.onValue(view, value)
                view.setSubtitle(value)
            }
        })
        subscribeUI(interactor.modeObservable, object : SilenceSubscriber<SubtitlesView, ListeningMode>() {
            override fun onValue(view: SubtitlesView, value: ListeningMode) {
                super.onValue(view, value)
                // State is set first, so a switch change to hidden, applied next, can override it.
                updateSubtitleState(view)
                updateSwitchButton(view, value)
                view.setListeningMode(value)
            }
        })
    }
}
