/*
 * Supplies the main screen's Intent by resolving the current MainActivity and passing it to
 * BaseMainModule.intent.
 */
package velbeno.words.ui.main.main;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseMainModule_IntentFactory implements Factory<Intent> {
  private final BaseMainModule module;

  private final Provider<MainActivity> activityProvider;

  public BaseMainModule_IntentFactory(BaseMainModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Intent get() {
    return intent(module, activityProvider.get());
  }

  public static BaseMainModule_IntentFactory create(BaseMainModule module,
      Provider<MainActivity> activityProvider) {
    return new BaseMainModule_IntentFactory(module, activityProvider);
  }

  public static Intent intent(BaseMainModule module, MainActivity activity) {
    // Throws a NullPointerException with this message if the module method returns null, because
    // the binding is not marked @Nullable and its consumers rely on getting an Intent.
    return Preconditions.checkNotNull(module.intent(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
