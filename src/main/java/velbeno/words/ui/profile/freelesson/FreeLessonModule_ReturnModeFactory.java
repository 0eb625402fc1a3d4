/*
 * Supplies the return mode by asking FreeLessonModule.returnMode about the Activity the provider
 * gives.
 */
package velbeno.words.ui.profile.freelesson;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreeLessonModule_ReturnModeFactory implements Factory<Boolean> {
  private final FreeLessonModule module;
  private final Provider<Activity> activityProvider;

  public FreeLessonModule_ReturnModeFactory(FreeLessonModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // proxyReturnMode returns a primitive boolean, which is boxed here, so get never returns null.
    // The Boolean unboxing done by the injectors is therefore never given a null by this factory.
    return proxyReturnMode(module, activityProvider.get());
  }

  public static FreeLessonModule_ReturnModeFactory create(FreeLessonModule module, Provider<Activity> activityProvider) {
    return new FreeLessonModule_ReturnModeFactory(module, activityProvider);
  }

  public static boolean proxyReturnMode(FreeLessonModule instance, Activity activity) {
    return instance.returnMode(activity);
  }
}
