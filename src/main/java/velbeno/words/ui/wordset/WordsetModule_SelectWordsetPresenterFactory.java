/*
 * Provides a ProviderByParameter that turns SelectWordsetPresenter.Parameters into a presenter.
 * The Database is taken from its provider when get() runs and is then captured by the lambda the
 * module returns. As a result, all presenters built from one result share that Database.
 */
package velbeno.words.ui.wordset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.database.Database;
import velbeno.words.mvp.ProviderByParameter;
import velbeno.words.ui.wordset.presenter.SelectWordsetPresenter;

public final class WordsetModule_SelectWordsetPresenterFactory
    implements Factory<ProviderByParameter<SelectWordsetPresenter, SelectWordsetPresenter.Parameters>> {
  private final WordsetModule module;

  private final Provider<Database> databaseProvider;

  public WordsetModule_SelectWordsetPresenterFactory(
      WordsetModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProviderByParameter<SelectWordsetPresenter, SelectWordsetPresenter.Parameters> get() {
    // The null check covers the lambda itself, not the presenters it later builds.
    return Preconditions.checkNotNull(
        module.selectWordsetPresenter(databaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProviderByParameter<SelectWordsetPresenter, SelectWordsetPresenter.Parameters>> create(
      WordsetModule module, Provider<Database> databaseProvider) {
    return new WordsetModule_SelectWordsetPresenterFactory(module, databaseProvider);
  }
}
