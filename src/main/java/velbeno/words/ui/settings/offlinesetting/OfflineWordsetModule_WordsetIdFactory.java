/*
 * Dagger factory that supplies the wordset id as a boxed Integer by delegating to
 * OfflineWordsetModule.wordsetId with the current activity.
 */
package velbeno.words.ui.settings.offlinesetting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineWordsetModule_WordsetIdFactory implements Factory<Integer> {
  private final OfflineWordsetModule module;

  private final Provider<OfflineWordsetActivity> activityProvider;

  public OfflineWordsetModule_WordsetIdFactory(OfflineWordsetModule module, Provider<OfflineWordsetActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {  
    // Each call fetches the activity again and boxes the module's int result.
    return Integer.valueOf(wordsetId(module, activityProvider.get()));
  }

  public static OfflineWordsetModule_WordsetIdFactory create(OfflineWordsetModule module, Provider<OfflineWordsetActivity> activityProvider) {  
      return new OfflineWordsetModule_WordsetIdFactory(module, activityProvider);
  }

  /**
   * Static form of the same lookup, so callers can skip both the factory and the boxing.
   */
  public static int wordsetId(OfflineWordsetModule instance, OfflineWordsetActivity activity) {  
    return instance.wordsetId(activity);
  }
}
