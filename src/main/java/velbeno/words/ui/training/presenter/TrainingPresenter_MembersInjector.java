/*
 * Fills the dependency fields of a TrainingPresenter that already exists, from seven providers
 * captured once at construction. The constructor and create only store the providers. Each
 * injectMembers call asks every provider for a value and hands it to the matching static setter on
 * BaseTrainingPresenter_MembersInjector. The setters run in constructor-parameter order, and this
 * class adds no checks, so whatever a provider returns is passed on unchanged.
 */
package velbeno.words.ui.training.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.data.abtest.ABTestProvider;
import velbeno.words.data.featurecontrol.FeatureControlProvider;
import velbeno.words.ui.controls.AudioController;
import velbeno.words.ui.training.main.BaseTrainingPresenter_MembersInjector;
import velbeno.words.ui.utils.UserSocialController;

/**
 * Keeps no per-presenter state beyond the providers, so one injector can fill any number of
 * TrainingPresenter instances, one injectMembers call each.
 */
public final class TrainingPresenter_MembersInjector implements MembersInjector<TrainingPresenter> {
  /**
   * Providers are stored rather than their values, so every injectMembers call draws values anew.
   * Whether those values are shared objects depends on how each provider is bound.
   */
  private final Provider<FeatureControlProvider> featureControlProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<ABTestProvider> abTestProvider;

  private final Provider<AudioController> audioControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  private final Provider<UserSocialController> userSocialControllerProvider;

  /**
   * Stores the seven providers without null checks; a null provider fails only later, when
   * injectMembers calls get on it.
   */
  public TrainingPresenter_MembersInjector(
      Provider<FeatureControlProvider> featureControlProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ABTestProvider> abTestProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<UserSocialController> userSocialControllerProvider) {
    this.featureControlProvider = featureControlProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.abTestProvider = abTestProvider;
    this.audioControllerProvider = audioControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.segmentAnalyticsManagerProvider = segmentAnalyticsManagerProvider;
    this.userSocialControllerProvider = userSocialControllerProvider;
  }

  /**
   * Same as the constructor, but the result is typed as the MembersInjector interface, so callers
   * depend only on that contract.
   */
  public static MembersInjector<TrainingPresenter> create(
      Provider<FeatureControlProvider> featureControlProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ABTestProvider> abTestProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<UserSocialController> userSocialControllerProvider) {
    return new TrainingPresenter_MembersInjector(
        featureControlProvider,
        userPreferencesProvider,
        abTestProvider,
        audioControllerProvider,
        analyticsManagerProvider,
        segmentAnalyticsManagerProvider,
        userSocialControllerProvider);
  }

  /**
   * Calls get once on each provider per call and writes each result into the instance. Calling it
   * twice on the same presenter overwrites every field with newly obtained values.
   */
  @Override
  public void injectMembers(TrainingPresenter instance) {
    // All seven values go through the base presenter's injector; this class declares no setter of
    // its own.
    BaseTrainingPresenter_MembersInjector.injectFeatureControlProvider(
        instance, featureControlProvider.get());
    BaseTrainingPresenter_MembersInjector.injectUserPreferences(
        instance, userPreferencesProvider.get());
    BaseTrainingPresenter_MembersInjector.injectAbTestProvider(instance, abTestProvider.get());
    BaseTrainingPresenter_MembersInjector.injectAudioController(
        instance, audioControllerProvider.get());
    BaseTrainingPresenter_MembersInjector.injectAnalyticsManager(
        instance, analyticsManagerProvider.get());
    BaseTrainingPresenter_MembersInjector.injectSegmentAnalyticsManager(
        instance, segmentAnalyticsManagerProvider.get());
    BaseTrainingPresenter_MembersInjector.injectUserSocialController(
        instance, userSocialControllerProvider.get());
  }
}
