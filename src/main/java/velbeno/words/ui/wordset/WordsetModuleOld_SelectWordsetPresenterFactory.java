/*
 * Dagger factory around WordsetModuleOld.selectWordsetPresenter. The constructor and create only
 * store the module and the two providers, so nothing is resolved until get is called. get then
 * pulls a database provider and user preferences and passes them, with the module, to the static
 * selectWordsetPresenter. That method calls the module method and rejects a null result.
 */
package velbeno.words.ui.wordset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.mvp.ProviderByParameter;
import velbeno.words.ui.wordset.presenter.SelectWordsetPresenter;

public final class WordsetModuleOld_SelectWordsetPresenterFactory
		implements Factory<ProviderByParameter<SelectWordsetPresenter, SelectWordsetPresenter.Parameters>> {
	private final WordsetModuleOld module;

	private final Provider<OneTimeDatabaseProvider> databaseProvider;

	private final Provider<UserPreferences> userPreferencesProvider;

	public WordsetModuleOld_SelectWordsetPresenterFactory(
			WordsetModuleOld module,
			Provider<OneTimeDatabaseProvider> databaseProvider,
			Provider<UserPreferences> userPreferencesProvider) {
		this.module = module;
		this.databaseProvider = databaseProvider;
		this.userPreferencesProvider = userPreferencesProvider;
	}

	@Override
	public ProviderByParameter<SelectWordsetPresenter, SelectWordsetPresenter.Parameters> get() {
		// Both providers are queried on every get, so each call builds a new ProviderByParameter
		// from whatever those providers return at that time.
		return selectWordsetPresenter(module, databaseProvider.get(), userPreferencesProvider.get());
	}

	public static WordsetModuleOld_SelectWordsetPresenterFactory create(
			WordsetModuleOld module,
			Provider<OneTimeDatabaseProvider> databaseProvider,
			Provider<UserPreferences> userPreferencesProvider) {
		return new WordsetModuleOld_SelectWordsetPresenterFactory(module, databaseProvider, userPreferencesProvider);
	}

	public static ProviderByParameter<SelectWordsetPresenter, SelectWordsetPresenter.Parameters> selectWordsetPresenter(
			WordsetModuleOld instance,
			OneTimeDatabaseProvider databaseProvider,
			UserPreferences userPreferences) {
		// If the module method returns null, checkNotNull throws a NullPointerException with this
		// message instead of handing null on.
		return Preconditions.checkNotNull(
				instance.selectWordsetPresenter(databaseProvider, userPreferences),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
