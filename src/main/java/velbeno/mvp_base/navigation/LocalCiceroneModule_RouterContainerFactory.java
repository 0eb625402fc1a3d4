/*
 * Dagger factory that supplies LocalCiceroneManager by calling routerContainer on the module,
 * either per get() or through the static method.
 */
package velbeno.mvp_base.navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalCiceroneModule_RouterContainerFactory implements Factory<LocalCiceroneManager> {
  private final LocalCiceroneModule module;

  public LocalCiceroneModule_RouterContainerFactory(LocalCiceroneModule module) {
    this.module = module;
  }

  public static LocalCiceroneModule_RouterContainerFactory create(LocalCiceroneModule module) {
    return new LocalCiceroneModule_RouterContainerFactory(module);
  }

  public static LocalCiceroneManager routerContainer(LocalCiceroneModule instance) {
    // Throws if the module returns null, since the provider method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.routerContainer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LocalCiceroneManager get() {
    return routerContainer(module);
  }
}
