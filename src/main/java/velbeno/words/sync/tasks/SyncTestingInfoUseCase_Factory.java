/*
 * Builds SyncTestingInfoUseCase objects for Dagger from two providers, one for the WordsApi and
 * one for the ABTestProvider. Each get() call asks both providers for a value and hands them to
 * the use case constructor through newInstance, so how long those dependencies live is decided by
 * the providers.
 */
package velbeno.words.sync.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.data.abtest.ABTestProvider;
import velbeno.words.network.api.WordsApi;

public final class SyncTestingInfoUseCase_Factory implements Factory<SyncTestingInfoUseCase> {
  private final Provider<WordsApi> wordsApiProvider;

  private final Provider<ABTestProvider> abTestProvider;

  public SyncTestingInfoUseCase_Factory(
      Provider<WordsApi> wordsApiProvider, Provider<ABTestProvider> abTestProvider) {
    this.wordsApiProvider = wordsApiProvider;
    this.abTestProvider = abTestProvider;
  }

  @Override
  public SyncTestingInfoUseCase get() {
    // Arguments must follow the use case constructor order: the API first, then the test provider.
    return newInstance(wordsApiProvider.get(), abTestProvider.get());
  }

  public static SyncTestingInfoUseCase_Factory create(
      Provider<WordsApi> wordsApiProvider, Provider<ABTestProvider> abTestProvider) {
    return new SyncTestingInfoUseCase_Factory(wordsApiProvider, abTestProvider);
  }

  public static SyncTestingInfoUseCase newInstance(
      WordsApi wordsApi, ABTestProvider abTestProvider) {
    return new SyncTestingInfoUseCase(wordsApi, abTestProvider);
  }
}
