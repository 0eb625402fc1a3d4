/*
 * Injects a FeedBlockScreenBase fragment from twelve providers in three layers: base fragment
 * fields, then the FeedBlockScreenAbs fields, then seven fields declared on FeedBlockScreenBase.
 * Each earlier layer is filled through its own injector's static helpers, so every assignment
 * exists in one place. Feature control, the A/B test provider and the feed feature API are
 * resolved during injection. The app update, irregular, forget and training unwidgets are stored
 * as providers, so the fragment obtains them later. FeedBlockScreen_MembersInjector reuses the
 * helpers below.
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

public final class FeedBlockScreenBase_MembersInjector implements MembersInjector<FeedBlockScreenBase> {
  private final Provider<FeedBlockPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<MainExerciseHeaderHolder> headerHolderProvider;

  private final Provider<FeedUnwidgetAdapter> adapterProvider;

  private final Provider<CommonUnwidget> commonTeacherWidgetsProvider;

  /**
   * Resolved once in injectMembers; the fragment receives the FeatureControlProvider instance, not
   * this Provider.
   */
  private final Provider<FeatureControlProvider> featureControlProvider;

  /**
   * This provider and the irregular, forget and training ones are handed to the fragment
   * unresolved, so no unwidget is built during injection.
   */
  private final Provider<AppUpdateUnwidget> appUpdateUnwidgetProvider;

  private final Provider<IrregularUnwidget> irregularBlockUnwidgetProvider;

  private final Provider<ForgetBlockUnwidget> forgetBlockUnwidgetProvider;

  private final Provider<ABTestProvider> abTestProvider;

  private final Provider<TrainingBlockUnwidget> trainingBlockUnwidgetProvider;

  private final Provider<FeedFeatureApi> feedFeatureApiProvider;

  /**
   * Stores the providers only; none is queried until injectMembers runs.
   */
  public FeedBlockScreenBase_MembersInjector(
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
   * Every parameter has a distinct Provider type, so passing arguments in the wrong order fails to
   * compile instead of swapping dependencies silently.
   */
  public static MembersInjector<FeedBlockScreenBase> create(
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
    return new FeedBlockScreenBase_MembersInjector(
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
   * The order follows the class hierarchy: base fragment fields, then FeedBlockScreenAbs fields,
   * then this class's own fields. Seven providers are queried here, with one get() each per
   * injection. The presenter provider and the four unwidget providers are passed on as they are.
   */
  @Override
  public void injectMembers(FeedBlockScreenBase instance) {
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    FeedBlockScreenAbs_MembersInjector.injectHeaderHolder(instance, headerHolderProvider.get());
    FeedBlockScreenAbs_MembersInjector.injectAdapter(instance, adapterProvider.get());
    FeedBlockScreenAbs_MembersInjector.injectCommonTeacherWidgets(instance, commonTeacherWidgetsProvider.get());
    injectFeatureControlProvider(instance, featureControlProvider.get());
    // Passing the Provider rather than an instance lets the fragment request an unwidget only when
    // it needs one. How many distinct instances it receives depends on the binding's scope.
    injectAppUpdateUnwidget(instance, appUpdateUnwidgetProvider);
    injectIrregularBlockUnwidget(instance, irregularBlockUnwidgetProvider);
    injectForgetBlockUnwidget(instance, forgetBlockUnwidgetProvider);
    injectAbTestProvider(instance, abTestProvider.get());
    injectTrainingBlockUnwidget(instance, trainingBlockUnwidgetProvider);
    injectFeedFeatureApi(instance, feedFeatureApiProvider.get());
  }

  public static void injectFeatureControlProvider(FeedBlockScreenBase instance,
      FeatureControlProvider featureControlProvider) {
    instance.featureControlProvider = featureControlProvider;
  }

  /**
   * Assigns the Provider object to the fragment field, so that field must be declared as
   * Provider<AppUpdateUnwidget>. The irregular, forget and training helpers follow the same
   * pattern.
   */
  public static void injectAppUpdateUnwidget(FeedBlockScreenBase instance,
      Provider<AppUpdateUnwidget> appUpdateUnwidget) {
    instance.appUpdateUnwidget = appUpdateUnwidget;
  }

  public static void injectIrregularBlockUnwidget(FeedBlockScreenBase instance,
      Provider<IrregularUnwidget> irregularBlockUnwidget) {
    instance.irregularBlockUnwidget = irregularBlockUnwidget;
  }

  public static void injectForgetBlockUnwidget(FeedBlockScreenBase instance,
      Provider<ForgetBlockUnwidget> forgetBlockUnwidget) {
    instance.forgetBlockUnwidget = forgetBlockUnwidget;
  }

  /**
   * Unlike the unwidget helpers, this one takes a resolved ABTestProvider instance.
   */
  public static void injectAbTestProvider(FeedBlockScreenBase instance, ABTestProvider abTestProvider) {
    instance.abTestProvider = abTestProvider;
  }

  public static void injectTrainingBlockUnwidget(FeedBlockScreenBase instance,
      Provider<TrainingBlockUnwidget> trainingBlockUnwidget) {
    instance.trainingBlockUnwidget = trainingBlockUnwidget;
  }

  /**
   * This is the last field injected, and FeedBlockScreen_MembersInjector calls this helper too.
   */
  public static void injectFeedFeatureApi(FeedBlockScreenBase instance,
      FeedFeatureApi feedFeatureApi) {
    instance.feedFeatureApi = feedFeatureApi;
  }
}
