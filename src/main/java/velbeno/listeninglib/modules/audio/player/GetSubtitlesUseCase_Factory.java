/*
 * Builds GetSubtitlesUseCase instances for dependency injection. get creates a new use case on
 * each call with a ListeningApi taken from the provider, and newInstance does the same with an API
 * passed in directly.
 */
package velbeno.listeninglib.modules.audio.player;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.listeninglib.network.ListeningApi;

public final class GetSubtitlesUseCase_Factory implements Factory<GetSubtitlesUseCase> {
  private final Provider<ListeningApi> listeningApiProvider;

  public GetSubtitlesUseCase_Factory(Provider<ListeningApi> listeningApiProvider) {
    this.listeningApiProvider = listeningApiProvider;
  }

  @Override
  public GetSubtitlesUseCase get() {
    return new GetSubtitlesUseCase(listeningApiProvider.get());
  }

  public static GetSubtitlesUseCase_Factory create(
      Provider<ListeningApi> listeningApiProvider) {
    return new GetSubtitlesUseCase_Factory(listeningApiProvider);
  }

  public static GetSubtitlesUseCase newInstance(ListeningApi listeningApi) {
    return new GetSubtitlesUseCase(listeningApi);
  }
}
