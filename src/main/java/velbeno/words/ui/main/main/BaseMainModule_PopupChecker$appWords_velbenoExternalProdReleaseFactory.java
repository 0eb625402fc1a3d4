/*
 * Provides the PopupChecker binding. It resolves a PopupManager, passes it to the module's
 * popupChecker$appWords_velbenoExternalProdRelease method and null-checks the result before
 * returning it.
 */
package velbeno.words.ui.main.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.ui.popupupdate.PopupChecker;
import velbeno.words.ui.popupupdate.PopupManager;

public final class BaseMainModule_PopupChecker$appWords_velbenoExternalProdReleaseFactory implements Factory<PopupChecker> {
  private final BaseMainModule module;

  private final Provider<PopupManager> managerProvider;

  public BaseMainModule_PopupChecker$appWords_velbenoExternalProdReleaseFactory(
      BaseMainModule module, Provider<PopupManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public PopupChecker get() {
    // A new PopupManager lookup happens on each get(), so this factory itself caches nothing.
    return popupChecker$appWords_velbenoExternalProdRelease(module, managerProvider.get());
  }

  public static BaseMainModule_PopupChecker$appWords_velbenoExternalProdReleaseFactory create(
      BaseMainModule module, Provider<PopupManager> managerProvider) {
    return new BaseMainModule_PopupChecker$appWords_velbenoExternalProdReleaseFactory(module, managerProvider);
  }

  /**
   * Lets callers get a checker from a PopupManager they already hold, without a Provider. A null
   * from the module method throws a NullPointerException with the message below.
   */
  public static PopupChecker popupChecker$appWords_velbenoExternalProdRelease(BaseMainModule module,
      PopupManager manager) {
    return Preconditions.checkNotNull(module.popupChecker$appWords_velbenoExternalProdRelease(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
