/*
 * Supplies the login String by calling FreeLessonModule.login with an Activity from the provider.
 * The @Nullable marks allow the result to be null.
 */
package velbeno.words.ui.profile.freelesson;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class FreeLessonModule_LoginFactory implements Factory<String> {
  private final FreeLessonModule module;
  private final Provider<Activity> activityProvider;

  public FreeLessonModule_LoginFactory(FreeLessonModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public String get() {
    // The Activity is fetched on each get, so the login comes from whatever activity the provider
    // gives at that call.
    return proxyLogin(module, activityProvider.get());
  }

  public static FreeLessonModule_LoginFactory create(FreeLessonModule module, Provider<Activity> activityProvider) {
    return new FreeLessonModule_LoginFactory(module, activityProvider);
  }

  @Nullable
  public static String proxyLogin(FreeLessonModule instance, Activity activity) {
    return instance.login(activity);
  }
}
