/*
 * Supplies, through Dagger's Factory interface, the ProviderByParameter that builds
 * TrainingPresenter instances from BaseTrainingPresenter.Parameters. The constructor, or the
 * equivalent static create method, only stores the TrainingModule and ten dependency providers.
 * Each get() call then asks every provider for a value, passes them all to the module's
 * provideTrainingPresenter method and refuses a null result.
 */
package velbeno.words.ui.training;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.account.DevicePreference;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.model.applicationevents.CreateApplicationEventUseCase;
import velbeno.words.mvp.ProviderByParameter;
import velbeno.words.sync.ResourceManager;
import velbeno.words.sync.SyncManager;
import velbeno.words.ui.training.presenter.BaseTrainingPresenter;
import velbeno.words.ui.training.presenter.TrainingPresenter;
import velbeno.words.ui.utils.UserSocialController;

public final class TrainingModule_ProvideTrainingPresenterFactory implements Factory<ProviderByParameter<TrainingPresenter, BaseTrainingPresenter.Parameters>> {
  /**
   * Owns provideTrainingPresenter, the method that assembles the ProviderByParameter from the
   * resolved dependencies.
   */
  private final TrainingModule module;

  /**
   * This field and trainingDatabaseProvider have the same type, so the compiler cannot catch a
   * swap. Only their position in the provideTrainingPresenter call tells the main database from
   * the training one.
   */
  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  private final Provider<OneTimeDatabaseProvider> trainingDatabaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<DevicePreference> devicePreferenceProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  private final Provider<UserSocialController> userSocialControllerProvider;

  private final Provider<CreateApplicationEventUseCase> applicationEventUseCaseProvider;

  /**
   * Stores the references without null checks, so a null provider only fails later, when get()
   * dereferences it.
   */
  public TrainingModule_ProvideTrainingPresenterFactory(
      TrainingModule module, 
      Provider<OneTimeDatabaseProvider> databaseProvider, 
      Provider<OneTimeDatabaseProvider> trainingDatabaseProvider, 
      Provider<AnalyticsManager> analyticsManagerProvider, 
      Provider<UserPreferences> userPreferencesProvider, 
      Provider<DevicePreference> devicePreferenceProvider, 
      Provider<SyncManager> syncManagerProvider, 
      Provider<ResourceManager> resourceManagerProvider, 
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider, 
      Provider<UserSocialController> userSocialControllerProvider, 
      Provider<CreateApplicationEventUseCase> applicationEventUseCaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.trainingDatabaseProvider = trainingDatabaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.devicePreferenceProvider = devicePreferenceProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.segmentAnalyticsManagerProvider = segmentAnalyticsManagerProvider;
    this.userSocialControllerProvider = userSocialControllerProvider;
    this.applicationEventUseCaseProvider = applicationEventUseCaseProvider;
  }

  @Override
  public ProviderByParameter<TrainingPresenter, BaseTrainingPresenter.Parameters> get() {
    // Every get() call invokes get() on all ten providers again. Whether repeated calls share
    // instances therefore depends on how those providers are scoped. The argument order must match
    // provideTrainingPresenter's parameter list. A null return makes checkNotNull throw a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideTrainingPresenter(
            databaseProvider.get(), 
            trainingDatabaseProvider.get(), 
            analyticsManagerProvider.get(), 
            userPreferencesProvider.get(), 
            devicePreferenceProvider.get(), 
            syncManagerProvider.get(), 
            resourceManagerProvider.get(), 
            segmentAnalyticsManagerProvider.get(), 
            userSocialControllerProvider.get(), 
            applicationEventUseCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the same object as the public constructor, with the arguments in the same order.
   */
  public static Factory<ProviderByParameter<TrainingPresenter, BaseTrainingPresenter.Parameters>> create(
      TrainingModule module, 
      Provider<OneTimeDatabaseProvider> databaseProvider, 
      Provider<OneTimeDatabaseProvider> trainingDatabaseProvider, 
      Provider<AnalyticsManager> analyticsManagerProvider, 
      Provider<UserPreferences> userPreferencesProvider, 
      Provider<DevicePreference> devicePreferenceProvider, 
      Provider<SyncManager> syncManagerProvider, 
      Provider<ResourceManager> resourceManagerProvider, 
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider, 
      Provider<UserSocialController> userSocialControllerProvider, 
      Provider<CreateApplicationEventUseCase> applicationEventUseCaseProvider) {
    return new TrainingModule_ProvideTrainingPresenterFactory(
        module, 
        databaseProvider, 
        trainingDatabaseProvider, 
        analyticsManagerProvider, 
        userPreferencesProvider, 
        devicePreferenceProvider, 
        syncManagerProvider, 
        resourceManagerProvider, 
        segmentAnalyticsManagerProvider, 
        userSocialControllerProvider, 
        applicationEventUseCaseProvider);
  }
}
