/*
 * Fills three fields of a TeacherTimeBottomSheet by writing them directly: the time list adapter,
 * the presenter and the error message formatter. Unlike RescheduleLessonScreen, the sheet receives
 * a concrete presenter resolved during injection, not a provider. RescheduleLessonScreen keeps an
 * injector of this type and applies it to sheets it creates.
 */
package velbeno.words.ui.profile.reschedulelesson;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class TeacherTimeBottomSheet_MembersInjector implements MembersInjector<TeacherTimeBottomSheet> {
  private final Provider<TeacherTimeAdapter> teacherTimeAdapterProvider;

  private final Provider<TeacherTimeBottomSheetPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  public TeacherTimeBottomSheet_MembersInjector(
      Provider<TeacherTimeAdapter> teacherTimeAdapterProvider,
      Provider<TeacherTimeBottomSheetPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    this.teacherTimeAdapterProvider = teacherTimeAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
  }

  @Override
  public void injectMembers(TeacherTimeBottomSheet instance) {
    // Each provider is read once per injectMembers call, in the order adapter, presenter,
    // formatter. Every injected sheet therefore gets its own values unless the providers return
    // shared ones.
    injectTeacherTimeAdapter(instance, teacherTimeAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
  }

  public static MembersInjector<TeacherTimeBottomSheet> create(
      Provider<TeacherTimeAdapter> teacherTimeAdapterProvider,
      Provider<TeacherTimeBottomSheetPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    return new TeacherTimeBottomSheet_MembersInjector(teacherTimeAdapterProvider, presenterProvider, errorMessageFormatterProvider);
  }

  /**
   * The static helpers let other injection code set each field alone. They assign without checks,
   * so a null argument ends up in the field.
   */
  public static void injectTeacherTimeAdapter(TeacherTimeBottomSheet instance,
      TeacherTimeAdapter teacherTimeAdapter) {
    instance.teacherTimeAdapter = teacherTimeAdapter;
  }

  /**
   * Replaces any presenter the sheet already holds.
   */
  public static void injectPresenter(TeacherTimeBottomSheet instance,
      TeacherTimeBottomSheetPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The formatter is the same type the screen receives through BaseFragment_MembersInjector, but
   * here it is assigned to the sheet's own field.
   */
  public static void injectErrorMessageFormatter(TeacherTimeBottomSheet instance,
      ErrorMessageFormatter errorMessageFormatter) {
    instance.errorMessageFormatter = errorMessageFormatter;
  }
}
