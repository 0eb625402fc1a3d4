/*
 * Sets BaseActivity's members on a CatalogAddWordsActivity from five Providers. The presenter goes
 * in as its Provider. The other four are resolved with get() at injection time, and all
 * assignments go through BaseActivity_MembersInjector. The activity's onCreate later replaces the
 * error formatter set here with the one from the app component.
 */
package velbeno.words.ui.wordset.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.ui.wordset.presenter.CatalogAddWordsPresenter;

/**
 * Not generic, because this activity fixes both the view and the presenter type.
 */
public final class CatalogAddWordsActivity_MembersInjector implements MembersInjector<CatalogAddWordsActivity> {
  private final Provider<CatalogAddWordsPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  public CatalogAddWordsActivity_MembersInjector(Provider<CatalogAddWordsPresenter> presenterProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider, Provider<NavigatorHolder> navigatorHolderProvider, Provider<MvpRouter> routerProvider, Provider<NavigatorProvider> navigatorProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Same as calling the constructor.
   */
  public static MembersInjector<CatalogAddWordsActivity> create(Provider<CatalogAddWordsPresenter> presenterProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider, Provider<NavigatorHolder> navigatorHolderProvider, Provider<MvpRouter> routerProvider, Provider<NavigatorProvider> navigatorProvider) {
    return new CatalogAddWordsActivity_MembersInjector(presenterProvider, errorMessageFormatterProvider, navigatorHolderProvider, routerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(CatalogAddWordsActivity instance) {
    // Passed as a Provider, so no presenter instance is created during injection.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Resolved here, so a failing provider throws before the activity's onCreate body runs.
    BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
  }
}
