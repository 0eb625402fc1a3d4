/*
 * Binds SubtitleInteractorImpl as the SubtitleInteractor used inside the subtitles fragment
 * subcomponent.
 */
package velbeno.listeninglib.modules.audio.player.subtitle

import dagger.Binds
import dagger.Module

@Module
interface SubtitleModule {
    @Binds
    fun interactor(interactor: SubtitleInteractorImpl): SubtitleInteractor
}
