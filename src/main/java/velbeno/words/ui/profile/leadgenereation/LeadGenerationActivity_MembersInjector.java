/*
 * Sets the dependencies that BaseActivity declares on a LeadGenerationActivity, through the
 * BaseActivity_MembersInjector helpers. The five providers are given at construction.
 * injectMembers passes the presenter provider itself and resolves the other four immediately, so
 * only the presenter remains to be obtained later by whoever holds that provider.
 */
package velbeno.words.ui.profile.leadgenereation;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class LeadGenerationActivity_MembersInjector implements MembersInjector<LeadGenerationActivity> {
  private final Provider<LeadGenerationPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  public LeadGenerationActivity_MembersInjector(
      Provider<LeadGenerationPresenter> presenterProvider,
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

  /**
   * Static factory that passes its arguments straight to the constructor in the same order:
   * presenter, error formatter, navigator holder, router, navigator provider.
   */
  public static MembersInjector<LeadGenerationActivity> create(
      Provider<LeadGenerationPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider) {
    return new LeadGenerationActivity_MembersInjector(
        presenterProvider,
        errorMessageFormatterProvider,
        navigatorHolderProvider,
        routerProvider,
        navigatorProvider);
  }

  @Override
  public void injectMembers(LeadGenerationActivity instance) {
    // Passing the Provider instead of calling get() means no presenter is created during
    // injection.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectErrorMessageFormatter(
        instance, errorMessageFormatterProvider.get());
    // These four are read once per injectMembers call and stored as instances.
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
  }
}
