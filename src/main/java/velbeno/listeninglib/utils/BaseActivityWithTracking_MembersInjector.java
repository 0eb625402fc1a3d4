/*
 * Dagger members injector for BaseActivityWithTracking. It holds one provider per injected field:
 * five for fields that BaseActivity_MembersInjector sets on the BaseActivity side, and one for
 * this class's activityStartListener. injectMembers fills all six in one pass. Generated
 * components obtain the injector through create, and a subclass injector can call the static
 * injectActivityStartListener on its own.
 */
package velbeno.listeninglib.utils;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.listeninglib.ActivityStartListener;
import velbeno.mvp_base.BasePresenter;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class BaseActivityWithTracking_MembersInjector<V, P extends BasePresenter<V>> implements MembersInjector<BaseActivityWithTracking<V, P>> {
  /**
   * Unlike the other five, this provider is handed to the activity as is rather than resolved with
   * get() during injection.
   */
  private final Provider<P> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  private final Provider<ActivityStartListener> activityStartListenerProvider;

  public BaseActivityWithTracking_MembersInjector(Provider<P> presenterProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider, Provider<NavigatorHolder> navigatorHolderProvider, Provider<MvpRouter> routerProvider, Provider<NavigatorProvider> navigatorProvider, Provider<ActivityStartListener> activityStartListenerProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.activityStartListenerProvider = activityStartListenerProvider;
  }

  public static <V, P extends BasePresenter<V>> MembersInjector<BaseActivityWithTracking<V, P>> create(Provider<P> presenterProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider, Provider<NavigatorHolder> navigatorHolderProvider, Provider<MvpRouter> routerProvider, Provider<NavigatorProvider> navigatorProvider, Provider<ActivityStartListener> activityStartListenerProvider) {  
      return new BaseActivityWithTracking_MembersInjector<V, P>(presenterProvider, errorMessageFormatterProvider, navigatorHolderProvider, routerProvider, navigatorProvider, activityStartListenerProvider);
  }

  /**
   * Assigns the package-private field directly, which works because this injector is in the same
   * package as the activity class.
   */
  public static <V, P extends BasePresenter<V>> void injectActivityStartListener(BaseActivityWithTracking<V, P> instance, ActivityStartListener activityStartListener) {
    instance.activityStartListener = activityStartListener;
  }

  /**
   * Inherited fields are set first and this class's own field last. The order follows the class
   * hierarchy, from the base class down.
   */
  @Override
  public void injectMembers(BaseActivityWithTracking<V, P> instance) {
    velbeno.mvp_base.BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // The remaining providers are resolved with get() at injection time, so the activity receives
    // whatever each one yields at that moment.
    velbeno.mvp_base.BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    velbeno.mvp_base.BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    velbeno.mvp_base.BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    velbeno.mvp_base.BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    // Sets the only field declared in this class, the one the resume and stop overrides call.
    injectActivityStartListener(instance, activityStartListenerProvider.get());
  }
}
