/*
 * Dagger factory that returns the module's Resources. It needs no providers because the module
 * method takes no arguments.
 */
package velbeno.words;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideResourcesFactory implements Factory<Resources> {
  private final AppModule module;

  public AppModule_ProvideResourcesFactory(AppModule module) {  
    this.module = module;
  }

  @Override
  public Resources get() {  
    // Rejects a null return with a NullPointerException. It calls the module again on every get().
    return Preconditions.checkNotNull(
        module.provideResources(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Resources> create(AppModule module) {  
    return new AppModule_ProvideResourcesFactory(module);
  }

  /** Proxies {@link AppModule#provideResources()}. */
  public static Resources proxyProvideResources(AppModule instance) {  
    return instance.provideResources();
  }
}
