/*
 * Dagger factory that builds SyncManager from seven Providers. get() resolves six of them right
 * away on each call and passes the WordsSynchronizationUseCase provider itself. SyncManager can
 * therefore obtain a use case whenever it needs one rather than getting a single instance at
 * construction. create wraps the providers in a factory, and newInstance calls the constructor
 * with values already resolved.
 */
package velbeno.words.sync;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.account.UserPreferences;
import velbeno.words.auth.domain.account.VelbenoAccountManager;
import velbeno.words.domain.timeutils.DayUtil;
import velbeno.words.network.NetworkState;
import velbeno.words.sync.tasks.WordsSynchronizationUseCase;

/**
 * Keeps no built instance, so any caching of SyncManager must come from the component's scoping
 * around this factory.
 */
public final class SyncManager_Factory implements Factory<SyncManager> {
  private final Provider<Context> contextProvider;
  private final Provider<WordsSynchronizationUseCase> wordsSynchronizationUseCaseProvider;
  private final Provider<ErrorLogger> errorLoggerProvider;
  private final Provider<VelbenoAccountManager> accountManagerProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<DayUtil> dayUtilProvider;
  private final Provider<NetworkState> networkStateProvider;

  public SyncManager_Factory(
      Provider<Context> contextProvider,
      Provider<WordsSynchronizationUseCase> wordsSynchronizationUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<VelbenoAccountManager> accountManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<DayUtil> dayUtilProvider,
      Provider<NetworkState> networkStateProvider) {
    this.contextProvider = contextProvider;
    this.wordsSynchronizationUseCaseProvider = wordsSynchronizationUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.dayUtilProvider = dayUtilProvider;
    this.networkStateProvider = networkStateProvider;
  }

  @Override
  public SyncManager get() {
    // Builds a new SyncManager on every call; the use-case argument is the provider object, not a
    // resolved value, while the other six are fetched from their providers now.
    return new SyncManager(
        contextProvider.get(),
        wordsSynchronizationUseCaseProvider,
        errorLoggerProvider.get(),
        accountManagerProvider.get(),
        userPreferencesProvider.get(),
        dayUtilProvider.get(),
        networkStateProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static SyncManager_Factory create(
      Provider<Context> contextProvider,
      Provider<WordsSynchronizationUseCase> wordsSynchronizationUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<VelbenoAccountManager> accountManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<DayUtil> dayUtilProvider,
      Provider<NetworkState> networkStateProvider) {
    return new SyncManager_Factory(
        contextProvider,
        wordsSynchronizationUseCaseProvider,
        errorLoggerProvider,
        accountManagerProvider,
        userPreferencesProvider,
        dayUtilProvider,
        networkStateProvider);
  }

  /** Proxies {@link SyncManager#SyncManager(Context, Provider, ErrorLogger, VelbenoAccountManager, UserPreferences, DayUtil, NetworkState)}. */
  public static SyncManager newInstance(
      Context context,
      Provider<WordsSynchronizationUseCase> wordsSynchronizationUseCase,
      ErrorLogger errorLogger,
      VelbenoAccountManager accountManager,
      UserPreferences userPreferences,
      DayUtil dayUtil,
      NetworkState networkState) {
    // Calls the constructor directly with resolved values, skipping all providers, for callers
    // that already hold the dependencies.
    return new SyncManager(
        context,
        wordsSynchronizationUseCase,
        errorLogger,
        accountManager,
        userPreferences,
        dayUtil,
        networkState);
  }
}
