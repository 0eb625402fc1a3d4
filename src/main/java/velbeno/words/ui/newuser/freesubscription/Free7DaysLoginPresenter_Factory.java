/*
 * Builds Free7DaysLoginPresenter instances. get pulls a router, an A/B test provider and user
 * preferences from their Providers and passes them to the constructor. It then sets the inherited
 * interactor field through BasePopupFreeSubscriptionPresenter_MembersInjector. Every get call asks
 * each Provider again, so whether instances are shared depends on how those Providers are scoped,
 * not on this class.
 */
package velbeno.words.ui.newuser.freesubscription;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.data.abtest.ABTestProvider;
import velbeno.words.ui.cicerone.VelbenoRouter;

public final class Free7DaysLoginPresenter_Factory implements Factory<Free7DaysLoginPresenter> {
  private final Provider<VelbenoRouter> routerProvider;

  private final Provider<ABTestProvider> abTestProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<PopupFreeSubscriptionInteractor> interactorProvider;

  public Free7DaysLoginPresenter_Factory(Provider<VelbenoRouter> routerProvider,
      Provider<ABTestProvider> abTestProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<PopupFreeSubscriptionInteractor> interactorProvider) {
    this.routerProvider = routerProvider;
    this.abTestProvider = abTestProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public Free7DaysLoginPresenter get() {
    // Construction comes first and the interactor is not a constructor parameter, so the presenter
    // cannot use the interactor inside its constructor, where it is still unset.
    Free7DaysLoginPresenter instance = newInstance(routerProvider.get(), abTestProvider.get(), userPreferencesProvider.get());
    BasePopupFreeSubscriptionPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static Free7DaysLoginPresenter_Factory create(Provider<VelbenoRouter> routerProvider,
      Provider<ABTestProvider> abTestProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<PopupFreeSubscriptionInteractor> interactorProvider) {
    return new Free7DaysLoginPresenter_Factory(routerProvider, abTestProvider, userPreferencesProvider, interactorProvider);
  }

  /**
   * Returns a presenter without the interactor. A caller that uses only this method must inject
   * the interactor separately.
   */
  public static Free7DaysLoginPresenter newInstance(VelbenoRouter router,
      ABTestProvider abTestProvider, UserPreferences userPreferences) {
    return new Free7DaysLoginPresenter(router, abTestProvider, userPreferences);
  }
}
