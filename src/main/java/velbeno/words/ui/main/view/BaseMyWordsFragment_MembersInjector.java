/*
 * Injects a BaseMyWordsFragment's fields through the base fragment's injector: the presenter
 * Provider itself and a resolved ErrorMessageFormatter. The type parameters V and P only carry the
 * fragment's view and presenter types through, and no logic depends on them.
 */
package velbeno.words.ui.main.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.ui.main.presenter.BaseMyWordsPresenter;

public final class BaseMyWordsFragment_MembersInjector<V extends BaseMyWordsView, P extends BaseMyWordsPresenter<V>>
    implements MembersInjector<BaseMyWordsFragment<V, P>> {

  private final Provider<P> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  public BaseMyWordsFragment_MembersInjector(
      Provider<P> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
  }

  public static <V extends BaseMyWordsView, P extends BaseMyWordsPresenter<V>>
      MembersInjector<BaseMyWordsFragment<V, P>> create(
          Provider<P> presenterProvider,
          Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    return new BaseMyWordsFragment_MembersInjector<V, P>(
        presenterProvider, errorMessageFormatterProvider);
  }

  @Override
  public void injectMembers(BaseMyWordsFragment<V, P> instance) {
    // The provider, not a presenter, is handed over, so when and how often it is called is left to
    // BaseFragment; the formatter is resolved once per injectMembers call.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(
        instance, errorMessageFormatterProvider.get());
  }
}
