/*
 * Contract the subtitles presenter reads: a stream of subtitle text, a stream of listening modes,
 * and persisted subtitle and listen-again flags.
 */
package velbeno.listeninglib.modules.audio.player.subtitle

import io.reactivex.Observable

import velbeno.listeninglib.modules.audio.model.ListeningMode

interface SubtitleInteractor {

    val subtitleObservable: Observable<String>

    val modeObservable: Observable<ListeningMode>

    val isListenAgainClicked: Boolean

    var isSubtitleEnabled: Boolean
}
