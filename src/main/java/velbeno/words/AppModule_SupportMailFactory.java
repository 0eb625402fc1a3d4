/*
 * Supplies the String bound as the support mail by calling AppModule.supportMail on every get().
 */
package velbeno.words;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_SupportMailFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_SupportMailFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return supportMail(module);
  }

  public static AppModule_SupportMailFactory create(AppModule module) {
    return new AppModule_SupportMailFactory(module);
  }

  public static String supportMail(AppModule instance) {
    // A null address from the module throws a NullPointerException with this message instead of
    // reaching injected code.
    return Preconditions.checkNotNull(instance.supportMail(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
