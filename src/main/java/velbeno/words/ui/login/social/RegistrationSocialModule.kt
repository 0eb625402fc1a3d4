/*
 * Dagger bindings for the social registration screen. The injected fragment is exposed as a plain
 * Fragment, which then feeds the Provider that builds the VKInteractor.
 */
package velbeno.words.ui.login.social

import android.support.v4.app.Fragment
import dagger.Module
import dagger.Provides
import velbeno.mvp_base.di.FragmentScope
import velbeno.words.di.Provider
import velbeno.words.ui.login.RegistrationSocialInteractor
import velbeno.words.ui.login.VKInteractor

@Module
class RegistrationSocialModule {

    @Provides
    fun fragment(fragment: RegistrationSocialFragment): Fragment {
        return fragment
    }

    @Provides
    @FragmentScope
    fun registrationInteractor(interactor: RegistrationSocialInteractorImpl): RegistrationSocialInteractor {
        return interactor
    }

    /**
     * This is fragment-scoped, so each component holds one VKInteractor, built from the fragment
     * that component was given.
     */
    @Provides
    @FragmentScope
    fun interactor(provider: Provider<VKInteractor, Fragment>, fragment: Fragment): VKInteractor {
        return provider.provide(fragment)
    }
}
