/*
 * Fills the injectable fields of a FeedBlockScreenAbs fragment: two fields handled by the base
 * fragment's injector, then the header holder, adapter and common widgets declared on
 * FeedBlockScreenAbs itself. injectMembers works on an instance that already exists. The static
 * helpers write the fields directly, and the subclass injectors in this package call them, so each
 * assignment is written once. The presenter is handed over as a Provider, while every other
 * dependency is resolved at injection time.
 */
package velbeno.words.ui.main.feedblock;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.ui.main.feedblock.mainexericse.MainExerciseHeaderHolder;
import velbeno.words.ui.views.unwidget.CommonUnwidget;

public final class FeedBlockScreenAbs_MembersInjector implements MembersInjector<FeedBlockScreenAbs> {
  private final Provider<FeedBlockPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<MainExerciseHeaderHolder> headerHolderProvider;

  private final Provider<FeedUnwidgetAdapter> adapterProvider;

  private final Provider<CommonUnwidget> commonTeacherWidgetsProvider;

  public FeedBlockScreenAbs_MembersInjector(
      Provider<FeedBlockPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<MainExerciseHeaderHolder> headerHolderProvider,
      Provider<FeedUnwidgetAdapter> adapterProvider,
      Provider<CommonUnwidget> commonTeacherWidgetsProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.headerHolderProvider = headerHolderProvider;
    this.adapterProvider = adapterProvider;
    this.commonTeacherWidgetsProvider = commonTeacherWidgetsProvider;
  }

  public static MembersInjector<FeedBlockScreenAbs> create(
      Provider<FeedBlockPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<MainExerciseHeaderHolder> headerHolderProvider,
      Provider<FeedUnwidgetAdapter> adapterProvider,
      Provider<CommonUnwidget> commonTeacherWidgetsProvider) {
    return new FeedBlockScreenAbs_MembersInjector(
        presenterProvider,
        errorMessageFormatterProvider,
        headerHolderProvider,
        adapterProvider,
        commonTeacherWidgetsProvider);
  }

  @Override
  public void injectMembers(FeedBlockScreenAbs instance) {
    // The presenter provider itself is stored, not a presenter, so the fragment decides when a
    // presenter is obtained. Every later line calls get() immediately.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    injectHeaderHolder(instance, headerHolderProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectCommonTeacherWidgets(instance, commonTeacherWidgetsProvider.get());
  }

  /**
   * Writes the field with no null check. FeedBlockScreenBase_MembersInjector and
   * FeedBlockScreen_MembersInjector call this helper and the two below, so renaming a field or
   * narrowing its visibility breaks them as well.
   */
  public static void injectHeaderHolder(FeedBlockScreenAbs instance,
      MainExerciseHeaderHolder headerHolder) {
    instance.headerHolder = headerHolder;
  }

  public static void injectAdapter(FeedBlockScreenAbs instance, FeedUnwidgetAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectCommonTeacherWidgets(FeedBlockScreenAbs instance,
      CommonUnwidget commonTeacherWidgets) {
    instance.commonTeacherWidgets = commonTeacherWidgets;
  }
}
