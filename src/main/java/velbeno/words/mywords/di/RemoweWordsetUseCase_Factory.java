/*
 * Builds RemoweWordsetUseCase instances for Dagger from a MyWordsApi and a database provider. get
 * resolves the API on each call but forwards the database Provider unresolved, so the use case
 * decides when, and whether, it obtains MyWordsDatabase.
 */
package velbeno.words.mywords.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.data.MyWordsDatabase;
import velbeno.words.mywords.data.network.MyWordsApi;

public final class RemoweWordsetUseCase_Factory implements Factory<RemoweWordsetUseCase> {
    private final Provider<MyWordsApi> myWordsApiProvider;
    private final Provider<MyWordsDatabase> databaseProvider;
    public RemoweWordsetUseCase_Factory(Provider<MyWordsApi> myWordsApiProvider, Provider<MyWordsDatabase> databaseProvider) {
        this.myWordsApiProvider = myWordsApiProvider;
        this.databaseProvider = databaseProvider;
    }
    @Override
    public RemoweWordsetUseCase get() {
        return newInstance(myWordsApiProvider.get(), this.databaseProvider);
    }
    public static RemoweWordsetUseCase_Factory create(Provider<MyWordsApi> myWordsApiProvider, Provider<MyWordsDatabase> databaseProvider) {
        return new RemoweWordsetUseCase_Factory(myWordsApiProvider, databaseProvider);
    }
    /**
     * Static entry that builds the use case without a factory instance, for example when the
     * caller already holds the API and its own database provider.
     */
    public static RemoweWordsetUseCase newInstance(MyWordsApi myWordsApi, Provider<MyWordsDatabase> database) {
        return new RemoweWordsetUseCase(myWordsApi, database);
    }
}
