/*
 * Turns an Intent into MainParameters. get() resolves the Intent binding and hands it to
 * BaseMainModule.parameter, whose result is null-checked.
 */
package velbeno.words.ui.main.main;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseMainModule_ParameterFactory implements Factory<MainParameters> {
  private final BaseMainModule module;

  private final Provider<Intent> intentProvider;

  public BaseMainModule_ParameterFactory(BaseMainModule module,
      Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public MainParameters get() {
    return parameter(module, intentProvider.get());
  }

  public static BaseMainModule_ParameterFactory create(BaseMainModule module,
      Provider<Intent> intentProvider) {
    return new BaseMainModule_ParameterFactory(module, intentProvider);
  }

  public static MainParameters parameter(BaseMainModule module, Intent intent) {
    // Throws a NullPointerException on a null result, so module.parameter must return an object
    // for every Intent it receives.
    return Preconditions.checkNotNull(module.parameter(intent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
