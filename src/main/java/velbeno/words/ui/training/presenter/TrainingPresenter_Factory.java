/*
 * Supplies TrainingPresenter instances for dependency injection in two stages: the constructor
 * receives the interactor, the close-without-result flag and the router, then seven more
 * dependencies are set on fields through BaseTrainingPresenter_MembersInjector. get reads every
 * provider on each call, so each presenter receives whatever its providers return at that moment.
 * create wraps all ten providers in a factory, while newInstance only runs the constructor and
 * leaves the member-injected fields for the caller to fill.
 */
package velbeno.words.ui.training.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.data.abtest.ABTestProvider;
import velbeno.words.data.featurecontrol.FeatureControlProvider;
import velbeno.words.ui.controls.AudioController;
import velbeno.words.ui.training.main.BaseTrainingPresenter_MembersInjector;
import velbeno.words.ui.training.main.TrainingInteractor;
import velbeno.words.ui.utils.UserSocialController;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainingPresenter_Factory implements Factory<TrainingPresenter> {
  // These first three providers feed constructor arguments; the other seven feed member injection
  // after construction.
  private final Provider<TrainingInteractor> interactorProvider;
  // The flag stays a boxed Boolean all the way into the constructor, so a null from this provider
  // is passed on as null.
  private final Provider<Boolean> closeWithoutResultProvider;
  private final Provider<MvpRouter> routerProvider;
  // Feature control, user preferences, A/B tests, audio, both analytics managers and social
  // controller are set only after the constructor returns.
  private final Provider<FeatureControlProvider> featureControlProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<ABTestProvider> abTestProvider;
  private final Provider<AudioController> audioControllerProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;
  private final Provider<UserSocialController> userSocialControllerProvider;

  public TrainingPresenter_Factory(Provider<TrainingInteractor> interactorProvider, Provider<Boolean> closeWithoutResultProvider, Provider<MvpRouter> routerProvider, Provider<FeatureControlProvider> featureControlProvider, Provider<UserPreferences> userPreferencesProvider, Provider<ABTestProvider> abTestProvider, Provider<AudioController> audioControllerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider, Provider<UserSocialController> userSocialControllerProvider) {
    this.interactorProvider = interactorProvider;
    this.closeWithoutResultProvider = closeWithoutResultProvider;
    this.routerProvider = routerProvider;
    this.featureControlProvider = featureControlProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.abTestProvider = abTestProvider;
    this.audioControllerProvider = audioControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.segmentAnalyticsManagerProvider = segmentAnalyticsManagerProvider;
    this.userSocialControllerProvider = userSocialControllerProvider;
  }

  @Override
  public TrainingPresenter get() {
    // Construction comes first, so nothing that runs inside the constructor can rely on the fields
    // injected below.
    TrainingPresenter instance = new TrainingPresenter((TrainingInteractor) interactorProvider.get(), (Boolean) closeWithoutResultProvider.get(), (MvpRouter) routerProvider.get());
    // Each injection reads its provider at this point, after the presenter already exists.
    BaseTrainingPresenter_MembersInjector.injectFeatureControlProvider(instance, (FeatureControlProvider) featureControlProvider.get());
    BaseTrainingPresenter_MembersInjector.injectUserPreferences(instance, (UserPreferences) userPreferencesProvider.get());
    BaseTrainingPresenter_MembersInjector.injectAbTestProvider(instance, (ABTestProvider) abTestProvider.get());
    BaseTrainingPresenter_MembersInjector.injectAudioController(instance, (AudioController) audioControllerProvider.get());
    BaseTrainingPresenter_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) analyticsManagerProvider.get());
    BaseTrainingPresenter_MembersInjector.injectSegmentAnalyticsManager(instance, (SegmentAnalyticsManager) segmentAnalyticsManagerProvider.get());
    // All seven members are set before the instance is returned, so a presenter from get is
    // complete once the caller receives it.
    BaseTrainingPresenter_MembersInjector.injectUserSocialController(instance, (UserSocialController) userSocialControllerProvider.get());
    // A new presenter is returned on every call; this factory keeps no instance of its own.
    return instance;
  }

  // Stores the ten providers only; none is read until get is called.
  public static TrainingPresenter_Factory create(Provider<TrainingInteractor> interactorProvider, Provider<Boolean> closeWithoutResultProvider, Provider<MvpRouter> routerProvider, Provider<FeatureControlProvider> featureControlProvider, Provider<UserPreferences> userPreferencesProvider, Provider<ABTestProvider> abTestProvider, Provider<AudioController> audioControllerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider, Provider<UserSocialController> userSocialControllerProvider) {
    return new TrainingPresenter_Factory(interactorProvider, closeWithoutResultProvider, routerProvider, featureControlProvider, userPreferencesProvider, abTestProvider, audioControllerProvider, analyticsManagerProvider, segmentAnalyticsManagerProvider, userSocialControllerProvider);
  }

  // Runs only the constructor; none of the seven member fields is injected, so the caller must
  // inject them before use.
  public static TrainingPresenter newInstance(TrainingInteractor interactor, Boolean closeWithoutResult, MvpRouter router) {
    return new TrainingPresenter(interactor, closeWithoutResult, router);
  }
}
