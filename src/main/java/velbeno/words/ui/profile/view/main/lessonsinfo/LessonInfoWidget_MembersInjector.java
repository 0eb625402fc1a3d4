/*
 * Sets the textFormatter field of an existing LessonInfoWidget from a provider. The widget must
 * already be constructed, because nothing here creates it.
 */
package velbeno.words.ui.profile.view.main.lessonsinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LessonInfoWidget_MembersInjector implements MembersInjector<LessonInfoWidget> {

  private final Provider<LessonInfoTextFormatter> textFormatterProvider;

  public LessonInfoWidget_MembersInjector(
      Provider<LessonInfoTextFormatter> textFormatterProvider) {
    this.textFormatterProvider = textFormatterProvider;
  }

  public static MembersInjector<LessonInfoWidget> create(
      Provider<LessonInfoTextFormatter> textFormatterProvider) {
    return new LessonInfoWidget_MembersInjector(textFormatterProvider);
  }

  @Override
  public void injectMembers(LessonInfoWidget instance) {
    // Requests one formatter per call, so each injected widget gets whatever the provider yields
    // at that moment.
    injectTextFormatter(instance, textFormatterProvider.get());
  }

  public static void injectTextFormatter(LessonInfoWidget instance,
      LessonInfoTextFormatter textFormatter) {
    // Writes the field directly, so textFormatter cannot be private. Any earlier value is
    // overwritten.
    instance.textFormatter = textFormatter;
  }
}
