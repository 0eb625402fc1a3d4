/*
 * Fills a BaseProfileFragment's injected fields from three providers. injectMembers hands the
 * presenter Provider itself to the base fragment rather than a resolved instance. The error
 * formatter and the lesson-widget injector are fetched with get() on every injectMembers call.
 * Subclass injectors reuse the static injectLessonInfoWidgetMembersInjector, so this field is
 * assigned in one place.
 */
package velbeno.words.ui.profile.view.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.ui.profile.presenter.BaseProfilePresenter;
import velbeno.words.ui.profile.view.ProfileBaseView;
import velbeno.words.ui.profile.view.main.lessonsinfo.LessonInfoWidget;

public final class BaseProfileFragment_MembersInjector<V extends ProfileBaseView, P extends BaseProfilePresenter<V>> implements MembersInjector<BaseProfileFragment<V, P>> {
  private final Provider<P> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<MembersInjector<LessonInfoWidget>> lessonInfoWidgetMembersInjectorProvider;

  public BaseProfileFragment_MembersInjector(
      Provider<P> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<MembersInjector<LessonInfoWidget>> lessonInfoWidgetMembersInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.lessonInfoWidgetMembersInjectorProvider = lessonInfoWidgetMembersInjectorProvider;
  }

  /**
   * Factory form of the constructor; the type parameters are inferred from the caller's providers.
   */
  public static <V extends ProfileBaseView, P extends BaseProfilePresenter<V>> MembersInjector<BaseProfileFragment<V, P>> create(
      Provider<P> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<MembersInjector<LessonInfoWidget>> lessonInfoWidgetMembersInjectorProvider) {
    return new BaseProfileFragment_MembersInjector<V, P>(presenterProvider, errorMessageFormatterProvider, lessonInfoWidgetMembersInjectorProvider);
  }

  @Override
  public void injectMembers(BaseProfileFragment<V, P> instance) {
    // Fields declared by the base fragment are set first through that class's own helpers, and the
    // field declared in this package comes last.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    injectLessonInfoWidgetMembersInjector(instance, lessonInfoWidgetMembersInjectorProvider.get());
  }

  public static <V extends ProfileBaseView, P extends BaseProfilePresenter<V>> void injectLessonInfoWidgetMembersInjector(
      BaseProfileFragment<V, P> instance,
      MembersInjector<LessonInfoWidget> lessonInfoWidgetMembersInjector) {
    // The direct assignment compiles because the field is package-private and this class shares
    // the fragment's package.
    instance.lessonInfoWidgetMembersInjector = lessonInfoWidgetMembersInjector;
  }
}
