/*
 * Dagger members injector that fills a BaseSplashActivity's injected fields from seven providers.
 * The constructor and create only store the providers, and nothing is resolved until injectMembers
 * runs. That method resolves each provider in turn and writes the results, first through the
 * base-class injectors and then through this class's two static helpers for the splash fields. The
 * presenter provider is the exception: it is handed over unresolved.
 * SplashActivity_MembersInjector reuses the two static helpers, so their signatures serve both
 * injectors.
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

public final class BaseSplashActivity_MembersInjector implements MembersInjector<BaseSplashActivity> {
  /**
   * Kept as a Provider and passed on as one, so the activity resolves it itself instead of
   * receiving a ready presenter.
   */
  private final Provider<BaseNoMvpPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  private final Provider<DeepLinkListener> deepLinkListenerProvider;

  private final Provider<StartAppInteractor> startAppInteractorProvider;

  public BaseSplashActivity_MembersInjector(Provider<BaseNoMvpPresenter> presenterProvider,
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

  /**
   * Static alias for the constructor; it resolves nothing.
   */
  public static MembersInjector<BaseSplashActivity> create(
      Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DeepLinkListener> deepLinkListenerProvider,
      Provider<StartAppInteractor> startAppInteractorProvider) {
    return new BaseSplashActivity_MembersInjector(presenterProvider, errorMessageFormatterProvider, navigatorHolderProvider, routerProvider, navigatorProvider, deepLinkListenerProvider, startAppInteractorProvider);
  }

  @Override
  public void injectMembers(BaseSplashActivity instance) {
    // Superclass fields are written before the two splash fields.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    // The router provider is asked a second time for this field. Whether both router fields get
    // the same object depends on how MvpRouter is bound.
    BaseNoMvpActivity_MembersInjector.injectRouter0(instance, routerProvider.get());
    injectDeepLinkListener(instance, deepLinkListenerProvider.get());
    injectStartAppInteractor(instance, startAppInteractorProvider.get());
  }

  /**
   * Static and assigns the field directly, so the injector of any subclass can call it; the field
   * must stay visible to this package.
   */
  public static void injectDeepLinkListener(BaseSplashActivity instance,
      DeepLinkListener deepLinkListener) {
    instance.deepLinkListener = deepLinkListener;
  }

  public static void injectStartAppInteractor(BaseSplashActivity instance,
      StartAppInteractor startAppInteractor) {
    instance.startAppInteractor = startAppInteractor;
  }
}
