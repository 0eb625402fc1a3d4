/*
 * Builds a SendBillingInfoUseCase for Dagger. The factory holds one members injector and three
 * providers. Each get() call takes a fresh account manager, user preferences and API instance from
 * the providers and passes them to the constructor. It then runs the members injector over the new
 * object before returning it. The static create method only wraps its four arguments in a new
 * factory, so its parameter order must match the constructor's.
 */
package velbeno.words.ui.profile.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import velbeno.words.account.VelbenoAccountManager;
import velbeno.words.account.UserPreferences;
import velbeno.words.network.api.WordsApi;

public final class SendBillingInfoUseCase_Factory implements Factory<SendBillingInfoUseCase> {
  /**
   * Applied only after the constructor has finished, so any field or method injection runs on a
   * fully built use case.
   */
  private final MembersInjector<SendBillingInfoUseCase> sendBillingInfoUseCaseMembersInjector;

  private final Provider<VelbenoAccountManager> accountManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<WordsApi> wordsApiProvider;

  public SendBillingInfoUseCase_Factory(
      MembersInjector<SendBillingInfoUseCase> sendBillingInfoUseCaseMembersInjector,
      Provider<VelbenoAccountManager> accountManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<WordsApi> wordsApiProvider) {
    this.sendBillingInfoUseCaseMembersInjector = sendBillingInfoUseCaseMembersInjector;
    this.accountManagerProvider = accountManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.wordsApiProvider = wordsApiProvider;
  }

  @Override
  public SendBillingInfoUseCase get() {
    return MembersInjectors.injectMembers(
        sendBillingInfoUseCaseMembersInjector,
        new SendBillingInfoUseCase(
            accountManagerProvider.get(), userPreferencesProvider.get(), wordsApiProvider.get()));
  }

  public static Factory<SendBillingInfoUseCase> create(
      MembersInjector<SendBillingInfoUseCase> sendBillingInfoUseCaseMembersInjector,
      Provider<VelbenoAccountManager> accountManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<WordsApi> wordsApiProvider) {
    return new SendBillingInfoUseCase_Factory(
        sendBillingInfoUseCaseMembersInjector,
        accountManagerProvider,
        userPreferencesProvider,
        wordsApiProvider);
  }
}
