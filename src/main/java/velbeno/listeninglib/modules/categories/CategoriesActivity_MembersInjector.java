/*
 * Fills a CategoriesActivity's injected members from six providers. Five values go through the
 * BaseActivity helpers and the activity start listener goes through the LceActivityWithTracking
 * helper, so base-class fields are set before subclass fields. The presenter provider is passed
 * unresolved; each of the other five is resolved with get() once per injectMembers call. Apart
 * from these providers, the injector keeps no state.
 */
package velbeno.listeninglib.modules.categories;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.listeninglib.ActivityStartListener;
import velbeno.listeninglib.utils.LceActivityWithTracking_MembersInjector;
import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class CategoriesActivity_MembersInjector implements MembersInjector<CategoriesActivity> {
  private final Provider<CategoriesPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<MvpRouter> routerProvider;

  /**
   * Its get() yields a NavigatorProvider object, which is stored in the activity as is.
   */
  private final Provider<NavigatorProvider> navigatorProvider;

  private final Provider<ActivityStartListener> activityStartListenerProvider;

  public CategoriesActivity_MembersInjector(
      Provider<CategoriesPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<ActivityStartListener> activityStartListenerProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.activityStartListenerProvider = activityStartListenerProvider;
  }

  /**
   * Equivalent to the constructor. Each parameter has a distinct type, so passing two providers in
   * swapped order fails to compile rather than injecting the wrong value.
   */
  public static MembersInjector<CategoriesActivity> create(
      Provider<CategoriesPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<ActivityStartListener> activityStartListenerProvider) {
    return new CategoriesActivity_MembersInjector(
        presenterProvider,
        errorMessageFormatterProvider,
        navigatorHolderProvider,
        routerProvider,
        navigatorProvider,
        activityStartListenerProvider);
  }

  @Override
  public void injectMembers(CategoriesActivity instance) {
    // The presenter provider goes in as a provider, so the activity creates its presenter when it
    // needs one.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    // Set last because this field belongs to the subclass helper rather than BaseActivity.
    LceActivityWithTracking_MembersInjector.injectActivityStartListener(instance, activityStartListenerProvider.get());
  }
}
