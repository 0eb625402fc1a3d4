/*
 * Builds TeacherTimeBottomSheetPresenter objects from a RescheduleLessonInteractor and a DayUtil,
 * passed straight to the constructor. get asks both providers on every call and returns a new
 * presenter. newTeacherTimeBottomSheetPresenter does the same from ready values.
 */
package velbeno.words.ui.profile.reschedulelesson;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.domain.profile.RescheduleLessonInteractor;
import velbeno.words.domain.timeutils.DayUtil;

public final class TeacherTimeBottomSheetPresenter_Factory implements Factory<TeacherTimeBottomSheetPresenter> {
  private final Provider<RescheduleLessonInteractor> interactorProvider;

  private final Provider<DayUtil> dayUtilProvider;

  public TeacherTimeBottomSheetPresenter_Factory(
      Provider<RescheduleLessonInteractor> interactorProvider, Provider<DayUtil> dayUtilProvider) {
    this.interactorProvider = interactorProvider;
    this.dayUtilProvider = dayUtilProvider;
  }

  @Override
  public TeacherTimeBottomSheetPresenter get() {
    // No caching happens here, so two calls give two presenters, and their sharing of the
    // interactor depends only on its provider.
    return new TeacherTimeBottomSheetPresenter(interactorProvider.get(), dayUtilProvider.get());
  }

  public static TeacherTimeBottomSheetPresenter_Factory create(
      Provider<RescheduleLessonInteractor> interactorProvider, Provider<DayUtil> dayUtilProvider) {
    return new TeacherTimeBottomSheetPresenter_Factory(interactorProvider, dayUtilProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies.
   */
  public static TeacherTimeBottomSheetPresenter newTeacherTimeBottomSheetPresenter(
      RescheduleLessonInteractor interactor, DayUtil dayUtil) {
    return new TeacherTimeBottomSheetPresenter(interactor, dayUtil);
  }
}
