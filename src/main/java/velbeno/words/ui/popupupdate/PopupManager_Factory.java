/*
 * Builds PopupManager objects for a Dagger object graph. The constructor only stores six providers
 * and resolves none of them. get() asks each provider for one value and passes the values straight
 * to the PopupManager constructor, so it builds a new PopupManager on every call. create() wraps a
 * set of providers in a factory without resolving anything. newInstance() builds a PopupManager
 * directly for callers that already hold all six dependencies.
 */
package velbeno.words.ui.popupupdate;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.DevicePreference;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.model.ContentLanguageManager;
import velbeno.words.profilecore.domain.UserInfoController;
import velbeno.words.ui.cicerone.VelbenoRouter;

public final class PopupManager_Factory implements Factory<PopupManager> {
  /**
   * The providers stay unresolved until get(), so building the factory never creates any
   * dependency object.
   */
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<UserInfoController> infoControllerProvider;

  private final Provider<ContentLanguageManager> contentLanguageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DevicePreference> devicePreferenceProvider;

  private final Provider<VelbenoRouter> routerProvider;

  public PopupManager_Factory(
       Provider<UserPreferences> userPreferencesProvider, 
       Provider<UserInfoController> infoControllerProvider, 
       Provider<ContentLanguageManager> contentLanguageManagerProvider, 
       Provider<AnalyticsManager> analyticsManagerProvider, 
       Provider<DevicePreference> devicePreferenceProvider, 
       Provider<VelbenoRouter> routerProvider) {  
    this.userPreferencesProvider = userPreferencesProvider;
    this.infoControllerProvider = infoControllerProvider;
    this.contentLanguageManagerProvider = contentLanguageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.devicePreferenceProvider = devicePreferenceProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public PopupManager get() {  
    return new PopupManager(userPreferencesProvider.get(), infoControllerProvider.get(), contentLanguageManagerProvider.get(), analyticsManagerProvider.get(), devicePreferenceProvider.get(), routerProvider.get());
  }

  /**
   * Same as calling the constructor: the providers are only stored and nothing is resolved, so a
   * binding that cannot be satisfied only fails later, in get().
   */
  public static PopupManager_Factory create(
      Provider<UserPreferences> userPreferencesProvider,
       Provider<UserInfoController> infoControllerProvider,
       Provider<ContentLanguageManager> contentLanguageManagerProvider,
       Provider<AnalyticsManager> analyticsManagerProvider,
       Provider<DevicePreference> devicePreferenceProvider,
       Provider<VelbenoRouter> routerProvider) {  
    return new PopupManager_Factory(userPreferencesProvider, infoControllerProvider, contentLanguageManagerProvider, analyticsManagerProvider, devicePreferenceProvider, routerProvider);
  }

  /**
   * Needs no providers, so the arguments are used exactly as given and none is created or looked
   * up.
   */
  public static PopupManager newInstance(UserPreferences userPreferences, UserInfoController infoController, ContentLanguageManager contentLanguageManager, AnalyticsManager analyticsManager, DevicePreference devicePreference, VelbenoRouter router) {  
    return new PopupManager(userPreferences, infoController, contentLanguageManager, analyticsManager, devicePreference, router);
  }
}
