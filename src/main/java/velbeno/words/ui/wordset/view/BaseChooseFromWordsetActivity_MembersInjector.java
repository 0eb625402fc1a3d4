/*
 * Sets the members declared by BaseActivity on any BaseChooseFromWordsetActivity, using one
 * Provider per dependency. The presenter is handed over as its Provider, so no presenter is built
 * here. The error formatter, navigator holder, router and navigator provider are each resolved
 * with get() once per injectMembers call. Every assignment is delegated to the static helpers of
 * BaseActivity_MembersInjector; nothing specific to this subclass is injected.
 */
package velbeno.words.ui.wordset.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.ui.wordset.presenter.BaseChooseFromWordsetPresenter;

/**
 * Generic over the same V and P as the activity, so one injector type fits every subclass and its
 * presenter.
 */
public final class BaseChooseFromWordsetActivity_MembersInjector<V extends ChooseFromWordsetView, P extends BaseChooseFromWordsetPresenter<V>> implements MembersInjector<BaseChooseFromWordsetActivity<V, P>> {
  private final Provider<P> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  public BaseChooseFromWordsetActivity_MembersInjector(Provider<P> presenterProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider, Provider<NavigatorHolder> navigatorHolderProvider, Provider<MvpRouter> routerProvider, Provider<NavigatorProvider> navigatorProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Same as calling the constructor, but lets the type arguments be inferred at the call site.
   */
  public static <V extends ChooseFromWordsetView, P extends BaseChooseFromWordsetPresenter<V>> MembersInjector<BaseChooseFromWordsetActivity<V, P>> create(Provider<P> presenterProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider, Provider<NavigatorHolder> navigatorHolderProvider, Provider<MvpRouter> routerProvider, Provider<NavigatorProvider> navigatorProvider) {
    return new BaseChooseFromWordsetActivity_MembersInjector<V, P>(presenterProvider, errorMessageFormatterProvider, navigatorHolderProvider, routerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(BaseChooseFromWordsetActivity<V, P> instance) {
    // Passed as the Provider itself rather than get(), so BaseActivity decides when to obtain the
    // presenter.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // These four are resolved right now, so a failing provider throws during injection, before the
    // activity runs.
    BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
  }
}
