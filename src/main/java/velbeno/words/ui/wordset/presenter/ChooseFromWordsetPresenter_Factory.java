/*
 * Dagger factory for ChooseFromWordsetPresenter. Each get() asks both providers for a value and
 * constructs a new presenter, which opens its own database in its constructor. create() wraps the
 * providers, and newInstance() builds from ready values.
 */
package velbeno.words.ui.wordset.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.ui.cicerone.VelbenoRouter;

public final class ChooseFromWordsetPresenter_Factory implements Factory<ChooseFromWordsetPresenter> {
  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  private final Provider<VelbenoRouter> routerProvider;

  public ChooseFromWordsetPresenter_Factory(Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<VelbenoRouter> routerProvider) {
    this.databaseProvider = databaseProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ChooseFromWordsetPresenter get() {
    // Every call yields a separate presenter, and each one opens its own database.
    return new ChooseFromWordsetPresenter(databaseProvider.get(), routerProvider.get());
  }

  public static ChooseFromWordsetPresenter_Factory create(
      Provider<OneTimeDatabaseProvider> databaseProvider, Provider<VelbenoRouter> routerProvider) {
    return new ChooseFromWordsetPresenter_Factory(databaseProvider, routerProvider);
  }

  /**
   * Provider-free path with the same argument order as get().
   */
  public static ChooseFromWordsetPresenter newInstance(
      OneTimeDatabaseProvider databaseProvider, VelbenoRouter router) {
    return new ChooseFromWordsetPresenter(databaseProvider, router);
  }
}
