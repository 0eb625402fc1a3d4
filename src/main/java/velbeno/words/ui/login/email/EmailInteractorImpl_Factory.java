/*
 * Creates EmailInteractorImpl objects for Dagger by constructor injection alone, passing the API
 * client, user preferences, email validator and account manager. It holds one provider per
 * dependency and asks each for a value every time get() runs, so how long each dependency lives
 * depends on how its provider is bound.
 */
package velbeno.words.ui.login.email;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.VelbenoAccountManager;
import velbeno.words.account.UserPreferences;
import velbeno.words.network.api.WordsApi;
import velbeno.words.ui.login.EmailValidator;

public final class EmailInteractorImpl_Factory implements Factory<EmailInteractorImpl> {
  private final Provider<WordsApi> wordsApiProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<VelbenoAccountManager> velbenoAccountManagerProvider;

  public EmailInteractorImpl_Factory(Provider<WordsApi> wordsApiProvider, Provider<UserPreferences> preferencesProvider, Provider<EmailValidator> emailValidatorProvider, Provider<VelbenoAccountManager> velbenoAccountManagerProvider) {  
    this.wordsApiProvider = wordsApiProvider;
    this.preferencesProvider = preferencesProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.velbenoAccountManagerProvider = velbenoAccountManagerProvider;
  }

  /**
   * The four values are passed by position in the constructor's order; adding a constructor
   * parameter needs a matching provider field, constructor argument and create() argument here.
   */
  @Override
  public EmailInteractorImpl get() {    return new EmailInteractorImpl(wordsApiProvider.get(), preferencesProvider.get(), emailValidatorProvider.get(), velbenoAccountManagerProvider.get());
  }

  /**
   * Only stores the providers and resolves no dependency, so a provider that throws does so on the
   * first get() and not here.
   */
  public static EmailInteractorImpl_Factory create(Provider<WordsApi> wordsApiProvider, Provider<UserPreferences> preferencesProvider, Provider<EmailValidator> emailValidatorProvider, Provider<VelbenoAccountManager> velbenoAccountManagerProvider) {    return new EmailInteractorImpl_Factory(wordsApiProvider, preferencesProvider, emailValidatorProvider, velbenoAccountManagerProvider);
  }

  /** Proxies {@link EmailInteractorImpl#EmailInteractorImpl(WordsApi, UserPreferences, EmailValidator, VelbenoAccountManager)}. */
  public static EmailInteractorImpl newEmailInteractorImpl(WordsApi wordsApi, UserPreferences preferences, EmailValidator emailValidator, VelbenoAccountManager velbenoAccountManager) {    return new EmailInteractorImpl(wordsApi, preferences, emailValidator, velbenoAccountManager);
  }
}
