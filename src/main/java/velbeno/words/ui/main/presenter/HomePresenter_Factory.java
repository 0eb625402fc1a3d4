/*
 * Builds HomePresenter instances for the injection graph from thirteen providers and a members
 * injector stored at construction. Each get call asks every provider for its value in turn and
 * passes the results to the HomePresenter constructor. The new presenter then goes through the
 * members injector, so any members injected outside the constructor are filled before it is
 * returned. The static create method only wraps the constructor, and the stored providers are the
 * only state kept between calls.
 */
package velbeno.words.ui.main.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import velbeno.words.account.DevicePreference;
import velbeno.words.account.VelbenoAccountManager;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.database.Database;
import velbeno.words.model.ContentLanguageManager;
import velbeno.words.model.GetInterestsAndWordsetsUseCase;
import velbeno.words.model.applicationevents.CreateApplicationEventUseCase;
import velbeno.words.sync.SyncManager;
import velbeno.words.ui.main.model.HomeInteractor;
import velbeno.words.ui.profile.model.UserInfoController;
import velbeno.words.ui.utils.UserSocialController;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  /**
   * Applied to each presenter after construction; it handles whatever members HomePresenter marks
   * for injection outside its constructor, so construction alone does not finish the object.
   */
  private final MembersInjector<HomePresenter> homePresenterMembersInjector;
  /**
   * Each provider below feeds one HomePresenter constructor argument, in the order the fields are
   * declared. A provider is queried anew on every get, so whether a dependency is shared across
   * presenters depends on how it is bound, not on this factory.
   */
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<DevicePreference> devicePreferenceProvider;
  private final Provider<VelbenoAccountManager> accountManagerProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;
  private final Provider<UserSocialController> userSocialControllerProvider;
  private final Provider<SyncManager> syncManagerProvider;
  private final Provider<Database> databaseProvider;
  /**
   * Holds the CreateApplicationEventUseCase provider under the eventManager name; it supplies the
   * ninth constructor argument.
   */
  private final Provider<CreateApplicationEventUseCase> eventManagerProvider;
  private final Provider<GetInterestsAndWordsetsUseCase> getInterestsAndWordsetsUseCaseProvider;
  private final Provider<ContentLanguageManager> contentLanguageManagerProvider;
  private final Provider<HomeInteractor> interactorProvider;
  private final Provider<UserInfoController> userInfoControllerProvider;

  /**
   * Stores the members injector and thirteen providers without calling any of them, so no
   * dependency is created until get runs; nothing is checked for null here, so a null provider
   * surfaces as a failure in get.
   */
  public HomePresenter_Factory(
      MembersInjector<HomePresenter> homePresenterMembersInjector,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<DevicePreference> devicePreferenceProvider,
      Provider<VelbenoAccountManager> accountManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<UserSocialController> userSocialControllerProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<Database> databaseProvider,
      Provider<CreateApplicationEventUseCase> eventManagerProvider,
      Provider<GetInterestsAndWordsetsUseCase> getInterestsAndWordsetsUseCaseProvider,
      Provider<ContentLanguageManager> contentLanguageManagerProvider,
      Provider<HomeInteractor> interactorProvider,
      Provider<UserInfoController> userInfoControllerProvider) {  
    this.homePresenterMembersInjector = homePresenterMembersInjector;
    this.userPreferencesProvider = userPreferencesProvider;
    this.devicePreferenceProvider = devicePreferenceProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.segmentAnalyticsManagerProvider = segmentAnalyticsManagerProvider;
    this.userSocialControllerProvider = userSocialControllerProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.databaseProvider = databaseProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.getInterestsAndWordsetsUseCaseProvider = getInterestsAndWordsetsUseCaseProvider;
    this.contentLanguageManagerProvider = contentLanguageManagerProvider;
    this.interactorProvider = interactorProvider;
    this.userInfoControllerProvider = userInfoControllerProvider;
  }

  @Override
  public HomePresenter get() {
    // Builds a new HomePresenter on each call. The providers are evaluated left to right in
    // constructor-parameter order, and only then is the finished instance handed to injectMembers,
    // which returns that same instance after member injection. If any provider throws, no
    // presenter is returned and injection is not reached.
    return MembersInjectors.injectMembers(
        homePresenterMembersInjector,
        new HomePresenter(
            userPreferencesProvider.get(),
            devicePreferenceProvider.get(),
            accountManagerProvider.get(),
            analyticsManagerProvider.get(),
            segmentAnalyticsManagerProvider.get(),
            userSocialControllerProvider.get(),
            syncManagerProvider.get(),
            databaseProvider.get(),
            eventManagerProvider.get(),
            getInterestsAndWordsetsUseCaseProvider.get(),
            contentLanguageManagerProvider.get(),
            interactorProvider.get(),
            userInfoControllerProvider.get()));
  }

  public static Factory<HomePresenter> create(
      MembersInjector<HomePresenter> homePresenterMembersInjector,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<DevicePreference> devicePreferenceProvider,
      Provider<VelbenoAccountManager> accountManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<UserSocialController> userSocialControllerProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<Database> databaseProvider,
      Provider<CreateApplicationEventUseCase> eventManagerProvider,
      Provider<GetInterestsAndWordsetsUseCase> getInterestsAndWordsetsUseCaseProvider,
      Provider<ContentLanguageManager> contentLanguageManagerProvider,
      Provider<HomeInteractor> interactorProvider,
      Provider<UserInfoController> userInfoControllerProvider) {  
    // Static entry point equivalent to the public constructor; callers holding the returned
    // Factory type see only get.
    return new HomePresenter_Factory(
        homePresenterMembersInjector,
        userPreferencesProvider,
        devicePreferenceProvider,
        accountManagerProvider,
        analyticsManagerProvider,
        segmentAnalyticsManagerProvider,
        userSocialControllerProvider,
        syncManagerProvider,
        databaseProvider,
        eventManagerProvider,
        getInterestsAndWordsetsUseCaseProvider,
        contentLanguageManagerProvider,
        interactorProvider,
        userInfoControllerProvider);
  }
}
