/*
 * Dagger members injector for SplashActivity. It writes no field of SplashActivity's own; every
 * field it sets belongs to a superclass. injectMembers resolves the providers and writes the
 * fields through BaseActivity_MembersInjector, then BaseNoMvpActivity_MembersInjector, then the
 * two static helpers of BaseSplashActivity_MembersInjector, in that order. The presenter provider
 * is passed unresolved, and each other provider is resolved at injection time.
 */
package velbeno.words.ui.main.startup;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.BaseNoMvpActivity_MembersInjector;
import velbeno.mvp_base.BaseNoMvpPresenter;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.auth.domain.StartAppInteractor;
import velbeno.words.deeplink.DeepLinkListener;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<BaseNoMvpPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  private final Provider<DeepLinkListener> deepLinkListenerProvider;

  private final Provider<StartAppInteractor> startAppInteractorProvider;

  /**
   * Stores the providers only; get is deferred to injectMembers, so building this injector creates
   * no dependency.
   */
  public SplashActivity_MembersInjector(Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DeepLinkListener> deepLinkListenerProvider,
      Provider<StartAppInteractor> startAppInteractorProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.deepLinkListenerProvider = deepLinkListenerProvider;
    this.startAppInteractorProvider = startAppInteractorProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DeepLinkListener> deepLinkListenerProvider,
      Provider<StartAppInteractor> startAppInteractorProvider) {
    return new SplashActivity_MembersInjector(presenterProvider, errorMessageFormatterProvider, navigatorHolderProvider, routerProvider, navigatorProvider, deepLinkListenerProvider, startAppInteractorProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The only dependency handed over as a Provider rather than as an instance.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    // This is the second get on the router provider, for the router field set by
    // BaseNoMvpActivity_MembersInjector. Whether it is the same object as the earlier router
    // depends on the binding.
    BaseNoMvpActivity_MembersInjector.injectRouter0(instance, routerProvider.get());
    // A SplashActivity can be passed here because it is a BaseSplashActivity, which holds the
    // deep-link listener and interactor fields.
    BaseSplashActivity_MembersInjector.injectDeepLinkListener(instance, deepLinkListenerProvider.get());
    BaseSplashActivity_MembersInjector.injectStartAppInteractor(instance, startAppInteractorProvider.get());
  }
}
