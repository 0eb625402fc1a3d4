/*
 * Dagger Factory for CreateApplicationEventUseCase that stores one Provider per constructor
 * dependency. On each get() it asks every provider for a value and passes them to newInstance,
 * which calls the constructor. Nothing is cached here, so each get() yields a new use case.
 * create() builds the factory; newInstance serves callers that already hold the dependencies.
 */
package velbeno.words.model.applicationevents;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.network.api.WordsApi;

public final class CreateApplicationEventUseCase_Factory implements Factory<CreateApplicationEventUseCase> {
    private final Provider<UserAccountManager> accountManagerProvider;

    private final Provider<WordsApi> wordsApiProvider;

    private final Provider<OneTimeDatabaseProvider> databaseProvider;

    public CreateApplicationEventUseCase_Factory(
            Provider<UserAccountManager> accountManagerProvider,
            Provider<WordsApi> wordsApiProvider,
            Provider<OneTimeDatabaseProvider> databaseProvider) {
        this.accountManagerProvider = accountManagerProvider;
        this.wordsApiProvider = wordsApiProvider;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public CreateApplicationEventUseCase get() {
        // Providers are read in constructor-parameter order: account manager, API, database
        // provider. The constructor then takes the user id from the account manager at once.
        return newInstance(
                accountManagerProvider.get(),
                wordsApiProvider.get(),
                databaseProvider.get());
    }

    public static CreateApplicationEventUseCase_Factory create(
            Provider<UserAccountManager> accountManagerProvider,
            Provider<WordsApi> wordsApiProvider,
            Provider<OneTimeDatabaseProvider> databaseProvider) {
        return new CreateApplicationEventUseCase_Factory(
                accountManagerProvider, wordsApiProvider, databaseProvider);
    }

    public static CreateApplicationEventUseCase newInstance(
            UserAccountManager accountManager,
            WordsApi wordsApi,
            OneTimeDatabaseProvider databaseProvider) {
        return new CreateApplicationEventUseCase(accountManager, wordsApi, databaseProvider);
    }
}
