/*
 * Builds UpdateJwtUseCase objects from a WordsApi provider and a VelbenoAccountManager provider.
 * get() reads both providers on every call and passes the values to newInstance, which calls the
 * use case constructor; create() only stores the providers and reads nothing until get() runs.
 */
package velbeno.words.sync.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.auth.domain.account.VelbenoAccountManager;
import velbeno.words.network.api.WordsApi;

public final class UpdateJwtUseCase_Factory implements Factory<UpdateJwtUseCase> {
  private final Provider<WordsApi> wordsApiProvider;

  private final Provider<VelbenoAccountManager> accountManagerProvider;

  public UpdateJwtUseCase_Factory(
      Provider<WordsApi> wordsApiProvider, Provider<VelbenoAccountManager> accountManagerProvider) {
    this.wordsApiProvider = wordsApiProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public UpdateJwtUseCase get() {
    // Argument order must match the UpdateJwtUseCase constructor: the API first, the account
    // manager second.
    return newInstance(wordsApiProvider.get(), accountManagerProvider.get());
  }

  public static UpdateJwtUseCase_Factory create(
      Provider<WordsApi> wordsApiProvider, Provider<VelbenoAccountManager> accountManagerProvider) {
    return new UpdateJwtUseCase_Factory(wordsApiProvider, accountManagerProvider);
  }

  public static UpdateJwtUseCase newInstance(
      WordsApi wordsApi, VelbenoAccountManager accountManager) {
    return new UpdateJwtUseCase(wordsApi, accountManager);
  }
}
