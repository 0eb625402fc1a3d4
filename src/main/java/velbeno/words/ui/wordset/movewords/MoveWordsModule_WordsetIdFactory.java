/*
 * Supplies the wordset id binding by asking MoveWordsModule to read it from the MoveWordsActivity
 * that activityProvider returns.
 */
package velbeno.words.ui.wordset.movewords;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoveWordsModule_WordsetIdFactory implements Factory<Integer> {
  private final MoveWordsModule module;

  private final Provider<MoveWordsActivity> activityProvider;

  public MoveWordsModule_WordsetIdFactory(
      MoveWordsModule module, Provider<MoveWordsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // The int from wordsetId is boxed to Integer here, because the Factory contract is typed on
    // Integer.
    return wordsetId(module, activityProvider.get());
  }

  public static MoveWordsModule_WordsetIdFactory create(
      MoveWordsModule module, Provider<MoveWordsActivity> activityProvider) {
    return new MoveWordsModule_WordsetIdFactory(module, activityProvider);
  }

  /**
   * Delegates to the module on each call, so the id always reflects the activity the provider
   * currently returns.
   */
  public static int wordsetId(MoveWordsModule instance, MoveWordsActivity activity) {
    return instance.wordsetId(activity);
  }
}
