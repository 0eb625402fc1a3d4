/*
 * Builds a ShortWordsetInteractorImpl from a database provider, a database scheduler, a resource
 * manager, a wordset id and an includeRemoved flag. get() asks every provider for a value on each
 * call and passes the results to the constructor in the same order. Unless a scope wraps this
 * factory, each call builds a new interactor. The id and the flag are fixed at construction, so
 * each interactor is built for one wordset id and one flag value.
 */
package velbeno.words.ui.wordset.shortwordset;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.sync.ResourceManager;

public final class ShortWordsetInteractorImpl_Factory implements Factory<ShortWordsetInteractorImpl> {
  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  private final Provider<Scheduler> databaseSchedulerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Boxed here, but newInstance takes an int, so a null from this provider would throw
   * NullPointerException on unboxing.
   */
  private final Provider<Integer> wordsetIdProvider;

  /**
   * Also unboxed in get(), so this provider must not return null either.
   */
  private final Provider<Boolean> includeRemovedProvider;

  public ShortWordsetInteractorImpl_Factory(
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<Scheduler> databaseSchedulerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Integer> wordsetIdProvider,
      Provider<Boolean> includeRemovedProvider) {
    this.databaseProvider = databaseProvider;
    this.databaseSchedulerProvider = databaseSchedulerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.wordsetIdProvider = wordsetIdProvider;
    this.includeRemovedProvider = includeRemovedProvider;
  }

  @Override
  public ShortWordsetInteractorImpl get() {
    return newInstance(databaseProvider.get(), databaseSchedulerProvider.get(), resourceManagerProvider.get(), wordsetIdProvider.get(), includeRemovedProvider.get());
  }

  public static ShortWordsetInteractorImpl_Factory create(
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<Scheduler> databaseSchedulerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Integer> wordsetIdProvider,
      Provider<Boolean> includeRemovedProvider) {
    return new ShortWordsetInteractorImpl_Factory(databaseProvider, databaseSchedulerProvider, resourceManagerProvider, wordsetIdProvider, includeRemovedProvider);
  }

  /**
   * Passes its arguments straight to the constructor. For example, newInstance(db, scheduler, rm,
   * 42, false) builds an interactor for wordset 42 with includeRemoved set to false, without going
   * through any providers.
   */
  public static ShortWordsetInteractorImpl newInstance(OneTimeDatabaseProvider database,
      Scheduler databaseScheduler, ResourceManager resourceManager, int wordsetId,
      boolean includeRemoved) {
    return new ShortWordsetInteractorImpl(database, databaseScheduler, resourceManager, wordsetId, includeRemoved);
  }
}
