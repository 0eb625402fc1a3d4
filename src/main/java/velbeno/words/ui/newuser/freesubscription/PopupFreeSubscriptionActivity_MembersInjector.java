/*
 * Fills the injected fields of a PopupFreeSubscriptionActivity from six Providers. injectMembers
 * first writes the five fields declared by BaseActivity, then the router declared by
 * BaseNoMvpActivity, and last the activity's own fragment injector. For the inherited fields it
 * reuses each superclass's static inject methods. The presenter is handed over as a Provider
 * rather than as an instance, so the activity receives no ready-made presenter here.
 */
package velbeno.words.ui.newuser.freesubscription;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.BaseNoMvpActivity_MembersInjector;
import velbeno.mvp_base.BaseNoMvpPresenter;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class PopupFreeSubscriptionActivity_MembersInjector implements MembersInjector<PopupFreeSubscriptionActivity> {
  private final Provider<BaseNoMvpPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<MvpRouter> mvpRouterProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  /**
   * Typed for support-library Fragments. It is stored on the activity as its
   * DispatchingAndroidInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  public PopupFreeSubscriptionActivity_MembersInjector(
      Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<MvpRouter> mvpRouterProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.mvpRouterProvider = mvpRouterProvider;
    this.navigatorProvider = navigatorProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<PopupFreeSubscriptionActivity> create(
      Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<MvpRouter> mvpRouterProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    return new PopupFreeSubscriptionActivity_MembersInjector(presenterProvider, errorMessageFormatterProvider, navigatorHolderProvider, mvpRouterProvider, navigatorProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(PopupFreeSubscriptionActivity instance) {
    // Only the Provider is passed, so no presenter is created during injection.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    // mvpRouterProvider.get() is called here and again for injectRouter0. The two router fields
    // hold the same object only if that Provider returns a shared instance.
    BaseActivity_MembersInjector.injectRouter(instance, mvpRouterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    // BaseNoMvpActivity declares its own router field, which is written separately from
    // BaseActivity's field set just above.
    BaseNoMvpActivity_MembersInjector.injectRouter0(instance, mvpRouterProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * A plain field write, so androidInjector must stay non-private.
   */
  public static void injectAndroidInjector(PopupFreeSubscriptionActivity instance,
      DispatchingAndroidInjector<Fragment> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
