/*
 * Fills a BaseFragment's two injected fields. The presenter provider is stored as it is, so each
 * later get() yields whatever that provider supplies, while the error formatter is fetched once
 * per injected fragment. Each static inject method sets a single field, so other injectors can
 * reuse it.
 */
package velbeno.mvp_base;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class BaseFragment_MembersInjector<V, P extends BasePresenter<V>> implements MembersInjector<BaseFragment<V, P>> {
  private final Provider<P> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  public BaseFragment_MembersInjector(Provider<P> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
  }

  public static <V, P extends BasePresenter<V>> MembersInjector<BaseFragment<V, P>> create(
      Provider<P> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    return new BaseFragment_MembersInjector<V, P>(presenterProvider, errorMessageFormatterProvider);
  }

  public static <V, P extends BasePresenter<V>> void injectErrorMessageFormatter(
      BaseFragment<V, P> instance, 
      ErrorMessageFormatter errorMessageFormatter) {
    instance.errorMessageFormatter = errorMessageFormatter;
  }

  public static <V, P extends BasePresenter<V>> void injectPresenterProvider(
      BaseFragment<V, P> instance, 
      Provider<P> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BaseFragment<V, P> instance) {
    // Stores the provider before the formatter is requested; the fragment's onCreate treats a
    // non-null provider as proof that injection already ran.
    injectPresenterProvider(instance, presenterProvider);
    injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
  }
}
