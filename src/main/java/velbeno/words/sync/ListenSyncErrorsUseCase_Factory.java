/*
 * Creates a ListenSyncErrorsUseCase with the SyncStatusProvider taken from the given provider,
 * then applies the members injector to it.
 */
package velbeno.words.sync;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ListenSyncErrorsUseCase_Factory implements Factory<ListenSyncErrorsUseCase> {
  private final MembersInjector<ListenSyncErrorsUseCase> listenSyncErrorsUseCaseMembersInjector;

  private final Provider<SyncStatusProvider> syncStatusProvider;

  public ListenSyncErrorsUseCase_Factory(
      MembersInjector<ListenSyncErrorsUseCase> listenSyncErrorsUseCaseMembersInjector,
      Provider<SyncStatusProvider> syncStatusProvider) {
    this.listenSyncErrorsUseCaseMembersInjector = listenSyncErrorsUseCaseMembersInjector;
    this.syncStatusProvider = syncStatusProvider;
  }

  @Override
  public ListenSyncErrorsUseCase get() {
    // A new use case is built on every call. Members injection runs after the constructor, so
    // injected fields are set only once the provider has been passed in.
    return MembersInjectors.injectMembers(
        listenSyncErrorsUseCaseMembersInjector,
        new ListenSyncErrorsUseCase(syncStatusProvider.get()));
  }

  /**
   * Static entry point that stores both arguments in a new factory.
   */
  public static Factory<ListenSyncErrorsUseCase> create(
      MembersInjector<ListenSyncErrorsUseCase> listenSyncErrorsUseCaseMembersInjector,
      Provider<SyncStatusProvider> syncStatusProvider) {
    return new ListenSyncErrorsUseCase_Factory(listenSyncErrorsUseCaseMembersInjector, syncStatusProvider);
  }
}
