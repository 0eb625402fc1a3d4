/*
 * Builds LinkEmailSocialInteractorImpl objects for Dagger's Factory contract. The instance get()
 * resolves the three stored Providers at call time and passes their values to the constructor, so
 * every call makes a new interactor. create wraps ready providers into a factory.
 * newLinkEmailSocialInteractorImpl skips the providers and calls the constructor with values
 * already in hand.
 */
package velbeno.words.ui.login.linkemail;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.network.api.WordsApi;
import velbeno.words.ui.login.SocialLoginRequest;
import velbeno.words.ui.utils.UserSocialController;

public final class LinkEmailSocialInteractorImpl_Factory implements Factory<LinkEmailSocialInteractorImpl> {
  private final Provider<WordsApi> wordsApiProvider;

  private final Provider<SocialLoginRequest> socialResponseProvider;

  private final Provider<UserSocialController> socialControllerProvider;

  public LinkEmailSocialInteractorImpl_Factory(
      Provider<WordsApi> wordsApiProvider,
      Provider<SocialLoginRequest> socialResponseProvider,
      Provider<UserSocialController> socialControllerProvider) {
    this.wordsApiProvider = wordsApiProvider;
    this.socialResponseProvider = socialResponseProvider;
    this.socialControllerProvider = socialControllerProvider;
  }

  @Override
  public LinkEmailSocialInteractorImpl get() {
    // Values go to the constructor in this order: API, social request, social controller. Each
    // provider's get() runs here, not when the factory is built.
    return new LinkEmailSocialInteractorImpl(
        wordsApiProvider.get(), socialResponseProvider.get(), socialControllerProvider.get());
  }

  public static LinkEmailSocialInteractorImpl_Factory create(
      Provider<WordsApi> wordsApiProvider,
      Provider<SocialLoginRequest> socialResponseProvider,
      Provider<UserSocialController> socialControllerProvider) {
    return new LinkEmailSocialInteractorImpl_Factory(
        wordsApiProvider, socialResponseProvider, socialControllerProvider);
  }

  /** Proxies {@link LinkEmailSocialInteractorImpl#LinkEmailSocialInteractorImpl} */
  public static LinkEmailSocialInteractorImpl newLinkEmailSocialInteractorImpl(
      WordsApi wordsApi,
      SocialLoginRequest socialResponse,
      UserSocialController socialController) {
    return new LinkEmailSocialInteractorImpl(wordsApi, socialResponse, socialController);
  }
}
