/*
 * Injects LanguageSelectActivity by first filling the fields of its base classes through their own
 * static injectors, then setting its own fragment injector field. Six providers come in through
 * the constructor. The presenter provider is passed on as a Provider, and the other five are
 * resolved with get() while injectMembers runs.
 */
package velbeno.words.ui.settings.language;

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

public final class LanguageSelectActivity_MembersInjector implements MembersInjector<LanguageSelectActivity> {
  /**
   * The presenter is typed as BaseNoMvpPresenter, matching the activity's base class, not the
   * language presenter.
   */
  private final Provider<BaseNoMvpPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidFragmentInjectorProvider;

  public LanguageSelectActivity_MembersInjector(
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

  public static MembersInjector<LanguageSelectActivity> create(
      Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidFragmentInjectorProvider) {
    return new LanguageSelectActivity_MembersInjector(
        presenterProvider,
        errorMessageFormatterProvider,
        navigatorHolderProvider,
        routerProvider,
        navigatorProvider,
        dispatchingAndroidFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(LanguageSelectActivity instance) {
    // The presenter Provider itself is stored, not an instance, so the activity can create its
    // presenter later.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    // routerProvider.get() is called here and again for injectRouter0 below, so two base-class
    // fields are filled from two separate lookups.
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    BaseNoMvpActivity_MembersInjector.injectRouter0(instance, routerProvider.get());
    // Written directly because the activity field is package-private and this class shares its
    // package.
    instance.dispatchingAndroidFragmentInjector = dispatchingAndroidFragmentInjectorProvider.get();
  }

  /**
   * Lets a caller set only the fragment injector on an activity, with no other base fields
   * touched.
   */
  public static void injectDispatchingAndroidFragmentInjector(
      LanguageSelectActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidFragmentInjector) {
    instance.dispatchingAndroidFragmentInjector = dispatchingAndroidFragmentInjector;
  }
}
