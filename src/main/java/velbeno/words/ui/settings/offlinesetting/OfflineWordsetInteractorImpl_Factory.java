/*
 * Dagger factory that builds an OfflineWordsetInteractorImpl from a database provider and a
 * ResourceManager provider.
 */
package velbeno.words.ui.settings.offlinesetting;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.sync.ResourceManager;

public final class OfflineWordsetInteractorImpl_Factory implements Factory<OfflineWordsetInteractorImpl> {
  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public OfflineWordsetInteractorImpl_Factory(Provider<OneTimeDatabaseProvider> databaseProvider, Provider<ResourceManager> resourceManagerProvider) {
    this.databaseProvider = databaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public OfflineWordsetInteractorImpl get() {  
    // Both dependencies are fetched anew on each call, and the arguments follow the constructor's
    // order, database first.
    return new OfflineWordsetInteractorImpl(databaseProvider.get(), resourceManagerProvider.get());
  }

  public static OfflineWordsetInteractorImpl_Factory create(Provider<OneTimeDatabaseProvider> databaseProvider, Provider<ResourceManager> resourceManagerProvider) {  
      return new OfflineWordsetInteractorImpl_Factory(databaseProvider, resourceManagerProvider);
  }

  /**
   * Takes already-resolved values and skips the providers entirely.
   */
  public static OfflineWordsetInteractorImpl newInstance(OneTimeDatabaseProvider database, ResourceManager manager) {  
    return new OfflineWordsetInteractorImpl(database, manager);
  }
}
