/*
 * Builds TeacherTimeTextFormatterImpl objects from Android Resources and a TimeUtils, both passed
 * to the constructor. get asks the two providers on each call and returns a new formatter.
 * newTeacherTimeTextFormatterImpl builds one from values the caller already holds.
 */
package velbeno.words.ui.profile.reschedulelesson;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.domain.TimeUtils;

public final class TeacherTimeTextFormatterImpl_Factory implements Factory<TeacherTimeTextFormatterImpl> {
  private final Provider<Resources> resProvider;

  private final Provider<TimeUtils> timeUtilsProvider;

  public TeacherTimeTextFormatterImpl_Factory(Provider<Resources> resProvider,
      Provider<TimeUtils> timeUtilsProvider) {
    this.resProvider = resProvider;
    this.timeUtilsProvider = timeUtilsProvider;
  }

  @Override
  public TeacherTimeTextFormatterImpl get() {
    // No instance is cached, so any reuse of a single formatter must come from scoping in the
    // wiring that calls this factory.
    return new TeacherTimeTextFormatterImpl(resProvider.get(), timeUtilsProvider.get());
  }

  public static TeacherTimeTextFormatterImpl_Factory create(Provider<Resources> resProvider,
      Provider<TimeUtils> timeUtilsProvider) {
    return new TeacherTimeTextFormatterImpl_Factory(resProvider, timeUtilsProvider);
  }

  public static TeacherTimeTextFormatterImpl newTeacherTimeTextFormatterImpl(Resources res,
      TimeUtils timeUtils) {
    return new TeacherTimeTextFormatterImpl(res, timeUtils);
  }
}
