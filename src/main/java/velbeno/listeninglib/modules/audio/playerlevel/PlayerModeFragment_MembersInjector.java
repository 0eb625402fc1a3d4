/*
 * Fills a PlayerModeFragment's dependency fields from five providers that are held from
 * construction. injectMembers first sets the base-fragment members and then the fragment's own
 * three fields. The presenter provider is handed over unresolved, so no presenter is created here,
 * while the other four providers are resolved with get() on each call. The static inject methods
 * each set one field and need no injector instance, so callers that already hold the values can
 * use them directly.
 */
package velbeno.listeninglib.modules.audio.playerlevel;

import com.f2prateek.rx.preferences2.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.listeninglib.modules.audio.di.ListeningLibRouter;
import velbeno.listeninglib.modules.audio.model.ListeningMode;
import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.BaseNoMvpPresenter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class PlayerModeFragment_MembersInjector implements MembersInjector<PlayerModeFragment> {
  private final Provider<BaseNoMvpPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<ListeningLibRouter> routerProvider;

  /**
   * Supplies a boxed Integer that injectPaddingTop receives as an int, so a null from this
   * provider would throw NullPointerException during unboxing.
   */
  private final Provider<Integer> paddingTopProvider;

  private final Provider<Preference<ListeningMode>> listeningModeStorageProvider;

  public PlayerModeFragment_MembersInjector(
      Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<ListeningLibRouter> routerProvider,
      Provider<Integer> paddingTopProvider,
      Provider<Preference<ListeningMode>> listeningModeStorageProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.routerProvider = routerProvider;
    this.paddingTopProvider = paddingTopProvider;
    this.listeningModeStorageProvider = listeningModeStorageProvider;
  }

  /**
   * Same as calling the constructor with the same five providers; the injector itself holds no
   * state apart from them.
   */
  public static MembersInjector<PlayerModeFragment> create(
      Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<ListeningLibRouter> routerProvider,
      Provider<Integer> paddingTopProvider,
      Provider<Preference<ListeningMode>> listeningModeStorageProvider) {
    return new PlayerModeFragment_MembersInjector(
        presenterProvider,
        errorMessageFormatterProvider,
        routerProvider,
        paddingTopProvider,
        listeningModeStorageProvider);
  }

  public static void injectListeningModeStorage(
      PlayerModeFragment instance, Preference<ListeningMode> listeningModeStorage) {
    instance.listeningModeStorage = listeningModeStorage;
  }

  public static void injectPaddingTop(PlayerModeFragment instance, int paddingTop) {
    instance.paddingTop = paddingTop;
  }

  public static void injectRouter(PlayerModeFragment instance, ListeningLibRouter router) {
    instance.router = router;
  }

  @Override
  public void injectMembers(PlayerModeFragment instance) {
    // The provider object itself is passed, not its value, so the fragment decides when, and how
    // often, a presenter is obtained.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    // These three are resolved once per injectMembers call, and each value is written into a field
    // of the given instance.
    injectRouter(instance, routerProvider.get());
    injectPaddingTop(instance, paddingTopProvider.get());
    injectListeningModeStorage(instance, listeningModeStorageProvider.get());
  }
}
