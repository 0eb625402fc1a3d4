/*
 * Dagger members injector for LceActivityWithTracking, generic over the same data, view and
 * presenter types as the activity. It keeps six providers. injectMembers uses five of them to set
 * fields through BaseActivity_MembersInjector's static helpers, because LceActivity sits on top of
 * BaseActivity. It uses the sixth to set this class's activityStartListener. create gives
 * generated components the injector, and the static injectActivityStartListener sets that one
 * field alone.
 */
package velbeno.listeninglib.utils;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.listeninglib.ActivityStartListener;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.lce.LcePresenter;
import velbeno.mvp_base.lce.LceView;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

import various.apps.rx_usecases.RxUseCase;

public final class LceActivityWithTracking_MembersInjector<T, V extends LceView<T>, P extends LcePresenter<T, ?, ? extends RxUseCase<T, ?>, V>> implements MembersInjector<LceActivityWithTracking<T, V, P>> {
  /**
   * This provider itself is handed to the activity, while the others are resolved to values during
   * injection.
   */
  private final Provider<P> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  private final Provider<ActivityStartListener> activityStartListenerProvider;

  public LceActivityWithTracking_MembersInjector(Provider<P> presenterProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider, Provider<NavigatorHolder> navigatorHolderProvider, Provider<MvpRouter> routerProvider, Provider<NavigatorProvider> navigatorProvider, Provider<ActivityStartListener> activityStartListenerProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.activityStartListenerProvider = activityStartListenerProvider;
  }

  public static <T, V extends LceView<T>, P extends LcePresenter<T, ?, ? extends RxUseCase<T, ?>, V>> MembersInjector<LceActivityWithTracking<T, V, P>> create(Provider<P> presenterProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider, Provider<NavigatorHolder> navigatorHolderProvider, Provider<MvpRouter> routerProvider, Provider<NavigatorProvider> navigatorProvider, Provider<ActivityStartListener> activityStartListenerProvider) {  
      return new LceActivityWithTracking_MembersInjector<T, V, P>(presenterProvider, errorMessageFormatterProvider, navigatorHolderProvider, routerProvider, navigatorProvider, activityStartListenerProvider);
  }

  /**
   * Writes the package-private field directly, which works because this injector is in the same
   * package as the activity.
   */
  public static <T, V extends LceView<T>, P extends LcePresenter<T, ?, ? extends RxUseCase<T, ?>, V>> void injectActivityStartListener(LceActivityWithTracking<T, V, P> instance, ActivityStartListener activityStartListener) {
    instance.activityStartListener = activityStartListener;
  }

  /**
   * Sets the inherited base activity fields first, then the tracking listener, each value taken
   * from its provider once per call.
   */
  @Override
  public void injectMembers(LceActivityWithTracking<T, V, P> instance) {
    // The presenter provider type P must match the activity's presenter type parameter, which the
    // class's generic bounds enforce at compile time.
    velbeno.mvp_base.BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    velbeno.mvp_base.BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    velbeno.mvp_base.BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    velbeno.mvp_base.BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    velbeno.mvp_base.BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    // Sets the only field this class adds, the one its resume and stop overrides call.
    injectActivityStartListener(instance, activityStartListenerProvider.get());
  }
}
