/*
 * Builds HomeInteractor by resolving its three providers and passing the values to the
 * constructor. Unlike the other factories, it holds no members injector. create is a static
 * shortcut for the constructor.
 */
package velbeno.words.ui.main.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.sync.SyncManager;

public final class HomeInteractor_Factory implements Factory<HomeInteractor> {
	private final Provider<OneTimeDatabaseProvider> databaseProvider;

	private final Provider<SyncManager> syncManagerProvider;

	private final Provider<SessionFirstLoad> firstLoadProvider;

	public HomeInteractor_Factory(Provider<OneTimeDatabaseProvider> databaseProvider,
								  Provider<SyncManager> syncManagerProvider,
								  Provider<SessionFirstLoad> firstLoadProvider) {
		this.databaseProvider = databaseProvider;
		this.syncManagerProvider = syncManagerProvider;
		this.firstLoadProvider = firstLoadProvider;
	}

	@Override
	public HomeInteractor get() {
		// The providers are resolved in order: database provider, sync manager, then first-load
		// helper. Each get call returns a new HomeInteractor. If a provider throws, the remaining
		// providers are not called.
		return new HomeInteractor(databaseProvider.get(), syncManagerProvider.get(), firstLoadProvider.get());
	}

	public static Factory<HomeInteractor> create(Provider<OneTimeDatabaseProvider> databaseProvider,
												 Provider<SyncManager> syncManagerProvider,
												 Provider<SessionFirstLoad> firstLoadProvider) {
		return new HomeInteractor_Factory(databaseProvider, syncManagerProvider, firstLoadProvider);
	}
}
