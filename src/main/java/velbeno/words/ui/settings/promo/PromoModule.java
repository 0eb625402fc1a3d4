/*
 * Dagger module that binds the PromoInteractor interface to PromoInteractorImpl, so injecting
 * PromoInteractor yields that class.
 */
package velbeno.words.ui.settings.promo;

import dagger.Binds;
import dagger.Module;

import velbeno.words.ui.settings.promo.model.PromoInteractor;
import velbeno.words.ui.settings.promo.model.PromoInteractorImpl;

@Module
public interface PromoModule {

    @Binds
    PromoInteractor providePromoInteractor(PromoInteractorImpl interactor);

}
