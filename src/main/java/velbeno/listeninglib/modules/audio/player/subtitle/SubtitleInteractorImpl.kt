/*
 * Backs SubtitleInteractor with injected named storages. Subtitle text comes straight from a
 * shared BehaviorSubject, the mode from a preference stream, and both flags from one-object
 * storages. Subscribing to modeObservable has a side effect: each HARD emission rewrites the
 * stored subtitle flag before subscribers see it.
 */
package velbeno.listeninglib.modules.audio.player.subtitle

import com.f2prateek.rx.preferences2.Preference

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Named

import velbeno.listeninglib.modules.audio.model.ListeningMode
import velbeno.listeninglib.storages.OneObjectStorage

class SubtitleInteractorImpl @Inject constructor(
    @Named("subtitles")
    override val subtitleObservable: BehaviorSubject<String>,
    @Named("listening_mode_2")
    val listeningModeStorage: Preference<ListeningMode>,
    @Named("subtitles_state")
    val subtitlesEnabledStorage: OneObjectStorage<Boolean>,
    @Named("listen_again_clicked_storage")
    val listenAgainClickedStorage: OneObjectStorage<Boolean>) : SubtitleInteractor {

    override val modeObservable: Observable<ListeningMode>
        get() {
            return listeningModeStorage.asObservable()
                .doOnNext { mode ->
                    if (mode == ListeningMode.HARD) {
                        // In HARD mode subtitles stay on only if they were on and listen-again was
                        // clicked; for example, enabled true with clicked false stores false.
                        subtitlesEnabledStorage.put(isSubtitleEnabled && isListenAgainClicked)
                    }
                }
        }

    /**
     * Reads as true when nothing has been stored yet.
     */
    override var isSubtitleEnabled: Boolean
        get() = subtitlesEnabledStorage.get() ?: true
        set(enabled) {
            subtitlesEnabledStorage.put(enabled)
        }

    /**
     * An unset value counts as not clicked.
     */
    override val isListenAgainClicked: Boolean
        get() {
            return listenAgainClickedStorage.get() ?: false
        }
}
