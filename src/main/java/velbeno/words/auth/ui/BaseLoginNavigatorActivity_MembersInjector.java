/*
 * Fills the dependency fields of a BaseLoginNavigatorActivity after the object already exists,
 * taking each value from a javax.inject Provider held since construction. The five fields shared
 * with the base activity are set through BaseActivity_MembersInjector helpers. The two fields this
 * activity type adds are assigned directly, and their static inject methods let injectors of
 * subclasses reuse the same assignments. Each injectMembers call asks the providers for values
 * again, so whether instances are shared depends on how the providers are bound.
 */
package velbeno.words.auth.ui;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.auth.data.preferences.AuthUserPreferences;

public final class BaseLoginNavigatorActivity_MembersInjector implements MembersInjector<BaseLoginNavigatorActivity> {
  /**
   * Handed to the activity as a provider, so no presenter is created during injection.
   */
  private final Provider<LoginNavigatorPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidFragmentInjectorProvider;

  private final Provider<AuthUserPreferences> userPreferencesProvider;

  public BaseLoginNavigatorActivity_MembersInjector(
      Provider<LoginNavigatorPresenter> presenterProvider, 
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider, 
      Provider<NavigatorHolder> navigatorHolderProvider, 
      Provider<MvpRouter> routerProvider, 
      Provider<NavigatorProvider> navigatorProvider, 
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidFragmentInjectorProvider, 
      Provider<AuthUserPreferences> userPreferencesProvider) {  
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.dispatchingAndroidFragmentInjectorProvider = dispatchingAndroidFragmentInjectorProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * Static entry point equivalent to calling the constructor with the same seven providers.
   */
  public static MembersInjector<BaseLoginNavigatorActivity> create(
      Provider<LoginNavigatorPresenter> presenterProvider, 
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider, 
      Provider<NavigatorHolder> navigatorHolderProvider, 
      Provider<MvpRouter> routerProvider, 
      Provider<NavigatorProvider> navigatorProvider, 
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidFragmentInjectorProvider, 
      Provider<AuthUserPreferences> userPreferencesProvider) {  
    return new BaseLoginNavigatorActivity_MembersInjector(presenterProvider, errorMessageFormatterProvider, navigatorHolderProvider, routerProvider, navigatorProvider, dispatchingAndroidFragmentInjectorProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(BaseLoginNavigatorActivity instance) {
    // Base-class members are injected before the ones this class declares, the same order used by
    // subclass injectors that call these helpers. Only the presenter slot receives the provider
    // object itself; every other slot receives the result of get().
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    // Writing the fields directly requires them to be visible from this package, so they cannot be
    // private.
    instance.dispatchingAndroidFragmentInjector = dispatchingAndroidFragmentInjectorProvider.get();
    instance.userPreferences = userPreferencesProvider.get();
  }

  /**
   * Lets a subclass injector set this field without repeating the assignment; it overwrites
   * whatever value the field already holds.
   */
  public static void injectDispatchingAndroidFragmentInjector(BaseLoginNavigatorActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidFragmentInjector) {
    instance.dispatchingAndroidFragmentInjector = dispatchingAndroidFragmentInjector;
  }

  public static void injectUserPreferences(BaseLoginNavigatorActivity instance, AuthUserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
