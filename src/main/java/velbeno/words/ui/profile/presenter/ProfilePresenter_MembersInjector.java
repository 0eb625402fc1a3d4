/*
 * Fills the seven setter-injected dependencies of a ProfilePresenter that already exists. It keeps
 * one provider per dependency. Each injectMembers call reads every provider once and hands the
 * value to the matching BaseProfilePresenter_MembersInjector helper, in the same order
 * ProfilePresenter_Factory.get uses. The analytics manager and the router are never touched here,
 * so the instance must already have been built with them, for example through
 * ProfilePresenter_Factory.newProfilePresenter.
 */
package velbeno.words.ui.profile.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.domain.events.KidsSeptemberInteractor;
import velbeno.words.domain.profile.StudentProfileInteractor;
import velbeno.words.model.ContentLanguageManagerImpl;
import velbeno.words.ui.profile.model.ReturnToStudyingUseCase;
import velbeno.words.ui.profile.model.UserInfoController;
import velbeno.words.ui.utils.UserSocialController;

public final class ProfilePresenter_MembersInjector implements MembersInjector<ProfilePresenter> {
  private final Provider<KidsSeptemberInteractor> kidsSeptemberInteractorProvider;

  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  private final Provider<StudentProfileInteractor> profileInteractorProvider;

  private final Provider<ContentLanguageManagerImpl> contentLanguageManagerProvider;

  private final Provider<UserInfoController> userInfoControllerProvider;

  private final Provider<UserSocialController> userSocialControllerProvider;

  private final Provider<ReturnToStudyingUseCase> returnToStudyingUseCaseProvider;

  /**
   * Only keeps the providers. Nothing is resolved until injectMembers receives an instance.
   */
  public ProfilePresenter_MembersInjector(
      Provider<KidsSeptemberInteractor> kidsSeptemberInteractorProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<StudentProfileInteractor> profileInteractorProvider,
      Provider<ContentLanguageManagerImpl> contentLanguageManagerProvider,
      Provider<UserInfoController> userInfoControllerProvider,
      Provider<UserSocialController> userSocialControllerProvider,
      Provider<ReturnToStudyingUseCase> returnToStudyingUseCaseProvider) {
    this.kidsSeptemberInteractorProvider = kidsSeptemberInteractorProvider;
    this.segmentAnalyticsManagerProvider = segmentAnalyticsManagerProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.contentLanguageManagerProvider = contentLanguageManagerProvider;
    this.userInfoControllerProvider = userInfoControllerProvider;
    this.userSocialControllerProvider = userSocialControllerProvider;
    this.returnToStudyingUseCaseProvider = returnToStudyingUseCaseProvider;
  }

  @Override
  public void injectMembers(ProfilePresenter instance) {
    // Every call reads the providers again. Injecting the same presenter twice replaces all seven
    // values with whatever the providers return on the second pass.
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
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers and not on this class.
   */
  public static MembersInjector<ProfilePresenter> create(
      Provider<KidsSeptemberInteractor> kidsSeptemberInteractorProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<StudentProfileInteractor> profileInteractorProvider,
      Provider<ContentLanguageManagerImpl> contentLanguageManagerProvider,
      Provider<UserInfoController> userInfoControllerProvider,
      Provider<UserSocialController> userSocialControllerProvider,
      Provider<ReturnToStudyingUseCase> returnToStudyingUseCaseProvider) {
    return new ProfilePresenter_MembersInjector(kidsSeptemberInteractorProvider, segmentAnalyticsManagerProvider, profileInteractorProvider, contentLanguageManagerProvider, userInfoControllerProvider, userSocialControllerProvider, returnToStudyingUseCaseProvider);
  }
}
