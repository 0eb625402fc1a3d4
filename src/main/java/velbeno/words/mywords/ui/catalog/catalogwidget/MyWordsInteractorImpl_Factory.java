/*
 * Supplies MyWordsInteractorImpl instances to Dagger, building a new interactor on each get()
 * call.
 */
package velbeno.words.mywords.ui.catalog.catalogwidget;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.data.MyWordsDatabase;

public final class MyWordsInteractorImpl_Factory implements Factory<MyWordsInteractorImpl> {
  private final Provider<MyWordsDatabase> databaseProvider;

  public MyWordsInteractorImpl_Factory(Provider<MyWordsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MyWordsInteractorImpl get() {
    // Unlike the presenter factories here, this passes the provider on rather than its value, so
    // no MyWordsDatabase is obtained while the interactor is being built.
    return new MyWordsInteractorImpl(databaseProvider);
  }

  public static MyWordsInteractorImpl_Factory create(Provider<MyWordsDatabase> databaseProvider) {
    return new MyWordsInteractorImpl_Factory(databaseProvider);
  }

  public static MyWordsInteractorImpl newMyWordsInteractorImpl(
      Provider<MyWordsDatabase> databaseProvider) {
    return new MyWordsInteractorImpl(databaseProvider);
  }
}
