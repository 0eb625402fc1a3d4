/*
 * Dagger builds this injector from five providers and calls injectMembers on each
 * AudioListFragment. Every provider except the presenter's is resolved with get() at that moment,
 * so those fields hold values fixed at injection time.
 */
package velbeno.listeninglib.modules.audio;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.listeninglib.ActivityStartListener;
import velbeno.listeninglib.utils.LceChunkedFragmentWithTracking_MembersInjector;
import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.lce.LceChunkedFragment_MembersInjector;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

/**
 * Dagger members injector for AudioListFragment: the inherited fields first, then the player's top
 * padding.
 */
public final class AudioListFragment_MembersInjector implements MembersInjector<AudioListFragment> {
  /**
   * Handed to the fragment as a Provider rather than a value, so the presenter is obtained only
   * when the fragment asks for it.
   */
  private final Provider<AudioListPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<MvpRouter> router0Provider;

  private final Provider<ActivityStartListener> activityStartListenerProvider;

  private final Provider<Integer> paddingTopProvider;

  public AudioListFragment_MembersInjector(
      Provider<AudioListPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<MvpRouter> router0Provider,
      Provider<ActivityStartListener> activityStartListenerProvider,
      Provider<Integer> paddingTopProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.router0Provider = router0Provider;
    this.activityStartListenerProvider = activityStartListenerProvider;
    this.paddingTopProvider = paddingTopProvider;
  }

  /**
   * Equivalent to calling the constructor with the same providers.
   */
  public static MembersInjector<AudioListFragment> create(
      Provider<AudioListPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<MvpRouter> router0Provider,
      Provider<ActivityStartListener> activityStartListenerProvider,
      Provider<Integer> paddingTopProvider) {
    return new AudioListFragment_MembersInjector(
        presenterProvider,
        errorMessageFormatterProvider,
        router0Provider,
        activityStartListenerProvider,
        paddingTopProvider);
  }

  @Override
  public void injectMembers(AudioListFragment instance) {
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    LceChunkedFragment_MembersInjector.injectRouter0(instance, router0Provider.get());
    LceChunkedFragmentWithTracking_MembersInjector.injectActivityStartListener(instance, activityStartListenerProvider.get());
    // The Integer from the provider is unboxed into the int parameter, so a null value would throw
    // NullPointerException.
    injectPaddingTop(instance, paddingTopProvider.get());
  }

  public static void injectPaddingTop(AudioListFragment instance, int paddingTop) {
    // A direct field write, which works only because paddingTop is not private in
    // AudioListFragment; it runs after all inherited fields are set.
    instance.paddingTop = paddingTop;
  }
}
