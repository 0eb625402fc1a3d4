/*
 * Supplies the RxUseCase from Integer to AddWordsData by calling MainSearchModule.useCase with the
 * wordset id and both the search and plain add-words use cases. Which of the two is returned, or
 * how they are combined, is decided inside the module. This class only resolves the three inputs
 * and insists on a non-null result.
 */
package velbeno.words.ui.main.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.tasks.mvp.AddSearchWordsUseCase;
import velbeno.words.tasks.mvp.AddWordsData;
import velbeno.words.tasks.mvp.AddWordsUseCase;

import various.apps.rx_usecases.RxUseCase;

public final class MainSearchModule_UseCaseFactory implements Factory<RxUseCase<Integer, AddWordsData>> {
  private final MainSearchModule module;

  private final Provider<Integer> wordsetIdProvider;

  private final Provider<AddSearchWordsUseCase> addSearchWordsUseCaseProvider;

  private final Provider<AddWordsUseCase> addWordsUseCaseProvider;

  public MainSearchModule_UseCaseFactory(
      MainSearchModule module,
      Provider<Integer> wordsetIdProvider,
      Provider<AddSearchWordsUseCase> addSearchWordsUseCaseProvider,
      Provider<AddWordsUseCase> addWordsUseCaseProvider) {
    this.module = module;
    this.wordsetIdProvider = wordsetIdProvider;
    this.addSearchWordsUseCaseProvider = addSearchWordsUseCaseProvider;
    this.addWordsUseCaseProvider = addWordsUseCaseProvider;
  }

  /**
   * All three providers are read on every call, so each get() asks the module for a use case
   * again.
   */
  @Override
  public RxUseCase<Integer, AddWordsData> get() {
    return proxyUseCase(
        module,
        wordsetIdProvider.get(),
        addSearchWordsUseCaseProvider.get(),
        addWordsUseCaseProvider.get());
  }

  public static MainSearchModule_UseCaseFactory create(
      MainSearchModule module,
      Provider<Integer> wordsetIdProvider,
      Provider<AddSearchWordsUseCase> addSearchWordsUseCaseProvider,
      Provider<AddWordsUseCase> addWordsUseCaseProvider) {
    return new MainSearchModule_UseCaseFactory(
        module, wordsetIdProvider, addSearchWordsUseCaseProvider, addWordsUseCaseProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null; wordsetId
   * itself is not checked and may reach useCase as null.
   */
  public static RxUseCase<Integer, AddWordsData> proxyUseCase(
      MainSearchModule instance,
      Integer wordsetId,
      AddSearchWordsUseCase addSearchWordsUseCase,
      AddWordsUseCase addWordsUseCase) {
    return Preconditions.checkNotNull(
        instance.useCase(wordsetId, addSearchWordsUseCase, addWordsUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
