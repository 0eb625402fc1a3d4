/*
 * Builds a LeadGenerationPresenter by constructor injection from four collaborators: the
 * lead-generation interactor, the start-app interactor, the profile feature request and the
 * router. get() resolves all four Providers on every call and constructs a new presenter, so this
 * class holds no presenter instance. newInstance() performs the same construction from objects the
 * caller has already resolved.
 */
package velbeno.words.profile.ui.leadgenereation;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.auth.domain.StartAppInteractor;
import velbeno.words.profile.domain.leadgenereation.LeadGenerationInteractor;
import velbeno.words.profilecore.api.ProfileModuleFeatureRequest;

public final class LeadGenerationPresenter_Factory implements Factory<LeadGenerationPresenter> {
  private final Provider<LeadGenerationInteractor> interactorProvider;

  private final Provider<StartAppInteractor> startAppInteractorProvider;

  /**
   * Holds a ProfileModuleFeatureRequest, which the presenter receives as its featureApi argument.
   */
  private final Provider<ProfileModuleFeatureRequest> featureApiProvider;

  private final Provider<MvpRouter> routerProvider;

  public LeadGenerationPresenter_Factory(
      Provider<LeadGenerationInteractor> interactorProvider,
      Provider<StartAppInteractor> startAppInteractorProvider,
      Provider<ProfileModuleFeatureRequest> featureApiProvider,
      Provider<MvpRouter> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.startAppInteractorProvider = startAppInteractorProvider;
    this.featureApiProvider = featureApiProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public LeadGenerationPresenter get() {
    // The arguments must stay in the presenter constructor's order: interactor, start-app
    // interactor, feature request, router. Swapping two arguments of the same type would compile
    // but would wire them wrongly.
    return new LeadGenerationPresenter(interactorProvider.get(), startAppInteractorProvider.get(), featureApiProvider.get(), routerProvider.get());
  }

  public static LeadGenerationPresenter_Factory create(
      Provider<LeadGenerationInteractor> interactorProvider,
      Provider<StartAppInteractor> startAppInteractorProvider,
      Provider<ProfileModuleFeatureRequest> featureApiProvider,
      Provider<MvpRouter> routerProvider) {
    return new LeadGenerationPresenter_Factory(interactorProvider, startAppInteractorProvider, featureApiProvider, routerProvider);
  }

  /**
   * Skips the Providers entirely, which lets a caller build a presenter directly from instances it
   * already holds.
   */
  public static LeadGenerationPresenter newInstance(
      LeadGenerationInteractor interactor, StartAppInteractor startAppInteractor,
      ProfileModuleFeatureRequest featureApi, MvpRouter router) {
    return new LeadGenerationPresenter(interactor, startAppInteractor, featureApi, router);
  }
}
