/*
 * Dagger factory that builds a new KeyboardManager on each get() call, using the FragmentActivity
 * from the provider at that moment. create wraps a provider; newInstance builds directly from an
 * activity.
 */
package velbeno.words.ui.controls;

import android.support.v4.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyboardManager_Factory implements Factory<KeyboardManager> {
  private final Provider<FragmentActivity> activityProvider;

  public KeyboardManager_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public KeyboardManager get() {
    return new KeyboardManager(activityProvider.get());
  }

  public static KeyboardManager_Factory create(Provider<FragmentActivity> activityProvider) {
    return new KeyboardManager_Factory(activityProvider);
  }

  public static KeyboardManager newInstance(FragmentActivity activity) {
    return new KeyboardManager(activity);
  }
}
