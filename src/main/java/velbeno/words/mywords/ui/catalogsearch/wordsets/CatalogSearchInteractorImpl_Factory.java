/*
 * Builds CatalogSearchInteractorImpl for Dagger from an API provider and a database provider.
 */
package velbeno.words.mywords.ui.catalogsearch.wordsets;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.data.MyWordsDatabase;
import velbeno.words.mywords.data.network.MyWordsApi;

public final class CatalogSearchInteractorImpl_Factory implements Factory<CatalogSearchInteractorImpl> {
  private final Provider<MyWordsApi> myWordsApiProvider;

  private final Provider<MyWordsDatabase> databaseProvider;

  public CatalogSearchInteractorImpl_Factory(
      Provider<MyWordsApi> myWordsApiProvider,
      Provider<MyWordsDatabase> databaseProvider) {
    this.myWordsApiProvider = myWordsApiProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CatalogSearchInteractorImpl get() {
    // The API is resolved on each get(), but the database is handed over as its Provider, so the
    // interactor obtains a MyWordsDatabase only when it calls that provider.
    return newInstance(myWordsApiProvider.get(), databaseProvider);
  }

  public static CatalogSearchInteractorImpl_Factory create(
      Provider<MyWordsApi> myWordsApiProvider,
      Provider<MyWordsDatabase> databaseProvider) {
    return new CatalogSearchInteractorImpl_Factory(myWordsApiProvider, databaseProvider);
  }

  /**
   * Mirrors the interactor constructor, which takes the database as a Provider rather than an
   * instance.
   */
  public static CatalogSearchInteractorImpl newInstance(
      MyWordsApi myWordsApi,
      Provider<MyWordsDatabase> databaseProvider) {
    return new CatalogSearchInteractorImpl(myWordsApi, databaseProvider);
  }
}
