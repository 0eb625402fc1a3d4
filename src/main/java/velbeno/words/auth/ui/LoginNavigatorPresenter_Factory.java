/*
 * Builds LoginNavigatorPresenter instances in two stages: the constructor receives the router and
 * user preferences, and startAppInteractor is then injected as a field through the base
 * presenter's static helper.
 */
package velbeno.words.auth.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.auth.data.preferences.AuthUserPreferences;
import velbeno.words.auth.domain.StartAppInteractor;

public final class LoginNavigatorPresenter_Factory implements Factory<LoginNavigatorPresenter> {
  private final Provider<MvpRouter> routerProvider;

  private final Provider<AuthUserPreferences> userPreferencesProvider;

  private final Provider<StartAppInteractor> startAppInteractorProvider;

  public LoginNavigatorPresenter_Factory(
      Provider<MvpRouter> routerProvider, 
      Provider<AuthUserPreferences> userPreferencesProvider, 
      Provider<StartAppInteractor> startAppInteractorProvider) {  
    this.routerProvider = routerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.startAppInteractorProvider = startAppInteractorProvider;
  }

  /**
   * Every call constructs a new presenter and resolves all three providers again. The interactor
   * is set only after the constructor returns, so the injected value is not yet present while the
   * constructor runs.
   */
  @Override
  public LoginNavigatorPresenter get() {  
    LoginNavigatorPresenter instance = new LoginNavigatorPresenter(routerProvider.get(), userPreferencesProvider.get());
    BaseLoginNavigatorPresenter_MembersInjector.injectStartAppInteractor(instance, startAppInteractorProvider.get());
    return instance;
  }

  public static LoginNavigatorPresenter_Factory create(
      Provider<MvpRouter> routerProvider, 
      Provider<AuthUserPreferences> userPreferencesProvider, 
      Provider<StartAppInteractor> startAppInteractorProvider) {  
    return new LoginNavigatorPresenter_Factory(routerProvider, userPreferencesProvider, startAppInteractorProvider);
  }

  /**
   * Runs only the constructor stage. The caller must set startAppInteractor separately, for
   * example with BaseLoginNavigatorPresenter_MembersInjector.injectStartAppInteractor.
   */
  public static LoginNavigatorPresenter newInstance(MvpRouter router, AuthUserPreferences userPreferences) {
    return new LoginNavigatorPresenter(router, userPreferences);
  }
}
