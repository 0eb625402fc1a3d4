/*
 * Supplies the wordset id by handing the activity from its provider to the module's wordsetId
 * method.
 */
package velbeno.words.ui.wordset.partaddwords.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.ui.wordset.partaddwords.PartAddWordsActivity;

public final class PartAddWordsModule_WordsetIdFactory implements Factory<Integer> {
  private final PartAddWordsModule module;

  private final Provider<PartAddWordsActivity> activityProvider;

  public PartAddWordsModule_WordsetIdFactory(PartAddWordsModule module,
      Provider<PartAddWordsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // wordsetId returns a primitive int, which is boxed here to meet the Factory<Integer>
    // contract.
    return wordsetId(module, activityProvider.get());
  }

  public static PartAddWordsModule_WordsetIdFactory create(PartAddWordsModule module,
      Provider<PartAddWordsActivity> activityProvider) {
    return new PartAddWordsModule_WordsetIdFactory(module, activityProvider);
  }

  /**
   * Static form, usable when the module and activity are already at hand.
   */
  public static int wordsetId(PartAddWordsModule instance, PartAddWordsActivity activity) {
    return instance.wordsetId(activity);
  }
}
