/*
 * Registers subcomponent injectors for the listening screens; each activity and the main fragment
 * gets its own @ActivityScope subcomponent, and the modules listed for an entry are installed only
 * in that subcomponent.
 */
package velbeno.listeninglib.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import velbeno.listeninglib.modules.audio.ListeningMainFragment
import velbeno.listeninglib.modules.audio.ListeningMainModule
import velbeno.listeninglib.modules.audio.VoteActivity
import velbeno.listeninglib.modules.audio.di.AudioListModule
import velbeno.listeninglib.modules.audio.di.ListeningMainScreensModule
import velbeno.listeninglib.modules.audio.exercises.ExercisesActivity
import velbeno.listeninglib.modules.categories.CategoriesActivity
import velbeno.listeninglib.modules.settings.SettingsActivity
import velbeno.listeninglib.modules.settings.di.SettingsModule
import velbeno.mvp_base.di.ActivityScope

@Module
interface ListeningScreensModule {

    @ActivityScope
    @ContributesAndroidInjector()
    fun catalogActivity(): CategoriesActivity

    /**
     * The exercises screen gets the audio list bindings but not the settings ones.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = arrayOf(AudioListModule::class))
    fun exerciseActivity(): ExercisesActivity

    @ActivityScope
    @ContributesAndroidInjector()
    fun voteActivity(): VoteActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = arrayOf(SettingsModule::class))
    fun settingsActivity(): SettingsActivity

    /**
     * The main fragment installs the audio list, settings and main-screen modules together, so its
     * subcomponent can supply the bindings of all of them.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = arrayOf(AudioListModule::class, SettingsModule::class, ListeningMainModule::class, ListeningMainScreensModule::class))
    fun listeningMainFragment(): ListeningMainFragment

}
