/*
 * Builds a SearchEditableWordsetPresenter from three injected dependencies: the Database, the
 * Integer-keyed map of error messages, and the SearchUseCase. Each get() resolves all three from
 * their providers and calls WordsetModule.searchEditableWordsetPresenter. That method wraps them
 * with a new Handler, so every call yields a separate presenter.
 */
package velbeno.words.ui.wordset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import velbeno.words.database.Database;
import velbeno.words.ui.main.model.SearchUseCase;
import velbeno.words.ui.wordset.presenter.SearchEditableWordsetPresenter;

public final class WordsetModule_SearchEditableWordsetPresenterFactory
    implements Factory<SearchEditableWordsetPresenter> {
  private final WordsetModule module;

  private final Provider<Database> databaseProvider;

  private final Provider<Map<Integer, String>> errorMessagesProvider;

  private final Provider<SearchUseCase> searchUseCaseProvider;

  public WordsetModule_SearchEditableWordsetPresenterFactory(
      WordsetModule module,
      Provider<Database> databaseProvider,
      Provider<Map<Integer, String>> errorMessagesProvider,
      Provider<SearchUseCase> searchUseCaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.errorMessagesProvider = errorMessagesProvider;
    this.searchUseCaseProvider = searchUseCaseProvider;
  }

  @Override
  public SearchEditableWordsetPresenter get() {
    // The module creates a Handler inside this call, so get() has the same requirement: it must
    // run on a thread with a Looper.
    return Preconditions.checkNotNull(
        module.searchEditableWordsetPresenter(
            databaseProvider.get(), errorMessagesProvider.get(), searchUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and the providers. No dependency is resolved until get().
   */
  public static Factory<SearchEditableWordsetPresenter> create(
      WordsetModule module,
      Provider<Database> databaseProvider,
      Provider<Map<Integer, String>> errorMessagesProvider,
      Provider<SearchUseCase> searchUseCaseProvider) {
    return new WordsetModule_SearchEditableWordsetPresenterFactory(
        module, databaseProvider, errorMessagesProvider, searchUseCaseProvider);
  }
}
