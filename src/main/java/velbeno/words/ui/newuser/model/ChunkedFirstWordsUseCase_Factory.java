/*
 * Builds ChunkedFirstWordsUseCase for dependency injection. Each `get` call pulls one value from
 * each of five providers, passes them to the use case's constructor, and then runs the member
 * injector on the new object before returning it.
 */
package velbeno.words.ui.newuser.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.network.api.DictionaryApi;
import velbeno.words.network.api.WordsApi;
import velbeno.words.ui.utils.VelbenoSizeController;

public final class ChunkedFirstWordsUseCase_Factory implements Factory<ChunkedFirstWordsUseCase> {
  /**
   * Applied to each new use case after construction, so any field or method injection happens only
   * after the constructor has run.
   */
  private final MembersInjector<ChunkedFirstWordsUseCase> chunkedFirstWordsUseCaseMembersInjector;

  /**
   * Supplies the API that `getObservable` uses to fetch the training wordsets.
   */
  private final Provider<WordsApi> wordsApiProvider;

  /**
   * Supplies the API that returns meanings for a comma-joined slice of ids.
   */
  private final Provider<DictionaryApi> dictionaryApiProvider;

  /**
   * Supplies the database provider that the use case opens on each filtering pass.
   */
  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  /**
   * Read only inside the use case constructor, so the level and goals are fixed when `get` is
   * called.
   */
  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * Also read only at construction, for the image width.
   */
  private final Provider<VelbenoSizeController> sizeControllerProvider;

  public ChunkedFirstWordsUseCase_Factory(
      MembersInjector<ChunkedFirstWordsUseCase> chunkedFirstWordsUseCaseMembersInjector,
      Provider<WordsApi> wordsApiProvider,
      Provider<DictionaryApi> dictionaryApiProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<VelbenoSizeController> sizeControllerProvider) {
    this.chunkedFirstWordsUseCaseMembersInjector = chunkedFirstWordsUseCaseMembersInjector;
    this.wordsApiProvider = wordsApiProvider;
    this.dictionaryApiProvider = dictionaryApiProvider;
    this.databaseProvider = databaseProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.sizeControllerProvider = sizeControllerProvider;
  }

  @Override
  public ChunkedFirstWordsUseCase get() {
    return MembersInjectors.injectMembers(
        chunkedFirstWordsUseCaseMembersInjector,
        new ChunkedFirstWordsUseCase(
            wordsApiProvider.get(),
            dictionaryApiProvider.get(),
            databaseProvider.get(),
            userPreferencesProvider.get(),
            sizeControllerProvider.get()));
  }

  /**
   * Static entry point that only wraps the given injector and providers in a new factory without
   * calling them; no use case is built until `get`.
   */
  public static Factory<ChunkedFirstWordsUseCase> create(
      MembersInjector<ChunkedFirstWordsUseCase> chunkedFirstWordsUseCaseMembersInjector,
      Provider<WordsApi> wordsApiProvider,
      Provider<DictionaryApi> dictionaryApiProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<VelbenoSizeController> sizeControllerProvider) {
    return new ChunkedFirstWordsUseCase_Factory(
        chunkedFirstWordsUseCaseMembersInjector,
        wordsApiProvider,
        dictionaryApiProvider,
        databaseProvider,
        userPreferencesProvider,
        sizeControllerProvider);
  }
}
