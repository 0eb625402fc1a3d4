/*
 * Display operations the subtitles presenter drives; SubtitlesFragment implements them and ignores
 * setListeningMode.
 */
package velbeno.listeninglib.modules.audio.player.subtitle

import velbeno.listeninglib.modules.audio.model.ListeningMode

interface SubtitlesView {

    fun setListeningMode(listeningMode: ListeningMode)

    fun setSubtitle(subtitle: String)

    fun setSubtitlesStatus(subtitlesShown: Boolean)

    fun showSubtitlesSwitch(show: Boolean)
}
