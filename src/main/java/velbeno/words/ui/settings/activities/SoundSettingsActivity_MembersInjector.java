/*
 * Injects a SoundSettingsActivity's dependencies from nine Dagger providers held since
 * construction. injectMembers first fills the fields declared in the base activity classes through
 * their own injectors, then fills the four fields of SoundSettingsActivity through the static
 * setters at the end of this class. The presenter goes in as its provider, so the activity obtains
 * it later; every other dependency is resolved with get() during the call. Injection has to finish
 * before onCreate, which dereferences devicePreference and preferences directly.
 */
package velbeno.words.ui.settings.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.BaseNoMvpActivity_MembersInjector;
import velbeno.mvp_base.BaseNoMvpPresenter;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.account.DevicePreference;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.sync.SyncManager;

public final class SoundSettingsActivity_MembersInjector
    implements MembersInjector<SoundSettingsActivity> {
  private final Provider<BaseNoMvpPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  private final Provider<DevicePreference> devicePreferenceProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SyncManager> syncManagerProvider;

  /**
   * Only stores the providers; no get() is called until injectMembers.
   */
  public SoundSettingsActivity_MembersInjector(
      Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DevicePreference> devicePreferenceProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SyncManager> syncManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.devicePreferenceProvider = devicePreferenceProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  /**
   * Same as the constructor, exposed as a static entry point.
   */
  public static MembersInjector<SoundSettingsActivity> create(
      Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DevicePreference> devicePreferenceProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SyncManager> syncManagerProvider) {
    return new SoundSettingsActivity_MembersInjector(
        presenterProvider,
        errorMessageFormatterProvider,
        navigatorHolderProvider,
        routerProvider,
        navigatorProvider,
        devicePreferenceProvider,
        preferencesProvider,
        analyticsManagerProvider,
        syncManagerProvider);
  }

  @Override
  public void injectMembers(SoundSettingsActivity instance) {
    // The presenter provider itself is handed over, so no presenter is created here.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    // routerProvider is queried a second time for BaseNoMvpActivity's router field; the two router
    // fields receive the same object only if the binding returns a shared instance.
    BaseNoMvpActivity_MembersInjector.injectRouter0(instance, routerProvider.get());
    // The activity's own fields are set last, after all inherited ones.
    injectDevicePreference(instance, devicePreferenceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSyncManager(instance, syncManagerProvider.get());
  }

  /**
   * These public static setters let other injectors assign a single field without building this
   * class; they write the package-private field directly and perform no checks.
   */
  public static void injectDevicePreference(SoundSettingsActivity instance,
      DevicePreference devicePreference) {
    instance.devicePreference = devicePreference;
  }

  public static void injectPreferences(SoundSettingsActivity instance,
      UserPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectAnalyticsManager(SoundSettingsActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectSyncManager(SoundSettingsActivity instance,
      SyncManager syncManager) {
    instance.syncManager = syncManager;
  }
}
