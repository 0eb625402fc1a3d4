/*
 * Builds TeacherTimeAdapter instances for dependency injection, feeding each one the formatter
 * taken from a stored provider; newInstance offers the same construction with a formatter supplied
 * directly.
 */
package velbeno.words.ui.profile.reschedulelesson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherTimeAdapter_Factory implements Factory<TeacherTimeAdapter> {
  private final Provider<TeacherTimeAdapterFormatter> teacherTimeTextFormatterProvider;

  public TeacherTimeAdapter_Factory(Provider<TeacherTimeAdapterFormatter> teacherTimeTextFormatterProvider) {
    this.teacherTimeTextFormatterProvider = teacherTimeTextFormatterProvider;
  }

  @Override
  public TeacherTimeAdapter get() {
    // Every get() constructs a fresh adapter and asks the provider again, so no instance is shared
    // between calls.
    return new TeacherTimeAdapter(teacherTimeTextFormatterProvider.get());
  }

  public static TeacherTimeAdapter_Factory create(Provider<TeacherTimeAdapterFormatter> teacherTimeTextFormatterProvider) {
    return new TeacherTimeAdapter_Factory(teacherTimeTextFormatterProvider);
  }

  /** Proxies {@link TeacherTimeAdapter#TeacherTimeAdapter(TeacherTimeAdapterFormatter)}. */
  public static TeacherTimeAdapter newInstance(TeacherTimeAdapterFormatter teacherTimeTextFormatter) {
    return new TeacherTimeAdapter(teacherTimeTextFormatter);
  }
}
