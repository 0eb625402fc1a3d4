/*
 * Creates MainPresenter from the main interactor, router, main-screen parameters and audio player.
 * get() resolves the four providers and builds a new presenter each time. The activity injectors
 * store a Provider<MainPresenter>, so a presenter is only built when that provider is called.
 */
package velbeno.words.ui.main.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.listeninglib.modules.audio.player.AudioPlayer;
import velbeno.mvp_base.navigation.MvpRouter;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<MainInteractor> interactorProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<MainParameters> parametersProvider;

  private final Provider<AudioPlayer> audioPlayerProvider;

  public MainPresenter_Factory(
      Provider<MainInteractor> interactorProvider,
      Provider<MvpRouter> routerProvider,
      Provider<MainParameters> parametersProvider,
      Provider<AudioPlayer> audioPlayerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.parametersProvider = parametersProvider;
    this.audioPlayerProvider = audioPlayerProvider;
  }

  @Override
  public MainPresenter get() {
    // Resolving MainParameters goes through the Intent binding. If that Intent comes from the
    // activity, this step can only succeed once the activity exists.
    return new MainPresenter(
        interactorProvider.get(),
        routerProvider.get(),
        parametersProvider.get(),
        audioPlayerProvider.get());
  }

  public static MainPresenter_Factory create(
      Provider<MainInteractor> interactorProvider,
      Provider<MvpRouter> routerProvider,
      Provider<MainParameters> parametersProvider,
      Provider<AudioPlayer> audioPlayerProvider) {
    return new MainPresenter_Factory(interactorProvider, routerProvider, parametersProvider, audioPlayerProvider);
  }

  /**
   * Builds a presenter from ready objects. No provider is involved and no null check is made.
   */
  public static MainPresenter newInstance(MainInteractor interactor, MvpRouter router,
      MainParameters parameters, AudioPlayer audioPlayer) {
    return new MainPresenter(interactor, router, parameters, audioPlayer);
  }
}
