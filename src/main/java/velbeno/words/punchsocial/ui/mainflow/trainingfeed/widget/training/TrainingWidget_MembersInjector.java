/*
 * Fills four fields of an existing TrainingWidget. The presenter provider goes into the base
 * widget through MoxyCoreWidget_MembersInjector. The adapter, the feature API and the delegate
 * adapter unwidget are each pulled once from their providers and assigned directly. The static
 * inject methods write fields this package can reach, so each can also be called on its own.
 */
package velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.training;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyCoreWidget_MembersInjector;
import velbeno.words.punchsocial.api.PunchSocialMFR;
import velbeno.words.ui.views.unwidget.DelegateAdapterUnwidget;

public final class TrainingWidget_MembersInjector implements MembersInjector<TrainingWidget> {
  /**
   * Kept as a Provider and passed on unresolved, so the widget decides when a presenter is
   * actually obtained.
   */
  private final Provider<TrainingWPresenter> presenterProvider;

  private final Provider<TrainingFeedUnwidgetAdapter> adapterProvider;

  private final Provider<PunchSocialMFR> featureApiProvider;

  private final Provider<DelegateAdapterUnwidget> trainingBlockUnwidgetProvider;

  public TrainingWidget_MembersInjector(
      Provider<TrainingWPresenter> presenterProvider,
      Provider<TrainingFeedUnwidgetAdapter> adapterProvider,
      Provider<PunchSocialMFR> featureApiProvider,
      Provider<DelegateAdapterUnwidget> trainingBlockUnwidgetProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.featureApiProvider = featureApiProvider;
    this.trainingBlockUnwidgetProvider = trainingBlockUnwidgetProvider;
  }

  public static MembersInjector<TrainingWidget> create(
      Provider<TrainingWPresenter> presenterProvider,
      Provider<TrainingFeedUnwidgetAdapter> adapterProvider,
      Provider<PunchSocialMFR> featureApiProvider,
      Provider<DelegateAdapterUnwidget> trainingBlockUnwidgetProvider) {
    return new TrainingWidget_MembersInjector(presenterProvider, adapterProvider, featureApiProvider, trainingBlockUnwidgetProvider);
  }

  @Override
  public void injectMembers(TrainingWidget instance) {
    // Only the presenter is handed over as a provider. The other three values are resolved right
    // here during injection, in the order adapter, feature API, then delegate adapter unwidget.
    MoxyCoreWidget_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectAdapter(instance, adapterProvider.get());
    injectFeatureApi(instance, featureApiProvider.get());
    injectTrainingBlockUnwidget(instance, trainingBlockUnwidgetProvider.get());
  }

  public static void injectAdapter(TrainingWidget instance,
      TrainingFeedUnwidgetAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFeatureApi(TrainingWidget instance, PunchSocialMFR featureApi) {
    instance.featureApi = featureApi;
  }

  public static void injectTrainingBlockUnwidget(TrainingWidget instance,
      DelegateAdapterUnwidget trainingBlockUnwidget) {
    instance.trainingBlockUnwidget = trainingBlockUnwidget;
  }
}
