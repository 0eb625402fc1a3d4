/*
 * Builds NotificationPayloadInteractorImpl for Dagger around a WordsApi that the stored provider
 * supplies on each get call.
 */
package velbeno.words.domain.other;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.network.api.WordsApi;

public final class NotificationPayloadInteractorImpl_Factory implements Factory<NotificationPayloadInteractorImpl> {
  private final Provider<WordsApi> wordsApiProvider;

  public NotificationPayloadInteractorImpl_Factory(Provider<WordsApi> wordsApiProvider) {
    this.wordsApiProvider = wordsApiProvider;
  }

  @Override
  public NotificationPayloadInteractorImpl get() {
    // Each get constructs a new interactor. The WordsApi is shared between interactors only if its
    // provider returns the same object each time.
    return newInstance(wordsApiProvider.get());
  }

  public static NotificationPayloadInteractorImpl_Factory create(
      Provider<WordsApi> wordsApiProvider) {
    return new NotificationPayloadInteractorImpl_Factory(wordsApiProvider);
  }

  public static NotificationPayloadInteractorImpl newInstance(WordsApi wordsApi) {
    return new NotificationPayloadInteractorImpl(wordsApi);
  }
}
