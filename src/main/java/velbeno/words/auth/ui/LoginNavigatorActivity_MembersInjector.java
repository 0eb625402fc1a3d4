/*
 * Completes a LoginNavigatorActivity by injecting fields declared at three levels. The five base
 * activity fields go through BaseActivity_MembersInjector, the fragment injector and user
 * preferences go through BaseLoginNavigatorActivity_MembersInjector, and startAppInteractor is
 * this class's own field. The injector holds one provider per field, received through the
 * constructor or create, and resolves them during injectMembers. Because it reuses the parent
 * injectors' static helpers, the field writes live in one place, so a change to how a base field
 * is set also applies here.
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
import velbeno.words.auth.domain.StartAppInteractor;

public final class LoginNavigatorActivity_MembersInjector implements MembersInjector<LoginNavigatorActivity> {
  private final Provider<LoginNavigatorPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidFragmentInjectorProvider;

  private final Provider<AuthUserPreferences> userPreferencesProvider;

  /**
   * The only provider that BaseLoginNavigatorActivity_MembersInjector does not take; it feeds the
   * field declared on LoginNavigatorActivity.
   */
  private final Provider<StartAppInteractor> startAppInteractorProvider;

  /**
   * Stores the providers without calling them; no dependency is created until injectMembers runs.
   */
  public LoginNavigatorActivity_MembersInjector(
      Provider<LoginNavigatorPresenter> presenterProvider, 
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider, 
      Provider<NavigatorHolder> navigatorHolderProvider, 
      Provider<MvpRouter> routerProvider, 
      Provider<NavigatorProvider> navigatorProvider, 
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidFragmentInjectorProvider, 
      Provider<AuthUserPreferences> userPreferencesProvider, 
      Provider<StartAppInteractor> startAppInteractorProvider) {  
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.dispatchingAndroidFragmentInjectorProvider = dispatchingAndroidFragmentInjectorProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.startAppInteractorProvider = startAppInteractorProvider;
  }

  public static MembersInjector<LoginNavigatorActivity> create(
      Provider<LoginNavigatorPresenter> presenterProvider, 
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider, 
      Provider<NavigatorHolder> navigatorHolderProvider, 
      Provider<MvpRouter> routerProvider, 
      Provider<NavigatorProvider> navigatorProvider, 
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidFragmentInjectorProvider, 
      Provider<AuthUserPreferences> userPreferencesProvider, 
      Provider<StartAppInteractor> startAppInteractorProvider) {  
    return new LoginNavigatorActivity_MembersInjector(presenterProvider, errorMessageFormatterProvider, navigatorHolderProvider, routerProvider, navigatorProvider, dispatchingAndroidFragmentInjectorProvider, userPreferencesProvider, startAppInteractorProvider);
  }

  @Override
  public void injectMembers(LoginNavigatorActivity instance) {
    // Injection runs from the topmost class down: base activity fields first, then the login
    // navigator base fields, then this class's field. The presenter provider is passed unresolved.
    // The other seven providers are each resolved once per call, so injecting twice requests fresh
    // values for those seven.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    // Accepted because LoginNavigatorActivity is a BaseLoginNavigatorActivity; the helper writes
    // the fields declared on that parent.
    BaseLoginNavigatorActivity_MembersInjector.injectDispatchingAndroidFragmentInjector(instance, dispatchingAndroidFragmentInjectorProvider.get());
    BaseLoginNavigatorActivity_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    injectStartAppInteractor(instance, startAppInteractorProvider.get());
  }

  /**
   * Plain assignment with no null check. It is static so that callers already holding an
   * interactor can set it without a provider.
   */
  public static void injectStartAppInteractor(LoginNavigatorActivity instance, StartAppInteractor startAppInteractor) {
    instance.startAppInteractor = startAppInteractor;
  }
}
