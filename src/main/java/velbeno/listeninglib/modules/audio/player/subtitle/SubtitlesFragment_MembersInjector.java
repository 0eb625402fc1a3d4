/*
 * Injects a SubtitlesFragment's members from a SubtitlesPresenter provider and an
 * ErrorMessageFormatter provider, using the base fragment routines. The fragment receives the
 * presenter provider itself, so presenter creation is left for later, whereas the formatter is
 * fetched from its provider right away and stored once.
 */
package velbeno.listeninglib.modules.audio.player.subtitle;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class SubtitlesFragment_MembersInjector
    implements MembersInjector<SubtitlesFragment> {
  private final Provider<SubtitlesPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  public SubtitlesFragment_MembersInjector(
      Provider<SubtitlesPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
  }

  /**
   * Only wraps the constructor, for use by the dependency graph.
   */
  public static MembersInjector<SubtitlesFragment> create(
      Provider<SubtitlesPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    return new SubtitlesFragment_MembersInjector(presenterProvider, errorMessageFormatterProvider);
  }

  @Override
  public void injectMembers(SubtitlesFragment instance) {
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Unlike the presenter, the formatter is resolved during injection rather than on demand.
    BaseFragment_MembersInjector.injectErrorMessageFormatter(
        instance, errorMessageFormatterProvider.get());
  }
}
