/*
 * Fills the injectable fields of an existing LoginNavigatorActivity from eight providers given at
 * construction. injectMembers sets the fields level by level: first the five base-activity fields
 * through BaseActivity_MembersInjector, then the fragment injector and user preferences through
 * BaseLoginNavigatorActivity_MembersInjector, and last the StartAppInteractor. The presenter is
 * passed as its Provider, while every other dependency is resolved with get() during the call.
 */
package velbeno.words.ui.login;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.account.UserPreferences;

public final class LoginNavigatorActivity_MembersInjector
    implements MembersInjector<LoginNavigatorActivity> {
  /**
   * Passed to the activity unresolved, so injection itself never obtains a presenter.
   */
  private final Provider<LoginNavigatorPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidFragmentInjectorProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<StartAppInteractor> startAppInteractorProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public LoginNavigatorActivity_MembersInjector(
      Provider<LoginNavigatorPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidFragmentInjectorProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<StartAppInteractor> startAppInteractorProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.dispatchingAndroidFragmentInjectorProvider =
        dispatchingAndroidFragmentInjectorProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.startAppInteractorProvider = startAppInteractorProvider;
  }

  /**
   * Static factory that forwards all eight providers to the constructor in the same order.
   */
  public static MembersInjector<LoginNavigatorActivity> create(
      Provider<LoginNavigatorPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidFragmentInjectorProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<StartAppInteractor> startAppInteractorProvider) {
    return new LoginNavigatorActivity_MembersInjector(
        presenterProvider,
        errorMessageFormatterProvider,
        navigatorHolderProvider,
        routerProvider,
        navigatorProvider,
        dispatchingAndroidFragmentInjectorProvider,
        userPreferencesProvider,
        startAppInteractorProvider);
  }

  /**
   * Reuses the parent injectors' static setters instead of writing their fields again. A provider
   * that throws stops the sequence and leaves the later fields unset.
   */
  @Override
  public void injectMembers(LoginNavigatorActivity instance) {
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectErrorMessageFormatter(
        instance, errorMessageFormatterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    // These two setters belong to the parent activity's injector and write fields declared on the
    // parent class.
    BaseLoginNavigatorActivity_MembersInjector.injectDispatchingAndroidFragmentInjector(
        instance, dispatchingAndroidFragmentInjectorProvider.get());
    BaseLoginNavigatorActivity_MembersInjector.injectUserPreferences(
        instance, userPreferencesProvider.get());
    injectStartAppInteractor(instance, startAppInteractorProvider.get());
  }

  /**
   * Direct assignment, so startAppInteractor must be visible to this package; the method is static
   * so a single field can be set without an injector instance.
   */
  public static void injectStartAppInteractor(
      LoginNavigatorActivity instance, StartAppInteractor startAppInteractor) {
    instance.startAppInteractor = startAppInteractor;
  }
}
