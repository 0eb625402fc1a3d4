/*
 * Dagger bindings supplying OnlyPremiumFragment as a Fragment and OnlyPremiumInteractorImpl as
 * OnlyPremiumInteractor.
 */
package velbeno.words.ui.profile.billing.premium

import android.support.v4.app.Fragment
import dagger.Binds
import dagger.Module

@Module
interface OnlyPremiumModule {
    @Binds
    fun fragment(fragment: OnlyPremiumFragment): Fragment

    @Binds
    fun interactor(interactor: OnlyPremiumInteractorImpl): OnlyPremiumInteractor
}
