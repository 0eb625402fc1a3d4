/*
 * Constructs EmailInteractorImpl for dependency injection from providers of the auth API, user
 * preferences, the email validator and the account manager. get() resolves all four providers and
 * passes the results, in that order, to newInstance, which calls the constructor. create builds
 * the factory from the same four providers. No interactor is kept, so each get() yields a new one.
 */
package velbeno.words.auth.domain.email;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.auth.data.AuthApi;
import velbeno.words.auth.data.preferences.AuthUserPreferences;
import velbeno.words.auth.domain.EmailValidator;
import velbeno.words.auth.domain.account.VelbenoAccountManager;

public final class EmailInteractorImpl_Factory implements Factory<EmailInteractorImpl> {
  /**
   * Supplies the AuthApi that becomes the interactor's first constructor argument.
   */
  private final Provider<AuthApi> wordsApiProvider;

  private final Provider<AuthUserPreferences> preferencesProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<VelbenoAccountManager> velbenoAccountManagerProvider;

  public EmailInteractorImpl_Factory(
      Provider<AuthApi> wordsApiProvider,
      Provider<AuthUserPreferences> preferencesProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<VelbenoAccountManager> velbenoAccountManagerProvider) {
    this.wordsApiProvider = wordsApiProvider;
    this.preferencesProvider = preferencesProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.velbenoAccountManagerProvider = velbenoAccountManagerProvider;
  }

  public static EmailInteractorImpl_Factory create(
      Provider<AuthApi> wordsApiProvider,
      Provider<AuthUserPreferences> preferencesProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<VelbenoAccountManager> velbenoAccountManagerProvider) {
    return new EmailInteractorImpl_Factory(
        wordsApiProvider, preferencesProvider, emailValidatorProvider, velbenoAccountManagerProvider);
  }

  /**
   * Lets callers that already hold the four objects build the interactor without going through
   * providers.
   */
  public static EmailInteractorImpl newInstance(
      AuthApi wordsApi,
      AuthUserPreferences preferences,
      EmailValidator emailValidator,
      VelbenoAccountManager velbenoAccountManager) {
    return new EmailInteractorImpl(wordsApi, preferences, emailValidator, velbenoAccountManager);
  }

  @Override
  public EmailInteractorImpl get() {
    // The four providers are resolved left to right on every call; if one throws, no interactor is
    // built.
    return newInstance(
        wordsApiProvider.get(), preferencesProvider.get(), emailValidatorProvider.get(), velbenoAccountManagerProvider.get());
  }
}
