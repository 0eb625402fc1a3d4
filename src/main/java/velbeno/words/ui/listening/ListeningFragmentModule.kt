/*
 * Dagger module for the listening feature. It binds ListeningFragment wherever
 * ListeningMainFragment is requested and generates a fragment-scoped injector that fills
 * ListeningClosedScreen's @Inject fields.
 */
package velbeno.words.ui.listening

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

import velbeno.listeninglib.modules.audio.ListeningMainFragment
import velbeno.mvp_base.di.FragmentScope
import velbeno.words.ui.listening.closed.ListeningClosedScreen

@Module
interface ListeningFragmentModule {

    @Binds
    fun listeningFragment(listeningFragment: ListeningFragment): ListeningMainFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun listeningClosedScreen(): ListeningClosedScreen

}
