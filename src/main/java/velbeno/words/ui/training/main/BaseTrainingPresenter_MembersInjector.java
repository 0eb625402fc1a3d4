/*
 * Fills the seven injectable fields of an existing BaseTrainingPresenter, whatever view type V it
 * is parameterized with. injectMembers resolves each provider once per call and passes the result
 * to a static setter, which writes one field directly. Those fields must therefore remain
 * reachable from this package. The static setters can also be called on their own, which lets
 * other code in this package set one field without touching the rest.
 */
package velbeno.words.ui.training.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.data.abtest.ABTestProvider;
import velbeno.words.data.featurecontrol.FeatureControlProvider;
import velbeno.words.ui.controls.AudioController;
import velbeno.words.ui.training.view.BaseTrainingView;
import velbeno.words.ui.utils.UserSocialController;

/**
 * The type parameter V only carries the presenter's view type through; no method here depends on
 * which view it is.
 */
public final class BaseTrainingPresenter_MembersInjector<V extends BaseTrainingView> implements MembersInjector<BaseTrainingPresenter<V>> {
  private final Provider<FeatureControlProvider> featureControlProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<ABTestProvider> abTestProvider;

  private final Provider<AudioController> audioControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  private final Provider<UserSocialController> userSocialControllerProvider;

  /**
   * The providers are kept unresolved until injectMembers runs, so building the injector creates
   * none of the analytics, audio or social objects.
   */
  public BaseTrainingPresenter_MembersInjector(Provider<FeatureControlProvider> featureControlProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<ABTestProvider> abTestProvider,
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
   * This is a generic static factory, and V is taken from the type the caller assigns the result
   * to.
   */
  public static <V extends BaseTrainingView> MembersInjector<BaseTrainingPresenter<V>> create(
      Provider<FeatureControlProvider> featureControlProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<ABTestProvider> abTestProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<UserSocialController> userSocialControllerProvider) {
    return new BaseTrainingPresenter_MembersInjector<V>(featureControlProvider, userPreferencesProvider, abTestProvider, audioControllerProvider, analyticsManagerProvider, segmentAnalyticsManagerProvider, userSocialControllerProvider);
  }

  /**
   * Resolves all seven providers on every call, so a presenter injected twice gets its fields
   * replaced by freshly resolved values.
   */
  @Override
  public void injectMembers(BaseTrainingPresenter<V> instance) {
    // The order follows field declaration; each setter touches only its own field, so reordering
    // these calls changes nothing observable here.
    injectFeatureControlProvider(instance, featureControlProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectAbTestProvider(instance, abTestProvider.get());
    injectAudioController(instance, audioControllerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSegmentAnalyticsManager(instance, segmentAnalyticsManagerProvider.get());
    injectUserSocialController(instance, userSocialControllerProvider.get());
  }

  /**
   * Generic only so that it accepts a presenter with any view type; it assigns the field without a
   * null check.
   */
  public static <V extends BaseTrainingView> void injectFeatureControlProvider(
      BaseTrainingPresenter<V> instance, FeatureControlProvider featureControlProvider) {
    instance.featureControlProvider = featureControlProvider;
  }

  public static <V extends BaseTrainingView> void injectUserPreferences(
      BaseTrainingPresenter<V> instance, UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static <V extends BaseTrainingView> void injectAbTestProvider(
      BaseTrainingPresenter<V> instance, ABTestProvider abTestProvider) {
    instance.abTestProvider = abTestProvider;
  }

  public static <V extends BaseTrainingView> void injectAudioController(
      BaseTrainingPresenter<V> instance, AudioController audioController) {
    instance.audioController = audioController;
  }

  public static <V extends BaseTrainingView> void injectAnalyticsManager(
      BaseTrainingPresenter<V> instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static <V extends BaseTrainingView> void injectSegmentAnalyticsManager(
      BaseTrainingPresenter<V> instance, SegmentAnalyticsManager segmentAnalyticsManager) {
    instance.segmentAnalyticsManager = segmentAnalyticsManager;
  }

  /**
   * This is the last of the seven fields. A new injectable field in BaseTrainingPresenter needs
   * its own provider field, a constructor parameter, a create parameter, a setter and a call in
   * injectMembers.
   */
  public static <V extends BaseTrainingView> void injectUserSocialController(
      BaseTrainingPresenter<V> instance, UserSocialController userSocialController) {
    instance.userSocialController = userSocialController;
  }
}
