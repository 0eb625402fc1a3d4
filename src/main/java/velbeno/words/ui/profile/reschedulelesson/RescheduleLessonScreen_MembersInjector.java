/*
 * Injects a RescheduleLessonScreen with three things. It passes the presenter provider itself, not
 * a presenter, to the BaseFragment_MembersInjector helper. It resolves the error message formatter
 * immediately. It stores a MembersInjector for TeacherTimeBottomSheet in a screen field, so the
 * screen can inject the bottom sheet instances it creates on its own later.
 */
package velbeno.words.ui.profile.reschedulelesson;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class RescheduleLessonScreen_MembersInjector implements MembersInjector<RescheduleLessonScreen> {
  private final Provider<RescheduleLessonPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<MembersInjector<TeacherTimeBottomSheet>> bottomSheetMembersProvider;

  public RescheduleLessonScreen_MembersInjector(
      Provider<RescheduleLessonPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<MembersInjector<TeacherTimeBottomSheet>> bottomSheetMembersProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.bottomSheetMembersProvider = bottomSheetMembersProvider;
  }

  @Override
  public void injectMembers(RescheduleLessonScreen instance) {
    // The provider is handed over without calling get. No presenter is built at injection time,
    // and the fragment decides when to obtain one.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    // The injector is resolved from its provider once here. Each TeacherTimeBottomSheet the screen
    // makes still needs its own injectMembers call to receive an adapter, a presenter and a
    // formatter.
    injectBottomSheetMembers(instance, bottomSheetMembersProvider.get());
  }

  public static MembersInjector<RescheduleLessonScreen> create(
      Provider<RescheduleLessonPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<MembersInjector<TeacherTimeBottomSheet>> bottomSheetMembersProvider) {
    return new RescheduleLessonScreen_MembersInjector(presenterProvider, errorMessageFormatterProvider, bottomSheetMembersProvider);
  }

  /**
   * Writes the field directly rather than through a setter, so bottomSheetMembers must stay
   * visible to this package.
   */
  public static void injectBottomSheetMembers(RescheduleLessonScreen instance,
      MembersInjector<TeacherTimeBottomSheet> bottomSheetMembers) {
    instance.bottomSheetMembers = bottomSheetMembers;
  }
}
