/*
 * Fills the injectable fields of an existing BaseLoginNavigatorActivity from seven Provider
 * objects given at construction. injectMembers first hands the five base-activity dependencies to
 * BaseActivity_MembersInjector's static setters. It then sets the fragment injector and user
 * preferences through this class's own static setters, which
 * LoginNavigatorActivity_MembersInjector also calls for its subclass. Each call asks the providers
 * again, so repeating it on the same instance overwrites the fields with whatever the providers
 * return at that time.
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

public final class BaseLoginNavigatorActivity_MembersInjector
    implements MembersInjector<BaseLoginNavigatorActivity> {
  /**
   * The activity receives this Provider unresolved, so no presenter is obtained during injection
   * and the activity decides when to call get().
   */
  private final Provider<LoginNavigatorPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidFragmentInjectorProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public BaseLoginNavigatorActivity_MembersInjector(
      Provider<LoginNavigatorPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidFragmentInjectorProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.dispatchingAndroidFragmentInjectorProvider =
        dispatchingAndroidFragmentInjectorProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * Static factory that forwards all seven providers to the constructor in the same order.
   */
  public static MembersInjector<BaseLoginNavigatorActivity> create(
      Provider<LoginNavigatorPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidFragmentInjectorProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new BaseLoginNavigatorActivity_MembersInjector(
        presenterProvider,
        errorMessageFormatterProvider,
        navigatorHolderProvider,
        routerProvider,
        navigatorProvider,
        dispatchingAndroidFragmentInjectorProvider,
        userPreferencesProvider);
  }

  /**
   * Base-class fields are set before this class's own, and every dependency except the presenter
   * is resolved with get() here. A provider that throws stops the sequence and leaves the later
   * fields unset.
   */
  @Override
  public void injectMembers(BaseLoginNavigatorActivity instance) {
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectErrorMessageFormatter(
        instance, errorMessageFormatterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectDispatchingAndroidFragmentInjector(
        instance, dispatchingAndroidFragmentInjectorProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  /**
   * Writes the field directly, so it must stay visible to this package. It is static so the
   * subclass injector can reuse it without an instance of this class.
   */
  public static void injectDispatchingAndroidFragmentInjector(
      BaseLoginNavigatorActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidFragmentInjector) {
    instance.dispatchingAndroidFragmentInjector = dispatchingAndroidFragmentInjector;
  }

  /**
   * Same direct write as the fragment injector setter; the argument is stored as given.
   */
  public static void injectUserPreferences(
      BaseLoginNavigatorActivity instance, UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
