/*
 * Builds a TrainingInteractorImpl in two steps. First the constructor receives three resolved
 * dependencies plus five data-source providers left unresolved. Then eight more dependencies are
 * written into inherited fields through the static setters of
 * BaseTrainingInteractorImpl_MembersInjector. The factory holds sixteen providers, one per
 * constructor argument or injected field, and resolves them afresh on every get(). Because field
 * injection happens only after the constructor returns, the TrainingInteractorImpl constructor
 * runs before this factory has set userPreferences, syncManager and the other injected fields.
 */
package velbeno.words.ui.training.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.DevicePreference;
import velbeno.words.account.UserPreferences;
import velbeno.words.data.abtest.ABTestProvider;
import velbeno.words.data.featurecontrol.FeatureControlProvider;
import velbeno.words.database.ExerciseWordsDataSource;
import velbeno.words.database.IrregularTrainingDataSource;
import velbeno.words.database.MeaningsWordsDataSource;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.database.WordsetWordsDataSource;
import velbeno.words.model.LevelsManager;
import velbeno.words.sync.ResourceManager;
import velbeno.words.sync.SyncManager;
import velbeno.words.training.data.AllWordsDataSource;

/**
 * Each get() returns a newly constructed interactor; this class caches no instance.
 */
public final class TrainingInteractorImpl_Factory implements Factory<TrainingInteractorImpl> {
  /**
   * databaseProvider and trainingDatabaseProvider have the same type but are kept apart and passed
   * in different constructor positions, so swapping them still compiles yet gives each constructor
   * slot the other's object.
   */
  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  private final Provider<ABTestProvider> abTestProvider;

  private final Provider<OneTimeDatabaseProvider> trainingDatabaseProvider;

  /**
   * These five data-source providers go to the constructor as providers, so TrainingInteractorImpl
   * decides when, and whether, to obtain each data source.
   */
  private final Provider<IrregularTrainingDataSource> irregularTrainingDataSourceProvider;

  private final Provider<WordsetWordsDataSource> wordsetDataSourceProvider;

  private final Provider<AllWordsDataSource> allWordsDataSourceProvider;

  private final Provider<MeaningsWordsDataSource> meaningWordsDataSourceProvider;

  private final Provider<ExerciseWordsDataSource> exerciseDataSourceProvider;

  /**
   * The remaining eight providers feed field injection rather than the constructor, and they
   * mirror the providers held by BaseTrainingInteractorImpl_MembersInjector.
   */
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<DevicePreference> devicePreferenceProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<LevelsManager> levelsManagerProvider;

  private final Provider<TrainingSubscriptionChecker> subscriptionCheckerProvider;

  private final Provider<TrainingParams> innerTrainingParamsProvider;

  private final Provider<FeatureControlProvider> featureControlProvider;

  /**
   * Constructor arguments come first, in constructor order, followed by the injected fields in the
   * order the members injector uses.
   */
  public TrainingInteractorImpl_Factory(Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<ABTestProvider> abTestProvider,
      Provider<OneTimeDatabaseProvider> trainingDatabaseProvider,
      Provider<IrregularTrainingDataSource> irregularTrainingDataSourceProvider,
      Provider<WordsetWordsDataSource> wordsetDataSourceProvider,
      Provider<AllWordsDataSource> allWordsDataSourceProvider,
      Provider<MeaningsWordsDataSource> meaningWordsDataSourceProvider,
      Provider<ExerciseWordsDataSource> exerciseDataSourceProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<DevicePreference> devicePreferenceProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<SyncManager> syncManagerProvider,
      Provider<LevelsManager> levelsManagerProvider,
      Provider<TrainingSubscriptionChecker> subscriptionCheckerProvider,
      Provider<TrainingParams> innerTrainingParamsProvider,
      Provider<FeatureControlProvider> featureControlProvider) {
    this.databaseProvider = databaseProvider;
    this.abTestProvider = abTestProvider;
    this.trainingDatabaseProvider = trainingDatabaseProvider;
    this.irregularTrainingDataSourceProvider = irregularTrainingDataSourceProvider;
    this.wordsetDataSourceProvider = wordsetDataSourceProvider;
    this.allWordsDataSourceProvider = allWordsDataSourceProvider;
    this.meaningWordsDataSourceProvider = meaningWordsDataSourceProvider;
    this.exerciseDataSourceProvider = exerciseDataSourceProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.devicePreferenceProvider = devicePreferenceProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.levelsManagerProvider = levelsManagerProvider;
    this.subscriptionCheckerProvider = subscriptionCheckerProvider;
    this.innerTrainingParamsProvider = innerTrainingParamsProvider;
    this.featureControlProvider = featureControlProvider;
  }

