/*
 * Fills the injectable fields of an existing LocalBrowserScreen fragment rather than constructing
 * it. injectMembers hands the presenter provider and error formatter to the base fragment
 * injector's static setters. It hands the main router to the no-MVP fragment injector.
 */
package velbeno.words.ui.main.localbrowser;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.BaseNoMvpPresenter;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.ui.BaseNoMvpFragment_MembersInjector;

public final class LocalBrowserScreen_MembersInjector implements MembersInjector<LocalBrowserScreen> {
  private final Provider<BaseNoMvpPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<MvpRouter> mainRouterProvider;

  public LocalBrowserScreen_MembersInjector(
      Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<MvpRouter> mainRouterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.mainRouterProvider = mainRouterProvider;
  }

  public static MembersInjector<LocalBrowserScreen> create(
      Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<MvpRouter> mainRouterProvider) {
    return new LocalBrowserScreen_MembersInjector(presenterProvider, errorMessageFormatterProvider, mainRouterProvider);
  }

  @Override
  public void injectMembers(LocalBrowserScreen instance) {
    // The Provider itself is passed, not a resolved presenter, so the fragment decides when and
    // how often a BaseNoMvpPresenter gets created.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Unlike the presenter, the error formatter and router are resolved once, at injection time,
    // and stored as instances.
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseNoMvpFragment_MembersInjector.injectMainRouter(instance, mainRouterProvider.get());
  }
}
