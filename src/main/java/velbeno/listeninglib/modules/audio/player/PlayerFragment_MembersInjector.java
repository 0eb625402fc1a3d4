/*
 * Fills the injectable fields of a PlayerFragment for Dagger. injectMembers first hands the
 * base-fragment fields to BaseFragment_MembersInjector, passing the presenter Provider itself and
 * resolving the error formatter at once. It then sets the fragment's own integer padding. create
 * is the static route for building this injector from the three providers.
 */
package velbeno.listeninglib.modules.audio.player;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class PlayerFragment_MembersInjector implements MembersInjector<PlayerFragment> {
  private final Provider<PlayerPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<Integer> differencePaddingProvider;

  public PlayerFragment_MembersInjector(
      Provider<PlayerPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<Integer> differencePaddingProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.differencePaddingProvider = differencePaddingProvider;
  }

  public static MembersInjector<PlayerFragment> create(
      Provider<PlayerPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<Integer> differencePaddingProvider) {
    return new PlayerFragment_MembersInjector(
        presenterProvider, errorMessageFormatterProvider, differencePaddingProvider);
  }

  @Override
  public void injectMembers(PlayerFragment instance) {
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(
        instance, errorMessageFormatterProvider.get());
    injectDifferencePadding(instance, differencePaddingProvider.get());
  }

  /**
   * Writes the field directly, so differencePadding must stay non-private and visible in this
   * package. The Integer from the provider is unboxed at the call, so a null value would fail
   * here.
   */
  public static void injectDifferencePadding(PlayerFragment instance, int differencePadding) {
    instance.differencePadding = differencePadding;
  }
}
