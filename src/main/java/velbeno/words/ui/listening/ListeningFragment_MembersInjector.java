/*
 * Injects a ListeningFragment in three layers that follow its class hierarchy. It first sets the
 * presenter provider and error formatter through the base fragment injector. It then sets the
 * navigator holder, both routers and the dispatching injector through
 * ListeningMainFragment_MembersInjector. Last it sets this class's own DevicePreference. The
 * providers are only stored at creation and are resolved once per injectMembers call.
 */
package velbeno.words.ui.listening;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.listeninglib.modules.audio.ListeningMainFragment_MembersInjector;
import velbeno.listeninglib.modules.audio.di.ListeningLibRouter;
import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.BaseNoMvpPresenter;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.account.DevicePreference;

public final class ListeningFragment_MembersInjector implements MembersInjector<ListeningFragment> {
  /**
   * Typed as BaseNoMvpPresenter rather than a screen-specific presenter. As in the activity
   * injector, this provider is passed on unresolved.
   */
  private final Provider<BaseNoMvpPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> localNavigatorHolderProvider;

  /**
   * Two router types are injected: this ListeningLibRouter and the MvpRouter held in
   * mainRouterProvider. Each is written to its own field by a separate
   * ListeningMainFragment_MembersInjector method.
   */
  private final Provider<ListeningLibRouter> routerProvider;

  private final Provider<MvpRouter> mainRouterProvider;

  /**
   * Supplies a DispatchingAndroidInjector<Fragment>, the kind of object that finds the per-class
   * injector factories bound with ClassKey into a map.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  private final Provider<DevicePreference> preferenceProvider;

  public ListeningFragment_MembersInjector(
      Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> localNavigatorHolderProvider,
      Provider<ListeningLibRouter> routerProvider,
      Provider<MvpRouter> mainRouterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<DevicePreference> preferenceProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.localNavigatorHolderProvider = localNavigatorHolderProvider;
    this.routerProvider = routerProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<ListeningFragment> create(
      Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> localNavigatorHolderProvider,
      Provider<ListeningLibRouter> routerProvider,
      Provider<MvpRouter> mainRouterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<DevicePreference> preferenceProvider) {
    return new ListeningFragment_MembersInjector(
        presenterProvider, 
        errorMessageFormatterProvider, 
        localNavigatorHolderProvider, 
        routerProvider, 
        mainRouterProvider, 
        androidInjectorProvider, 
        preferenceProvider);
  }

  @Override
  public void injectMembers(ListeningFragment instance) {
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    // These four calls reuse the static setters of the library's ListeningMainFragment injector.
    // They only compile because ListeningFragment is a subclass of that fragment.
    ListeningMainFragment_MembersInjector.injectLocalNavigatorHolder(instance, localNavigatorHolderProvider.get());
    ListeningMainFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    ListeningMainFragment_MembersInjector.injectMainRouter(instance, mainRouterProvider.get());
    ListeningMainFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreference(instance, preferenceProvider.get());
  }

  /**
   * Public and static so that injectors of any subclass can set this field. The direct write
   * requires the field to be visible within this package.
   */
  public static void injectPreference(ListeningFragment instance, DevicePreference preference) {
    instance.preference = preference;
  }
}
