/*
 * Supplies the user name by calling FreeLessonModule.userName. It takes a FreeLessonActivity
 * provider, unlike the login and return-mode factories, which take a plain Activity.
 */
package velbeno.words.ui.profile.freelesson;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class FreeLessonModule_UserNameFactory implements Factory<String> {
  private final FreeLessonModule module;
  private final Provider<FreeLessonActivity> activityProvider;

  public FreeLessonModule_UserNameFactory(FreeLessonModule module, Provider<FreeLessonActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public String get() {
    // The result may be null, as the @Nullable on this method and on proxyUserName allows.
    return proxyUserName(module, activityProvider.get());
  }

  public static FreeLessonModule_UserNameFactory create(FreeLessonModule module, Provider<FreeLessonActivity> activityProvider) {
    return new FreeLessonModule_UserNameFactory(module, activityProvider);
  }

  @Nullable
  public static String proxyUserName(FreeLessonModule instance, FreeLessonActivity activity) {
    return instance.userName(activity);
  }
}
