/*
 * Injects a FeedBlockScreen fragment with the same twelve providers as
 * FeedBlockScreenBase_MembersInjector but declares no field writers of its own. Every assignment
 * goes through the static helpers of the base fragment, FeedBlockScreenAbs and FeedBlockScreenBase
 * injectors. Those calls compile only because a FeedBlockScreen is accepted wherever each of those
 * types is expected. They also rely on the inherited fields staying reachable through those
 * helpers.
 */
package velbeno.words.ui.main.feedblock;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.data.abtest.ABTestProvider;
import velbeno.words.data.featurecontrol.FeatureControlProvider;
import velbeno.words.feed.api.FeedFeatureApi;
import velbeno.words.ui.main.feedblock.blocks.appupdate.AppUpdateUnwidget;
import velbeno.words.ui.main.feedblock.blocks.forget.ForgetBlockUnwidget;
import velbeno.words.ui.main.feedblock.blocks.irregular.IrregularUnwidget;
import velbeno.words.ui.main.feedblock.blocks.training.TrainingBlockUnwidget;
import velbeno.words.ui.main.feedblock.mainexericse.MainExerciseHeaderHolder;
import velbeno.words.ui.views.unwidget.CommonUnwidget;

public final class FeedBlockScreen_MembersInjector implements MembersInjector<FeedBlockScreen> {
  private final Provider<FeedBlockPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<MainExerciseHeaderHolder> headerHolderProvider;

  private final Provider<FeedUnwidgetAdapter> adapterProvider;

  private final Provider<CommonUnwidget> commonTeacherWidgetsProvider;

  private final Provider<FeatureControlProvider> featureControlProvider;

  private final Provider<AppUpdateUnwidget> appUpdateUnwidgetProvider;

  private final Provider<IrregularUnwidget> irregularBlockUnwidgetProvider;

  private final Provider<ForgetBlockUnwidget> forgetBlockUnwidgetProvider;

  private final Provider<ABTestProvider> abTestProvider;

  private final Provider<TrainingBlockUnwidget> trainingBlockUnwidgetProvider;

  private final Provider<FeedFeatureApi> feedFeatureApiProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until injectMembers runs.
   */
  public FeedBlockScreen_MembersInjector(
      Provider<FeedBlockPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<MainExerciseHeaderHolder> headerHolderProvider,
      Provider<FeedUnwidgetAdapter> adapterProvider,
      Provider<CommonUnwidget> commonTeacherWidgetsProvider,
      Provider<FeatureControlProvider> featureControlProvider,
      Provider<AppUpdateUnwidget> appUpdateUnwidgetProvider,
      Provider<IrregularUnwidget> irregularBlockUnwidgetProvider,
      Provider<ForgetBlockUnwidget> forgetBlockUnwidgetProvider,
      Provider<ABTestProvider> abTestProvider,
      Provider<TrainingBlockUnwidget> trainingBlockUnwidgetProvider,
      Provider<FeedFeatureApi> feedFeatureApiProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.headerHolderProvider = headerHolderProvider;
    this.adapterProvider = adapterProvider;
    this.commonTeacherWidgetsProvider = commonTeacherWidgetsProvider;
    this.featureControlProvider = featureControlProvider;
    this.appUpdateUnwidgetProvider = appUpdateUnwidgetProvider;
    this.irregularBlockUnwidgetProvider = irregularBlockUnwidgetProvider;
    this.forgetBlockUnwidgetProvider = forgetBlockUnwidgetProvider;
    this.abTestProvider = abTestProvider;
    this.trainingBlockUnwidgetProvider = trainingBlockUnwidgetProvider;
    this.feedFeatureApiProvider = feedFeatureApiProvider;
  }

  /**
   * Each parameter has a distinct Provider type, so an out-of-order argument is a compile error
   * rather than a silent swap.
   */
  public static MembersInjector<FeedBlockScreen> create(
      Provider<FeedBlockPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<MainExerciseHeaderHolder> headerHolderProvider,
      Provider<FeedUnwidgetAdapter> adapterProvider,
      Provider<CommonUnwidget> commonTeacherWidgetsProvider,
      Provider<FeatureControlProvider> featureControlProvider,
      Provider<AppUpdateUnwidget> appUpdateUnwidgetProvider,
      Provider<IrregularUnwidget> irregularBlockUnwidgetProvider,
      Provider<ForgetBlockUnwidget> forgetBlockUnwidgetProvider,
      Provider<ABTestProvider> abTestProvider,
      Provider<TrainingBlockUnwidget> trainingBlockUnwidgetProvider,
      Provider<FeedFeatureApi> feedFeatureApiProvider) {
    return new FeedBlockScreen_MembersInjector(
        presenterProvider,
        errorMessageFormatterProvider,
        headerHolderProvider,
        adapterProvider,
        commonTeacherWidgetsProvider,
        featureControlProvider,
        appUpdateUnwidgetProvider,
        irregularBlockUnwidgetProvider,
        forgetBlockUnwidgetProvider,
        abTestProvider,
        trainingBlockUnwidgetProvider,
        feedFeatureApiProvider);
  }

  /**
   * Mirrors FeedBlockScreenBase_MembersInjector.injectMembers call for call, so this fragment
   * receives the same field values. A field that a parent injector starts filling stays unset here
   * until a matching call is added.
   */
  @Override
  public void injectMembers(FeedBlockScreen instance) {
    // The presenter stays a Provider, so the fragment controls when it is created. The error
    // formatter below is resolved immediately.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    // The three FeedBlockScreenAbs fields, each resolved with one get() per injection.
    FeedBlockScreenAbs_MembersInjector.injectHeaderHolder(instance, headerHolderProvider.get());
    FeedBlockScreenAbs_MembersInjector.injectAdapter(instance, adapterProvider.get());
    FeedBlockScreenAbs_MembersInjector.injectCommonTeacherWidgets(instance, commonTeacherWidgetsProvider.get());
    // From here on come the FeedBlockScreenBase fields. Feature control, the A/B test provider and
    // the feed feature API are resolved now, and the four unwidget providers are stored as they
    // are.
    FeedBlockScreenBase_MembersInjector.injectFeatureControlProvider(instance, featureControlProvider.get());
    // Each unwidget field receives the Provider itself, so the fragment obtains the unwidget on
    // demand.
    FeedBlockScreenBase_MembersInjector.injectAppUpdateUnwidget(instance, appUpdateUnwidgetProvider);
    FeedBlockScreenBase_MembersInjector.injectIrregularBlockUnwidget(instance, irregularBlockUnwidgetProvider);
    FeedBlockScreenBase_MembersInjector.injectForgetBlockUnwidget(instance, forgetBlockUnwidgetProvider);
    FeedBlockScreenBase_MembersInjector.injectAbTestProvider(instance, abTestProvider.get());
    FeedBlockScreenBase_MembersInjector.injectTrainingBlockUnwidget(instance, trainingBlockUnwidgetProvider);
    // This is the final step. If any earlier get() throws, injection stops and every field after
    // that point stays unassigned.
    FeedBlockScreenBase_MembersInjector.injectFeedFeatureApi(instance, feedFeatureApiProvider.get());
  }
}
