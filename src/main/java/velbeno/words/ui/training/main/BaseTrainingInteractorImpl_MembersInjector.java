/*
 * Fills the injectable fields of a BaseTrainingInteractorImpl that already exists, taking each
 * value from one of eight providers. injectMembers resolves every provider and hands its value to
 * a static setter, which assigns one field directly. TrainingInteractorImpl_Factory calls the same
 * static setters right after it constructs a TrainingInteractorImpl, so this class defines the set
 * of fields that both paths write. Because the fields are assigned without accessors, they must
 * stay visible from this package.
 */
package velbeno.words.ui.training.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.account.DevicePreference;
import velbeno.words.account.UserPreferences;
import velbeno.words.data.featurecontrol.FeatureControlProvider;
import velbeno.words.model.LevelsManager;
import velbeno.words.sync.ResourceManager;
import velbeno.words.sync.SyncManager;

public final class BaseTrainingInteractorImpl_MembersInjector implements MembersInjector<BaseTrainingInteractorImpl> {
  /**
   * The providers are stored unresolved, and nothing is fetched until injectMembers runs, so
   * building the injector creates none of the dependencies.
   */
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<DevicePreference> devicePreferenceProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<LevelsManager> levelsManagerProvider;

  private final Provider<TrainingSubscriptionChecker> subscriptionCheckerProvider;

  private final Provider<TrainingParams> innerTrainingParamsProvider;

  private final Provider<FeatureControlProvider> featureControlProvider;

  public BaseTrainingInteractorImpl_MembersInjector(Provider<UserPreferences> userPreferencesProvider,
      Provider<DevicePreference> devicePreferenceProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<SyncManager> syncManagerProvider,
      Provider<LevelsManager> levelsManagerProvider,
      Provider<TrainingSubscriptionChecker> subscriptionCheckerProvider,
      Provider<TrainingParams> innerTrainingParamsProvider,
      Provider<FeatureControlProvider> featureControlProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.devicePreferenceProvider = devicePreferenceProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.levelsManagerProvider = levelsManagerProvider;
    this.subscriptionCheckerProvider = subscriptionCheckerProvider;
    this.innerTrainingParamsProvider = innerTrainingParamsProvider;
    this.featureControlProvider = featureControlProvider;
  }

  /**
   * Takes the same eight providers in the same order as the constructor; adding a field means
   * adding a parameter to both.
   */
  public static MembersInjector<BaseTrainingInteractorImpl> create(Provider<UserPreferences> userPreferencesProvider,
      Provider<DevicePreference> devicePreferenceProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<SyncManager> syncManagerProvider,
      Provider<LevelsManager> levelsManagerProvider,
      Provider<TrainingSubscriptionChecker> subscriptionCheckerProvider,
      Provider<TrainingParams> innerTrainingParamsProvider,
      Provider<FeatureControlProvider> featureControlProvider) {
    return new BaseTrainingInteractorImpl_MembersInjector(userPreferencesProvider, devicePreferenceProvider, resourceManagerProvider, syncManagerProvider, levelsManagerProvider, subscriptionCheckerProvider, innerTrainingParamsProvider, featureControlProvider);
  }

  /**
   * Each call resolves all eight providers again, so two injected instances may get the same
   * objects or different ones, depending on how each provider is bound.
   */
  @Override
  public void injectMembers(BaseTrainingInteractorImpl instance) {
    // Fields are set in declaration order; no field depends on another here, since each setter
    // only assigns its own field.
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectDevicePreference(instance, devicePreferenceProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectSyncManager(instance, syncManagerProvider.get());
    injectLevelsManager(instance, levelsManagerProvider.get());
    injectSubscriptionChecker(instance, subscriptionCheckerProvider.get());
    injectInnerTrainingParams(instance, innerTrainingParamsProvider.get());
    injectFeatureControlProvider(instance, featureControlProvider.get());
  }

  /**
   * A plain field assignment with no null check, so a null from a provider is stored as is.
   */
  public static void injectUserPreferences(BaseTrainingInteractorImpl instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectDevicePreference(BaseTrainingInteractorImpl instance,
      DevicePreference devicePreference) {
    instance.devicePreference = devicePreference;
  }

  public static void injectResourceManager(BaseTrainingInteractorImpl instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectSyncManager(BaseTrainingInteractorImpl instance,
      SyncManager syncManager) {
    instance.syncManager = syncManager;
  }

  public static void injectLevelsManager(BaseTrainingInteractorImpl instance,
      LevelsManager levelsManager) {
    instance.levelsManager = levelsManager;
  }

  public static void injectSubscriptionChecker(BaseTrainingInteractorImpl instance,
      TrainingSubscriptionChecker subscriptionChecker) {
    instance.subscriptionChecker = subscriptionChecker;
  }

  /**
   * Overwrites any value the instance already holds, so calling a setter after construction
   * replaces that dependency.
   */
  public static void injectInnerTrainingParams(BaseTrainingInteractorImpl instance,
      TrainingParams innerTrainingParams) {
    instance.innerTrainingParams = innerTrainingParams;
  }

  /**
   * TrainingInteractorImpl_Factory.get calls this directly as its last injection step.
   */
  public static void injectFeatureControlProvider(BaseTrainingInteractorImpl instance,
      FeatureControlProvider featureControlProvider) {
    instance.featureControlProvider = featureControlProvider;
  }
}
