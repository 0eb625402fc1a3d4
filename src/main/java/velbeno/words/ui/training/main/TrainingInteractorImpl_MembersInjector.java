/*
 * Injects eight dependencies into a TrainingInteractorImpl, using providers it holds from
 * construction. The static create only passes the same arguments to the constructor. injectMembers
 * asks each provider for a value and hands it to the matching static setter on
 * BaseTrainingInteractorImpl_MembersInjector, so the receiving members belong to the base class.
 * Every call to injectMembers calls get() on all eight providers again, so whether two interactors
 * share an instance depends on how each provider is scoped.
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

public final class TrainingInteractorImpl_MembersInjector implements MembersInjector<TrainingInteractorImpl> {
  /**
   * Providers are stored rather than values, so each dependency is resolved only when
   * injectMembers runs, not when this injector is built.
   */
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<DevicePreference> devicePreferenceProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<LevelsManager> levelsManagerProvider;

  private final Provider<TrainingSubscriptionChecker> subscriptionCheckerProvider;

  /**
   * Supplies the TrainingParams stored through the base class's innerTrainingParams setter.
   */
  private final Provider<TrainingParams> innerTrainingParamsProvider;

  private final Provider<FeatureControlProvider> featureControlProvider;

  public TrainingInteractorImpl_MembersInjector(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<DevicePreference> devicePreferenceProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SyncManager> syncManagerProvider,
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
   * Builds a new injector over the same eight providers and keeps no state of its own.
   */
  public static MembersInjector<TrainingInteractorImpl> create(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<DevicePreference> devicePreferenceProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<LevelsManager> levelsManagerProvider,
      Provider<TrainingSubscriptionChecker> subscriptionCheckerProvider,
      Provider<TrainingParams> innerTrainingParamsProvider,
      Provider<FeatureControlProvider> featureControlProvider) {
    return new TrainingInteractorImpl_MembersInjector(
        userPreferencesProvider,
        devicePreferenceProvider,
        resourceManagerProvider,
        syncManagerProvider,
        levelsManagerProvider,
        subscriptionCheckerProvider,
        innerTrainingParamsProvider,
        featureControlProvider);
  }

  /**
   * Values are fetched and set one at a time in this order. If a provider's get() throws, the
   * members before it are already set on the instance and the later ones stay unset.
   */
  @Override
  public void injectMembers(TrainingInteractorImpl instance) {
    BaseTrainingInteractorImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    BaseTrainingInteractorImpl_MembersInjector.injectDevicePreference(instance, devicePreferenceProvider.get());
    BaseTrainingInteractorImpl_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseTrainingInteractorImpl_MembersInjector.injectSyncManager(instance, syncManagerProvider.get());
    BaseTrainingInteractorImpl_MembersInjector.injectLevelsManager(instance, levelsManagerProvider.get());
    BaseTrainingInteractorImpl_MembersInjector.injectSubscriptionChecker(instance, subscriptionCheckerProvider.get());
    BaseTrainingInteractorImpl_MembersInjector.injectInnerTrainingParams(instance, innerTrainingParamsProvider.get());
    BaseTrainingInteractorImpl_MembersInjector.injectFeatureControlProvider(instance, featureControlProvider.get());
  }
}