  @Override
  public TrainingInteractorImpl get() {
    // Only the first three providers are resolved here; the other five are handed over as they
    // are, so this step creates no data source.
    TrainingInteractorImpl instance = newInstance(databaseProvider.get(), abTestProvider.get(), trainingDatabaseProvider.get(), irregularTrainingDataSourceProvider, wordsetDataSourceProvider, allWordsDataSourceProvider, meaningWordsDataSourceProvider, exerciseDataSourceProvider);
    // Field injection starts after construction, so the object is fully populated only once these
    // eight calls finish, and get() must not return it earlier.
    BaseTrainingInteractorImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    BaseTrainingInteractorImpl_MembersInjector.injectDevicePreference(instance, devicePreferenceProvider.get());
    BaseTrainingInteractorImpl_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseTrainingInteractorImpl_MembersInjector.injectSyncManager(instance, syncManagerProvider.get());
    BaseTrainingInteractorImpl_MembersInjector.injectLevelsManager(instance, levelsManagerProvider.get());
    BaseTrainingInteractorImpl_MembersInjector.injectSubscriptionChecker(instance, subscriptionCheckerProvider.get());
    BaseTrainingInteractorImpl_MembersInjector.injectInnerTrainingParams(instance, innerTrainingParamsProvider.get());
    // Each setter overwrites one field, so any value the constructor may have put there is
    // replaced by the provider's value.
    BaseTrainingInteractorImpl_MembersInjector.injectFeatureControlProvider(instance, featureControlProvider.get());
    // A provider that returns null leaves the matching field null, since the setters do not check.
    return instance;
  }

  /**
   * Takes the same sixteen providers as the constructor, in the same order; a new dependency must
   * be added to both.
   */
  public static TrainingInteractorImpl_Factory create(
      Provider<OneTimeDatabaseProvider> databaseProvider, Provider<ABTestProvider> abTestProvider,
      Provider<OneTimeDatabaseProvider> trainingDatabaseProvider,
      Provider<IrregularTrainingDataSource> irregularTrainingDataSourceProvider,
      Provider<WordsetWordsDataSource> wordsetDataSourceProvider,
      Provider<AllWordsDataSource> allWordsDataSourceProvider,
      Provider<MeaningsWordsDataSource> meaningWordsDataSourceProvider,
      Provider<ExerciseWordsDataSource> exerciseDataSourceProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<DevicePreference> devicePreferenceProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<SyncManager> syncManagerProvider,
      Provider<LevelsManager> levelsManagerProvider,
      Provider<TrainingSubscriptionChecker> subscriptionCheckerProvider,
      Provider<TrainingParams> innerTrainingParamsProvider,
      Provider<FeatureControlProvider> featureControlProvider) {
    return new TrainingInteractorImpl_Factory(databaseProvider, abTestProvider, trainingDatabaseProvider, irregularTrainingDataSourceProvider, wordsetDataSourceProvider, allWordsDataSourceProvider, meaningWordsDataSourceProvider, exerciseDataSourceProvider, userPreferencesProvider, devicePreferenceProvider, resourceManagerProvider, syncManagerProvider, levelsManagerProvider, subscriptionCheckerProvider, innerTrainingParamsProvider, featureControlProvider);
  }

  /**
   * Constructs the interactor without field injection, so a caller using this directly must still
   * run the eight BaseTrainingInteractorImpl_MembersInjector setters, or this code leaves those
   * fields unset.
   */
  public static TrainingInteractorImpl newInstance(OneTimeDatabaseProvider databaseProvider,
      ABTestProvider abTestProvider, OneTimeDatabaseProvider trainingDatabaseProvider,
      Provider<IrregularTrainingDataSource> irregularTrainingDataSourceProvider,
      Provider<WordsetWordsDataSource> wordsetDataSourceProvider,
      Provider<AllWordsDataSource> allWordsDataSourceProvider,
      Provider<MeaningsWordsDataSource> meaningWordsDataSourceProvider,
      Provider<ExerciseWordsDataSource> exerciseDataSourceProvider) {
    return new TrainingInteractorImpl(databaseProvider, abTestProvider, trainingDatabaseProvider, irregularTrainingDataSourceProvider, wordsetDataSourceProvider, allWordsDataSourceProvider, meaningWordsDataSourceProvider, exerciseDataSourceProvider);
  }
}
