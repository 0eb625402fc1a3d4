/*
 * Builds CleanupAndHomeOnLogout instances for dependency injection. It holds one provider for each
 * constructor argument. The two database providers have the same type; the training one is the
 * provider the constructor receives as its @ForTraining argument. The get method resolves all four
 * providers and calls the constructor on every call, so this factory keeps no instance of its own.
 * The static newInstance takes already-resolved arguments, for callers that hold the values rather
 * than providers.
 */
package velbeno.words.account;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.ui.profilewidget.VelbenoWidgetUpdateProvider;

/**
 * Lives in the same package as CleanupAndHomeOnLogout because that class's constructor is
 * package-private.
 */
public final class CleanupAndHomeOnLogout_Factory implements Factory<CleanupAndHomeOnLogout> {
  private final Provider<Context> contextProvider;

  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  private final Provider<VelbenoWidgetUpdateProvider> velbenoWidgetUpdateProvider;

  /**
   * This must be the training-qualified provider; swapping it with databaseProvider would make
   * logout clear the wrong database twice.
   */
  private final Provider<OneTimeDatabaseProvider> trainingProvider;

  public CleanupAndHomeOnLogout_Factory(
      Provider<Context> contextProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<VelbenoWidgetUpdateProvider> velbenoWidgetUpdateProvider,
      Provider<OneTimeDatabaseProvider> trainingProvider) {
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
    this.velbenoWidgetUpdateProvider = velbenoWidgetUpdateProvider;
    this.trainingProvider = trainingProvider;
  }

  /**
   * The arguments are passed in constructor order: context, main database provider, widget update
   * provider, training provider.
   */
  @Override
  public CleanupAndHomeOnLogout get() {
    return new CleanupAndHomeOnLogout(
        contextProvider.get(),
        databaseProvider.get(),
        velbenoWidgetUpdateProvider.get(),
        trainingProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static CleanupAndHomeOnLogout_Factory create(
      Provider<Context> contextProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<VelbenoWidgetUpdateProvider> velbenoWidgetUpdateProvider,
      Provider<OneTimeDatabaseProvider> trainingProvider) {
    return new CleanupAndHomeOnLogout_Factory(
        contextProvider, databaseProvider, velbenoWidgetUpdateProvider, trainingProvider);
  }

  /**
   * Calls the constructor directly with no provider lookup, so the caller decides which
   * OneTimeDatabaseProvider fills the training argument.
   */
  public static CleanupAndHomeOnLogout newInstance(
      Context context,
      OneTimeDatabaseProvider databaseProvider,
      VelbenoWidgetUpdateProvider velbenoWidgetUpdateProvider,
      OneTimeDatabaseProvider trainingProvider) {
    return new CleanupAndHomeOnLogout(
        context, databaseProvider, velbenoWidgetUpdateProvider, trainingProvider);
  }
}
