/*
 * Supplies the delete-wordset use case by taking the OneTimeDatabaseProvider and WordsApi from
 * their providers and passing them to WordsetModule.provideRemoveWordsetUseCase. Each get() call
 * resolves both dependencies again and returns the module's result. If that result is null, the
 * call fails with a NullPointerException carrying the message below.
 */
package velbeno.words.ui.wordset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.network.api.WordsApi;
import velbeno.words.network.model.DeleteWordsetRequest;

import various.apps.rx_usecases.RxUseCase;

public final class WordsetModule_ProvideRemoveWordsetUseCaseFactory
    implements Factory<RxUseCase<Boolean, DeleteWordsetRequest>> {
  private final WordsetModule module;

  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  private final Provider<WordsApi> wordsApiProvider;

  public WordsetModule_ProvideRemoveWordsetUseCaseFactory(
      WordsetModule module,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<WordsApi> wordsApiProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.wordsApiProvider = wordsApiProvider;
  }

  @Override
  public RxUseCase<Boolean, DeleteWordsetRequest> get() {
    return Preconditions.checkNotNull(
        module.provideRemoveWordsetUseCase(databaseProvider.get(), wordsApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This static entry point is equivalent to the constructor. It only stores its arguments, and
   * nothing is resolved until get() is called.
   */
  public static Factory<RxUseCase<Boolean, DeleteWordsetRequest>> create(
      WordsetModule module,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<WordsApi> wordsApiProvider) {
    return new WordsetModule_ProvideRemoveWordsetUseCaseFactory(
        module, databaseProvider, wordsApiProvider);
  }
}
