/*
 * Fills a QuestionsFragment's injected members from two providers by handing them to the shared
 * BaseFragment_MembersInjector routines. The presenter provider itself is passed on, so no
 * presenter is built here, while the ErrorMessageFormatter is resolved once, when injection runs.
 */
package velbeno.listeninglib.modules.audio.player;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class QuestionsFragment_MembersInjector
    implements MembersInjector<QuestionsFragment> {
  private final Provider<QuestionsPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  public QuestionsFragment_MembersInjector(
      Provider<QuestionsPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static MembersInjector<QuestionsFragment> create(
      Provider<QuestionsPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    return new QuestionsFragment_MembersInjector(presenterProvider, errorMessageFormatterProvider);
  }

  @Override
  public void injectMembers(QuestionsFragment instance) {
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // get() is called here, so the fragment keeps one formatter instance from injection time.
    BaseFragment_MembersInjector.injectErrorMessageFormatter(
        instance, errorMessageFormatterProvider.get());
  }
}
