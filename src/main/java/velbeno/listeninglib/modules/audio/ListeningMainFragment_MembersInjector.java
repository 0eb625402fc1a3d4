/*
 * Fills the injectable fields of ListeningMainFragment once the fragment instance exists, since
 * Android creates fragments itself. injectMembers first hands the base-fragment fields, the
 * presenter provider and the error message formatter, to BaseFragment_MembersInjector. It then
 * assigns the fragment's own local navigator holder, routers and Android injector through the
 * static helpers below. Every dependency is resolved from its Provider during injection except the
 * presenter, which is handed over as a Provider.
 */
package velbeno.listeninglib.modules.audio;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.listeninglib.modules.audio.di.ListeningLibRouter;
import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.BaseNoMvpPresenter;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class ListeningMainFragment_MembersInjector
    implements MembersInjector<ListeningMainFragment> {
  /**
   * Passed on unresolved, so injection itself never creates a presenter.
   */
  private final Provider<BaseNoMvpPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> localNavigatorHolderProvider;

  private final Provider<ListeningLibRouter> routerProvider;

  private final Provider<MvpRouter> mainRouterProvider;

  /**
   * Holds the dispatching injector that is set on the fragment for Fragment instances.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  public ListeningMainFragment_MembersInjector(
      Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> localNavigatorHolderProvider,
      Provider<ListeningLibRouter> routerProvider,
      Provider<MvpRouter> mainRouterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.localNavigatorHolderProvider = localNavigatorHolderProvider;
    this.routerProvider = routerProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Only stores the providers; they are resolved later, in injectMembers.
   */
  public static MembersInjector<ListeningMainFragment> create(
      Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> localNavigatorHolderProvider,
      Provider<ListeningLibRouter> routerProvider,
      Provider<MvpRouter> mainRouterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    return new ListeningMainFragment_MembersInjector(
        presenterProvider,
        errorMessageFormatterProvider,
        localNavigatorHolderProvider,
        routerProvider,
        mainRouterProvider,
        androidInjectorProvider);
  }

  @Override
  public void injectMembers(ListeningMainFragment instance) {
    // Base-class members go first through BaseFragment_MembersInjector; the fragment's own fields
    // follow, each from a fresh get() on its provider.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    injectLocalNavigatorHolder(instance, localNavigatorHolderProvider.get());
    injectRouter(instance, routerProvider.get());
    injectMainRouter(instance, mainRouterProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Each static helper assigns one field directly, so the target field must be reachable from this
   * package. A helper can be called on its own to set just that field.
   */
  public static void injectLocalNavigatorHolder(
      ListeningMainFragment instance, NavigatorHolder localNavigatorHolder) {
    instance.localNavigatorHolder = localNavigatorHolder;
  }

  public static void injectRouter(ListeningMainFragment instance, ListeningLibRouter router) {
    // routerProvider and mainRouterProvider are separate providers, so the fragment holds two
    // router references of different types.
    instance.router = router;
  }

  public static void injectMainRouter(ListeningMainFragment instance, MvpRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }

  public static void injectAndroidInjector(
      ListeningMainFragment instance, DispatchingAndroidInjector<Fragment> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
