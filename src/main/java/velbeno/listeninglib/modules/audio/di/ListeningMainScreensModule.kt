/*
 * Registers Dagger Android subcomponents for five fragments, so each can be injected with
 * fragment-scoped dependencies. Each abstract method only names the fragment type, and
 * ContributesAndroidInjector generates the injector from it. Every fragment here gets
 * FragmentScope, so scoped bindings live as long as that fragment's subcomponent.
 */
package velbeno.listeninglib.modules.audio.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import velbeno.listeninglib.modules.audio.AudioListFragment
import velbeno.listeninglib.modules.audio.player.PlayerFragment
import velbeno.listeninglib.modules.audio.player.QuestionsFragment
import velbeno.listeninglib.modules.audio.player.subtitle.SubtitleModule
import velbeno.listeninglib.modules.audio.player.subtitle.SubtitlesFragment
import velbeno.listeninglib.modules.audio.playerlevel.PlayerModeFragment
import velbeno.mvp_base.di.FragmentScope

@Module
interface ListeningMainScreensModule {
    @FragmentScope
    @ContributesAndroidInjector()
    fun audioListActivity(): AudioListFragment

    @FragmentScope
    @ContributesAndroidInjector()
    fun playerFragment(): PlayerFragment

    @FragmentScope
    @ContributesAndroidInjector()
    fun questionsFragment(): QuestionsFragment

    @FragmentScope
    @ContributesAndroidInjector()
    fun playerModeFragment(): PlayerModeFragment

    /**
     * SubtitleModule is installed only in this subcomponent, so SubtitleInteractor can be resolved
     * only when injecting SubtitlesFragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [SubtitleModule::class])
    fun subtitleFragment(): SubtitlesFragment
}
