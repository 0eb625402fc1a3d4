/*
 * Supplies WordsetParameter by passing the WordsetActivity from its provider to
 * WordsetModule.parameters, and rejects a null result.
 */
package velbeno.words.ui.wordset.wordset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WordsetModule_ParametersFactory implements Factory<WordsetParameter> {
  private final WordsetModule module;

  private final Provider<WordsetActivity> activityProvider;

  public WordsetModule_ParametersFactory(
      WordsetModule module, Provider<WordsetActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public WordsetParameter get() {
    // The activity is fetched on each call, so the parameters are derived from whichever activity
    // the provider returns at that time.
    return parameters(module, activityProvider.get());
  }

  public static WordsetModule_ParametersFactory create(
      WordsetModule module, Provider<WordsetActivity> activityProvider) {
    return new WordsetModule_ParametersFactory(module, activityProvider);
  }

  /**
   * Fails with a NullPointerException rather than passing on null, so dependents never receive
   * null from this binding.
   */
  public static WordsetParameter parameters(WordsetModule instance, WordsetActivity activity) {
    return Preconditions.checkNotNull(
        instance.parameters(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
