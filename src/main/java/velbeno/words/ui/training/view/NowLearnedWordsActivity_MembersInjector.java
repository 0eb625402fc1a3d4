/*
 * Sets the injected fields of NowLearnedWordsActivity for Dagger, working from the base activity's
 * fields through the base no-MVP activity's router to the activity's own router field. A single
 * MvpRouter Provider feeds three of these fields, each through its own get() call. The presenter
 * Provider is handed over unresolved, while every other value is fetched while injectMembers runs.
 */
package velbeno.words.ui.training.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.BaseNoMvpActivity_MembersInjector;
import velbeno.mvp_base.BaseNoMvpPresenter;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class NowLearnedWordsActivity_MembersInjector
    implements MembersInjector<NowLearnedWordsActivity> {
  private final Provider<BaseNoMvpPresenter> presenterProvider;
  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;
  private final Provider<NavigatorHolder> navigatorHolderProvider;
  private final Provider<MvpRouter> routerProvider;
  /**
   * Despite its name this field holds a Provider of NavigatorProvider; its get() yields the
   * NavigatorProvider given to the base activity.
   */
  private final Provider<NavigatorProvider> navigatorProvider;

  public NowLearnedWordsActivity_MembersInjector(
      Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<NowLearnedWordsActivity> create(
      Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider) {
    return new NowLearnedWordsActivity_MembersInjector(presenterProvider, errorMessageFormatterProvider, navigatorHolderProvider, routerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(NowLearnedWordsActivity instance) {
    // Passed as the Provider itself, so the presenter is resolved later rather than during
    // injection.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    // routerProvider.get() runs three times, here, for injectRouter0 and for injectRouter; the
    // three router fields share one instance only if that binding is scoped.
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    BaseNoMvpActivity_MembersInjector.injectRouter0(instance, routerProvider.get());
    // Writes the router field declared on NowLearnedWordsActivity itself, which onWordSelected
    // uses to navigate.
    injectRouter(instance, routerProvider.get());
  }

  /**
   * A public static setter that assigns the package-private field directly and needs no injector
   * instance.
   */
  public static void injectRouter(NowLearnedWordsActivity instance, MvpRouter router) {
    instance.router = router;
  }
}
