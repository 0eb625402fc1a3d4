/*
 * Builds a GetSyncStatusUseCase from the supplied SyncStatusProvider and then runs the members
 * injector on the new instance.
 */
package velbeno.words.sync;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetSyncStatusUseCase_Factory implements Factory<GetSyncStatusUseCase> {
  private final MembersInjector<GetSyncStatusUseCase> getSyncStatusUseCaseMembersInjector;

  private final Provider<SyncStatusProvider> syncStatusProvider;

  public GetSyncStatusUseCase_Factory(
      MembersInjector<GetSyncStatusUseCase> getSyncStatusUseCaseMembersInjector,
      Provider<SyncStatusProvider> syncStatusProvider) {
    this.getSyncStatusUseCaseMembersInjector = getSyncStatusUseCaseMembersInjector;
    this.syncStatusProvider = syncStatusProvider;
  }

  @Override
  public GetSyncStatusUseCase get() {
    // Each get() creates a new use case. Its SyncStatusProvider is whatever
    // syncStatusProvider.get() returns at that moment.
    return MembersInjectors.injectMembers(
        getSyncStatusUseCaseMembersInjector,
        new GetSyncStatusUseCase(syncStatusProvider.get()));
  }

  /**
   * Static entry point that wraps the injector and the provider in a new factory.
   */
  public static Factory<GetSyncStatusUseCase> create(
      MembersInjector<GetSyncStatusUseCase> getSyncStatusUseCaseMembersInjector,
      Provider<SyncStatusProvider> syncStatusProvider) {
    return new GetSyncStatusUseCase_Factory(getSyncStatusUseCaseMembersInjector, syncStatusProvider);
  }
}
