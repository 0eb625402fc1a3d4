/*
 * Injects a CatalogMainFragment. The presenter provider and the error formatter go into base-class
 * fields through BaseFragment_MembersInjector, and then the fragment's own localNavigatorHolder,
 * mainRouter and androidInjector are assigned. Only the presenter stays a Provider; the other
 * dependencies are resolved with get() during injectMembers.
 */
package velbeno.words.ui.catalog.main;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class CatalogMainFragment_MembersInjector implements MembersInjector<CatalogMainFragment> {
  /**
   * Because this provider is typed to CatalogMainPresenter, the base fragment's presenter slot
   * receives a provider for this concrete presenter.
   */
  private final Provider<CatalogMainPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  /**
   * Unlike the activity injector, this injector gives no navigator holder to the base class; this
   * one is stored only in the fragment's own localNavigatorHolder field.
   */
  private final Provider<NavigatorHolder> localNavigatorHolderProvider;

  private final Provider<MvpRouter> mainRouterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  public CatalogMainFragment_MembersInjector(
      Provider<CatalogMainPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> localNavigatorHolderProvider,
      Provider<MvpRouter> mainRouterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.localNavigatorHolderProvider = localNavigatorHolderProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<CatalogMainFragment> create(
      Provider<CatalogMainPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> localNavigatorHolderProvider,
      Provider<MvpRouter> mainRouterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    return new CatalogMainFragment_MembersInjector(presenterProvider, errorMessageFormatterProvider, localNavigatorHolderProvider, mainRouterProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(CatalogMainFragment instance) {
    // Base-class members are set before the fragment's own fields.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    injectLocalNavigatorHolder(instance, localNavigatorHolderProvider.get());
    injectMainRouter(instance, mainRouterProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Each static setter writes its field directly, so a caller can inject one field alone, but the
   * fields cannot be made private.
   */
  public static void injectLocalNavigatorHolder(
      CatalogMainFragment instance,
      NavigatorHolder localNavigatorHolder) {
    instance.localNavigatorHolder =localNavigatorHolder;
  }

  public static void injectMainRouter(
      CatalogMainFragment instance,
      MvpRouter mainRouter) {
    instance.mainRouter =mainRouter;
  }

  public static void injectAndroidInjector(
      CatalogMainFragment instance,
      DispatchingAndroidInjector<Fragment> androidInjector) {
    instance.androidInjector =androidInjector;
  }
}
