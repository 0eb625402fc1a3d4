/*
 * Builds SubtitlesPresenter from a SubtitleInteractor provider, through get() on a factory or
 * directly with newInstance().
 */
package velbeno.listeninglib.modules.audio.player.subtitle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubtitlesPresenter_Factory implements Factory<SubtitlesPresenter> {
  private final Provider<SubtitleInteractor> interactorProvider;

  public SubtitlesPresenter_Factory(Provider<SubtitleInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SubtitlesPresenter get() {
    // Queries the provider on each call, so every get() yields a new presenter; whether the
    // interactor is shared depends on that provider.
    return new SubtitlesPresenter(interactorProvider.get());
  }

  public static SubtitlesPresenter_Factory create(
      Provider<SubtitleInteractor> interactorProvider) {
    return new SubtitlesPresenter_Factory(interactorProvider);
  }

  /** Proxies {@link SubtitlesPresenter#SubtitlesPresenter(SubtitleInteractor)}. */
  public static SubtitlesPresenter newInstance(SubtitleInteractor interactor) {
    // Uses an interactor the caller already holds, with no provider lookup.
    return new SubtitlesPresenter(interactor);
  }
}
