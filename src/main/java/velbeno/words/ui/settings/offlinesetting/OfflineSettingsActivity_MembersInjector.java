/*
 * Dagger members injector that fills the dependencies of an OfflineSettingsActivity after the
 * activity has been created. It holds one Provider per dependency, and injectMembers pulls a value
 * from each one in a fixed order. The five BaseActivity members go first, through
 * BaseActivity_MembersInjector, and the offline adapter goes last through this class's own static
 * helper.
 */
package velbeno.words.ui.settings.offlinesetting;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.ui.settings.adapters.OfflineAdapter;

public final class OfflineSettingsActivity_MembersInjector implements MembersInjector<OfflineSettingsActivity> {
  /**
   * Kept as a Provider and never resolved here; the base activity receives the provider itself and
   * decides when to ask it for a presenter.
   */
  private final Provider<OfflineSettingsPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  private final Provider<OfflineAdapter> offlineAdapterProvider;

  public OfflineSettingsActivity_MembersInjector(Provider<OfflineSettingsPresenter> presenterProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider, Provider<NavigatorHolder> navigatorHolderProvider, Provider<MvpRouter> routerProvider, Provider<NavigatorProvider> navigatorProvider, Provider<OfflineAdapter> offlineAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.offlineAdapterProvider = offlineAdapterProvider;
  }

  /**
   * Static entry point for the component; it only wraps the six providers in a new injector.
   */
  public static MembersInjector<OfflineSettingsActivity> create(Provider<OfflineSettingsPresenter> presenterProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider, Provider<NavigatorHolder> navigatorHolderProvider, Provider<MvpRouter> routerProvider, Provider<NavigatorProvider> navigatorProvider, Provider<OfflineAdapter> offlineAdapterProvider) {  
      return new OfflineSettingsActivity_MembersInjector(presenterProvider, errorMessageFormatterProvider, navigatorHolderProvider, routerProvider, navigatorProvider, offlineAdapterProvider);
  }

  @Override
  public void injectMembers(OfflineSettingsActivity instance) {  
    // Passes the provider rather than calling get(), so creating the presenter is left to the base
    // activity.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    // Runs after the base members. Every injectMembers call asks offlineAdapterProvider for a
    // value again, so whether activities share an adapter depends on how that binding is scoped.
    injectOfflineAdapter(instance, offlineAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so OfflineSettingsActivity.offlineAdapter must stay non-private
   * and visible within this package.
   */
  public static void injectOfflineAdapter(OfflineSettingsActivity instance, OfflineAdapter offlineAdapter) {  
    instance.offlineAdapter = offlineAdapter;
  }
}
