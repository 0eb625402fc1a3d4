/*
 * Acts as Dagger's MembersInjector for BaseProfilePresenter, filling its seven collaborators after
 * the presenter has been constructed. The constructor, or create, stores one provider per
 * dependency. injectMembers then reads each provider once and hands the value to the presenter's
 * matching @Inject setter through a static inject helper. The helpers can also be called one at a
 * time with ready values. The type parameter V only carries the presenter's view type through and
 * is not used otherwise.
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
import velbeno.words.ui.profile.view.ProfileBaseView;
import velbeno.words.ui.utils.UserSocialController;

/**
 * One injector class serves any view type, since none of its steps depends on V.
 */
public final class BaseProfilePresenter_MembersInjector<V extends ProfileBaseView> implements MembersInjector<BaseProfilePresenter<V>> {
  private final Provider<KidsSeptemberInteractor> kidsSeptemberInteractorProvider;

  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  private final Provider<StudentProfileInteractor> profileInteractorProvider;

  private final Provider<ContentLanguageManagerImpl> contentLanguageManagerProvider;

  private final Provider<UserInfoController> userInfoControllerProvider;

  private final Provider<UserSocialController> userSocialControllerProvider;

  private final Provider<ReturnToStudyingUseCase> returnToStudyingUseCaseProvider;

  /**
   * Providers are only stored here; none is called until injectMembers runs, so each injection
   * gets whatever the providers return at that time.
   */
  public BaseProfilePresenter_MembersInjector(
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

  /**
   * If injectMembers is never called, every presenter method that uses a collaborator meets a null
   * field.
   */
  @Override
  public void injectMembers(BaseProfilePresenter<V> instance) {
    // The order is fixed but has no effect, because each setter only assigns a field and none
    // reads another. Every provider is queried once per injected instance.
    injectSetKidsSeptemberInteractor(instance, kidsSeptemberInteractorProvider.get());
    injectSetSegmentAnalyticsManager(instance, segmentAnalyticsManagerProvider.get());
    injectSetProfileInteractor(instance, profileInteractorProvider.get());
    injectSetContentLanguageManager(instance, contentLanguageManagerProvider.get());
    injectSetUserInfoController(instance, userInfoControllerProvider.get());
    injectSetUserSocialController(instance, userSocialControllerProvider.get());
    injectSetReturnToStudyingUseCase(instance, returnToStudyingUseCaseProvider.get());
  }

  /**
   * Static factory equivalent to the constructor; it lets V be inferred at the call site instead
   * of written out.
   */
  public static <V extends ProfileBaseView> MembersInjector<BaseProfilePresenter<V>> create(
      Provider<KidsSeptemberInteractor> kidsSeptemberInteractorProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<StudentProfileInteractor> profileInteractorProvider,
      Provider<ContentLanguageManagerImpl> contentLanguageManagerProvider,
      Provider<UserInfoController> userInfoControllerProvider,
      Provider<UserSocialController> userSocialControllerProvider,
      Provider<ReturnToStudyingUseCase> returnToStudyingUseCaseProvider) {
    return new BaseProfilePresenter_MembersInjector<V>(
        kidsSeptemberInteractorProvider,
        segmentAnalyticsManagerProvider,
        profileInteractorProvider,
        contentLanguageManagerProvider,
        userInfoControllerProvider,
        userSocialControllerProvider,
        returnToStudyingUseCaseProvider);
  }

  /**
   * Each static helper forwards one value to one setter and does nothing else, so a null argument
   * is stored as null.
   */
  public static <V extends ProfileBaseView> void injectSetKidsSeptemberInteractor(
      BaseProfilePresenter<V> instance, KidsSeptemberInteractor kidsSeptemberInteractor) {
    instance.setKidsSeptemberInteractor(kidsSeptemberInteractor);
  }

  public static <V extends ProfileBaseView> void injectSetSegmentAnalyticsManager(
      BaseProfilePresenter<V> instance, SegmentAnalyticsManager segmentAnalyticsManager) {
    instance.setSegmentAnalyticsManager(segmentAnalyticsManager);
  }

  public static <V extends ProfileBaseView> void injectSetProfileInteractor(
      BaseProfilePresenter<V> instance, StudentProfileInteractor profileInteractor) {
    instance.setProfileInteractor(profileInteractor);
  }

  public static <V extends ProfileBaseView> void injectSetContentLanguageManager(
      BaseProfilePresenter<V> instance, ContentLanguageManagerImpl contentLanguageManager) {
    instance.setContentLanguageManager(contentLanguageManager);
  }

  public static <V extends ProfileBaseView> void injectSetUserInfoController(
      BaseProfilePresenter<V> instance, UserInfoController userInfoController) {
    instance.setUserInfoController(userInfoController);
  }

  public static <V extends ProfileBaseView> void injectSetUserSocialController(
      BaseProfilePresenter<V> instance, UserSocialController userSocialController) {
    instance.setUserSocialController(userSocialController);
  }

  /**
   * The use case handed over here is the one onClickAppointLesson runs, so replacing it changes
   * what that action does.
   */
  public static <V extends ProfileBaseView> void injectSetReturnToStudyingUseCase(
      BaseProfilePresenter<V> instance, ReturnToStudyingUseCase returnToStudyingUseCase) {
    instance.setReturnToStudyingUseCase(returnToStudyingUseCase);
  }
}
