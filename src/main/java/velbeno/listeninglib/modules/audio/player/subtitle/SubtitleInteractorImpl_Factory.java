/*
 * Builds SubtitleInteractorImpl from four providers: a BehaviorSubject of subtitle strings, a
 * ListeningMode preference, and two Boolean storages, one for whether subtitles are enabled and
 * one for whether listen again was clicked. get() resolves all four providers on each call and
 * passes the values in constructor order. create() wraps the providers in a factory, while
 * newInstance() builds straight from values the caller already holds.
 */
package velbeno.listeninglib.modules.audio.player.subtitle;

import com.f2prateek.rx.preferences2.Preference;

import dagger.internal.Factory;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import velbeno.listeninglib.modules.audio.model.ListeningMode;
import velbeno.listeninglib.storages.OneObjectStorage;

public final class SubtitleInteractorImpl_Factory implements Factory<SubtitleInteractorImpl> {
  private final Provider<BehaviorSubject<String>> subtitleObservableProvider;

  private final Provider<Preference<ListeningMode>> listeningModeStorageProvider;

  /**
   * This storage and the next have the same type, so only their position tells them apart;
   * swapping them still compiles but mixes up the two flags.
   */
  private final Provider<OneObjectStorage<Boolean>> subtitlesEnabledStorageProvider;

  private final Provider<OneObjectStorage<Boolean>> listenAgainClickedStorageProvider;

  public SubtitleInteractorImpl_Factory(
      Provider<BehaviorSubject<String>> subtitleObservableProvider,
      Provider<Preference<ListeningMode>> listeningModeStorageProvider,
      Provider<OneObjectStorage<Boolean>> subtitlesEnabledStorageProvider,
      Provider<OneObjectStorage<Boolean>> listenAgainClickedStorageProvider) {
    this.subtitleObservableProvider = subtitleObservableProvider;
    this.listeningModeStorageProvider = listeningModeStorageProvider;
    this.subtitlesEnabledStorageProvider = subtitlesEnabledStorageProvider;
    this.listenAgainClickedStorageProvider = listenAgainClickedStorageProvider;
  }

  @Override
  public SubtitleInteractorImpl get() {
    // Each provider is queried once per call, in declaration order, so a fresh interactor is built
    // every time.
    return new SubtitleInteractorImpl(
        subtitleObservableProvider.get(),
        listeningModeStorageProvider.get(),
        subtitlesEnabledStorageProvider.get(),
        listenAgainClickedStorageProvider.get());
  }

  public static SubtitleInteractorImpl_Factory create(
      Provider<BehaviorSubject<String>> subtitleObservableProvider,
      Provider<Preference<ListeningMode>> listeningModeStorageProvider,
      Provider<OneObjectStorage<Boolean>> subtitlesEnabledStorageProvider,
      Provider<OneObjectStorage<Boolean>> listenAgainClickedStorageProvider) {
    return new SubtitleInteractorImpl_Factory(
        subtitleObservableProvider,
        listeningModeStorageProvider,
        subtitlesEnabledStorageProvider,
        listenAgainClickedStorageProvider);
  }

  /**
   * Proxies {@link SubtitleInteractorImpl#SubtitleInteractorImpl(BehaviorSubject, Preference,
   * OneObjectStorage, OneObjectStorage)}.
   */
  public static SubtitleInteractorImpl newInstance(
      BehaviorSubject<String> subtitleObservable,
      Preference<ListeningMode> listeningModeStorage,
      OneObjectStorage<Boolean> subtitlesEnabledStorage,
      OneObjectStorage<Boolean> listenAgainClickedStorage) {
    // Same argument order as get(), with no providers involved.
    return new SubtitleInteractorImpl(
        subtitleObservable, listeningModeStorage, subtitlesEnabledStorage, listenAgainClickedStorage);
  }
}
