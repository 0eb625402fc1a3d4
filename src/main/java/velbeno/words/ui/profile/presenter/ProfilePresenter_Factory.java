/*
 * Builds ProfilePresenter objects for Dagger in two stages. First it calls the constructor with
 * the analytics manager and the router. Then it pulls seven more dependencies one by one and
 * passes each to a setter helper on BaseProfilePresenter_MembersInjector. Each call to get asks
 * every one of the nine providers exactly once. Whether presenters share collaborators therefore
 * depends on how those providers scope their values. create only wraps the providers, while
 * newProfilePresenter builds a presenter that has no setter dependencies filled in.
 */
package velbeno.words.ui.profile.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.domain.events.KidsSeptemberInteractor;
import velbeno.words.domain.profile.StudentProfileInteractor;
import velbeno.words.model.ContentLanguageManagerImpl;
import velbeno.words.ui.profile.model.ReturnToStudyingUseCase;
import velbeno.words.ui.profile.model.UserInfoController;
import velbeno.words.ui.utils.UserSocialController;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<MvpRouter> mainRouterProvider;

  private final Provider<KidsSeptemberInteractor> kidsSeptemberInteractorProvider;

  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  private final Provider<StudentProfileInteractor> profileInteractorProvider;

  private final Provider<ContentLanguageManagerImpl> contentLanguageManagerProvider;

  private final Provider<UserInfoController> userInfoControllerProvider;

  private final Provider<UserSocialController> userSocialControllerProvider;

  private final Provider<ReturnToStudyingUseCase> returnToStudyingUseCaseProvider;

  /**
   * The providers are stored without being called, so no dependency is created until get runs.
   */
  public ProfilePresenter_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MvpRouter> mainRouterProvider,
      Provider<KidsSeptemberInteractor> kidsSeptemberInteractorProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<StudentProfileInteractor> profileInteractorProvider,
      Provider<ContentLanguageManagerImpl> contentLanguageManagerProvider,
      Provider<UserInfoController> userInfoControllerProvider,
      Provider<UserSocialController> userSocialControllerProvider,
      Provider<ReturnToStudyingUseCase> returnToStudyingUseCaseProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.kidsSeptemberInteractorProvider = kidsSeptemberInteractorProvider;
    this.segmentAnalyticsManagerProvider = segmentAnalyticsManagerProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.contentLanguageManagerProvider = contentLanguageManagerProvider;
    this.userInfoControllerProvider = userInfoControllerProvider;
    this.userSocialControllerProvider = userSocialControllerProvider;
    this.returnToStudyingUseCaseProvider = returnToStudyingUseCaseProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Only the analytics manager and the router reach the constructor. The other seven are set
    // after the object exists, so the ProfilePresenter constructor cannot use them yet.
    ProfilePresenter instance = new ProfilePresenter(analyticsManagerProvider.get(), mainRouterProvider.get());
    // These helpers are the same ones ProfilePresenter_MembersInjector calls, in the same order.
    // Building through this factory or injecting through that class therefore fills the same seven
    // dependencies.
    BaseProfilePresenter_MembersInjector.injectSetKidsSeptemberInteractor(instance, kidsSeptemberInteractorProvider.get()
);
    BaseProfilePresenter_MembersInjector.injectSetSegmentAnalyticsManager(instance, segmentAnalyticsManagerProvider.get()
);
    BaseProfilePresenter_MembersInjector.injectSetProfileInteractor(instance, profileInteractorProvider.get());
    BaseProfilePresenter_MembersInjector.injectSetContentLanguageManager(instance, contentLanguageManagerProvider.get()
);
    BaseProfilePresenter_MembersInjector.injectSetUserInfoController(instance, userInfoControllerProvider.get());
    BaseProfilePresenter_MembersInjector.injectSetUserSocialController(instance, userSocialControllerProvider.get());
    BaseProfilePresenter_MembersInjector.injectSetReturnToStudyingUseCase(instance, returnToStudyingUseCaseProvider.get()
);
    // A fresh ProfilePresenter is created on every call. It is returned with all nine dependencies
    // in place.
    return instance;
  }

  /**
   * Static entry point for wiring code that holds providers. It only wraps them in a new factory
   * and resolves nothing.
   */
  public static ProfilePresenter_Factory create(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MvpRouter> mainRouterProvider,
      Provider<KidsSeptemberInteractor> kidsSeptemberInteractorProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<StudentProfileInteractor> profileInteractorProvider,
      Provider<ContentLanguageManagerImpl> contentLanguageManagerProvider,
      Provider<UserInfoController> userInfoControllerProvider,
      Provider<UserSocialController> userSocialControllerProvider,
      Provider<ReturnToStudyingUseCase> returnToStudyingUseCaseProvider) {
    return new ProfilePresenter_Factory(analyticsManagerProvider, mainRouterProvider, kidsSeptemberInteractorProvider, segmentAnalyticsManagerProvider, profileInteractorProvider, contentLanguageManagerProvider, userInfoControllerProvider, userSocialControllerProvider, returnToStudyingUseCaseProvider);
  }

  /**
   * Passes only the two constructor arguments. The seven setter dependencies stay unset until
   * something such as ProfilePresenter_MembersInjector.injectMembers fills them.
   */
  public static ProfilePresenter newProfilePresenter(AnalyticsManager analyticsManager,
      MvpRouter mvpRouter) {
    return new ProfilePresenter(analyticsManager, mvpRouter);
  }
}
