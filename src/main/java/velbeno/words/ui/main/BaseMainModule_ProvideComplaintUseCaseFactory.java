/*
 * Supplies ComplaintUseCase objects by calling BaseMainModule on each get(); the module method
 * takes no arguments, so only the module is stored, and the static helper rejects a null result.
 */
package velbeno.words.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.words.ui.main.model.ComplaintUseCase;

public final class BaseMainModule_ProvideComplaintUseCaseFactory implements Factory<ComplaintUseCase> {
  private final BaseMainModule module;

  public BaseMainModule_ProvideComplaintUseCaseFactory(BaseMainModule module) {
    this.module = module;
  }

  @Override
  public ComplaintUseCase get() {
    return provideComplaintUseCase(module);
  }

  public static BaseMainModule_ProvideComplaintUseCaseFactory create(BaseMainModule module) {
    return new BaseMainModule_ProvideComplaintUseCaseFactory(module);
  }

  public static ComplaintUseCase provideComplaintUseCase(BaseMainModule instance) {
    // A null from the module raises a NullPointerException with this message instead of reaching
    // the caller.
    return Preconditions.checkNotNull(instance.provideComplaintUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
