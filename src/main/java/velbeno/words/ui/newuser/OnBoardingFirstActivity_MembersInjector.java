/*
 * Fills the injectable fields of an OnBoardingFirstActivity in one pass. It first sets the fields
 * declared on the base activity classes through BaseActivity_MembersInjector and
 * BaseNoMvpActivity_MembersInjector, then the activity's own four fields through the static inject
 * methods below. Every dependency except the presenter is resolved from its provider at injection
 * time. The presenter provider itself is handed over, leaving it to the activity to obtain a
 * presenter later. The static methods can also be called one at a time to set a single field.
 */
package velbeno.words.ui.newuser;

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
import velbeno.words.account.UserPreferences;
import velbeno.words.auth.domain.StartAppInteractor;

public final class OnBoardingFirstActivity_MembersInjector implements MembersInjector<OnBoardingFirstActivity> {
  /**
   * This provider is handed to the activity unresolved rather than through get(), unlike the other
   * providers.
   */
  private final Provider<BaseNoMvpPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  /**
   * Queried twice per injection, once for the router field of each base class.
   */
  private final Provider<MvpRouter> routerProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  /**
   * Supplies the injector that the activity keeps for its support-library fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidFragmentInjectorProvider;

  private final Provider<OnBoardingNavigator> onBoardingNavigatorProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<StartAppInteractor> startAppInteractorProvider;

  public OnBoardingFirstActivity_MembersInjector(
      Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidFragmentInjectorProvider,
      Provider<OnBoardingNavigator> onBoardingNavigatorProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<StartAppInteractor> startAppInteractorProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.dispatchingAndroidFragmentInjectorProvider = dispatchingAndroidFragmentInjectorProvider;
    this.onBoardingNavigatorProvider = onBoardingNavigatorProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.startAppInteractorProvider = startAppInteractorProvider;
  }

  public static MembersInjector<OnBoardingFirstActivity> create(
      Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidFragmentInjectorProvider,
      Provider<OnBoardingNavigator> onBoardingNavigatorProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<StartAppInteractor> startAppInteractorProvider) {
    // Returns the injector typed as the MembersInjector interface. The providers must be passed in
    // the same order as the constructor's parameters.
    return new OnBoardingFirstActivity_MembersInjector(presenterProvider, errorMessageFormatterProvider, navigatorHolderProvider, routerProvider, navigatorProvider, dispatchingAndroidFragmentInjectorProvider, onBoardingNavigatorProvider, userPreferencesProvider, startAppInteractorProvider);
  }

  @Override
  public void injectMembers(OnBoardingFirstActivity instance) {
    // Base-class fields are set before the activity's own fields, so the inherited ones are
    // already in place when the subclass fields are written.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    // This is a second get() on the same router provider. Whether both router fields end up
    // holding the same object depends on how that provider is scoped.
    BaseNoMvpActivity_MembersInjector.injectRouter0(instance, routerProvider.get());
    injectDispatchingAndroidFragmentInjector(instance, dispatchingAndroidFragmentInjectorProvider.get());
    injectNavigator(instance, onBoardingNavigatorProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectStartAppInteractor(instance, startAppInteractorProvider.get());
  }

  /**
   * Each static inject method assigns its field directly, so these fields must stay visible to
   * this package rather than being private. The value is stored exactly as given.
   */
  public static void injectDispatchingAndroidFragmentInjector(
      OnBoardingFirstActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidFragmentInjector) {
    instance.dispatchingAndroidFragmentInjector = dispatchingAndroidFragmentInjector;
  }

  public static void injectNavigator(OnBoardingFirstActivity instance, OnBoardingNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectUserPreferences(OnBoardingFirstActivity instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectStartAppInteractor(OnBoardingFirstActivity instance,
      StartAppInteractor startAppInteractor) {
    instance.startAppInteractor = startAppInteractor;
  }
}
