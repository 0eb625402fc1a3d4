/*
 * Supplies Handler objects by calling BaseMainModule.provideHandler on each get(), with a null
 * result rejected by the static helper.
 */
package velbeno.words.ui.main;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseMainModule_ProvideHandlerFactory implements Factory<Handler> {
  private final BaseMainModule module;

  public BaseMainModule_ProvideHandlerFactory(BaseMainModule module) {
    this.module = module;
  }

  @Override
  public Handler get() {
    // The Handler takes the Looper of the thread that calls get(), not of the thread that built
    // this factory.
    return provideHandler(module);
  }

  public static BaseMainModule_ProvideHandlerFactory create(BaseMainModule module) {
    return new BaseMainModule_ProvideHandlerFactory(module);
  }

  public static Handler provideHandler(BaseMainModule instance) {
    return Preconditions.checkNotNull(instance.provideHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
