/*
 * Injects a SearchEditableWordsetWordActivity at three inheritance levels: BaseActivity fields, a
 * router field on BaseNoMvpActivity, and a fragment injector on BaseSearchActivity. The six
 * providers are stored at construction or in create and are read only in injectMembers. The router
 * provider feeds two separate fields, so it is asked for a value twice. The presenter is typed as
 * BaseNoMvpPresenter and passed as an unresolved provider, like the presenters of the other screen
 * injectors.
 */
package velbeno.words.ui.wordset.view;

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
import velbeno.words.ui.main.view.BaseSearchActivity_MembersInjector;

public final class SearchEditableWordsetWordActivity_MembersInjector
    implements MembersInjector<SearchEditableWordsetWordActivity> {
  private final Provider<BaseNoMvpPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  /**
   * Supplies the dagger-android injector that the search activity hands on for fragment injection.
   * It is resolved once per injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidFragmentInjectorProvider;

  public SearchEditableWordsetWordActivity_MembersInjector(
      Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.dispatchingAndroidFragmentInjectorProvider = dispatchingAndroidFragmentInjectorProvider;
  }

  public static MembersInjector<SearchEditableWordsetWordActivity> create(
      Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidFragmentInjectorProvider) {
    // Same result as the constructor. The six arguments must keep this order because all of them
    // share the Provider type.
    return new SearchEditableWordsetWordActivity_MembersInjector(presenterProvider, errorMessageFormatterProvider, navigatorHolderProvider, routerProvider, navigatorProvider, dispatchingAndroidFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SearchEditableWordsetWordActivity instance) {
    // Base-most setters run first, then the intermediate class, then the concrete search base,
    // following the class hierarchy.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    // A second get() on the router provider. Whether this field and the BaseActivity router hold
    // the same object depends on how MvpRouter is bound, for example as a scoped singleton or not.
    BaseNoMvpActivity_MembersInjector.injectRouter0(instance, routerProvider.get());
    BaseSearchActivity_MembersInjector.injectDispatchingAndroidFragmentInjector(instance, dispatchingAndroidFragmentInjectorProvider.get());
  }
}
