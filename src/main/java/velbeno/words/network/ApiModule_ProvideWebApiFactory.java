/*
 * Produces the WebApi that this package's OkHttpClient and call adapter factories take as their
 * input. get() collects five dependencies (account manager, error logger, device preferences,
 * content language manager and RetrofitExceptionHandler) and hands them to
 * ApiModule.provideWebApi. The handler comes from its own binding, which
 * ApiModule_ProvideRetrofitExceptionHandlerFactory is able to supply.
 */
package velbeno.words.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.account.DevicePreference;
import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.domain.errorhandle.RetrofitExceptionHandler;
import velbeno.words.model.ContentLanguageManagerImpl;

public final class ApiModule_ProvideWebApiFactory implements Factory<WebApi> {
  private final ApiModule module;

  /**
   * Typed as UserAccountManager even though the name mentions velbeno. Any UserAccountManager
   * binding satisfies it.
   */
  private final Provider<UserAccountManager> velbenoAccountManagerProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  /**
   * Passed to the module as userPreferences; the URL and API factories in this package take the
   * same DevicePreference type.
   */
  private final Provider<DevicePreference> userPreferencesProvider;

  /**
   * Requests the concrete ContentLanguageManagerImpl, so the graph needs a binding for that class,
   * not only for the ContentLanguageManager interface.
   */
  private final Provider<ContentLanguageManagerImpl> contentLanguageManagerProvider;

  private final Provider<RetrofitExceptionHandler> exceptionHandlerProvider;

  public ApiModule_ProvideWebApiFactory(ApiModule module,
      Provider<UserAccountManager> velbenoAccountManagerProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<DevicePreference> userPreferencesProvider,
      Provider<ContentLanguageManagerImpl> contentLanguageManagerProvider,
      Provider<RetrofitExceptionHandler> exceptionHandlerProvider) {
    this.module = module;
    this.velbenoAccountManagerProvider = velbenoAccountManagerProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.contentLanguageManagerProvider = contentLanguageManagerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public WebApi get() {
    // Dependencies are fetched left to right on every call and nothing is cached here, so how
    // often a WebApi is built depends on the scope this binding has in the component.
    return provideWebApi(module, velbenoAccountManagerProvider.get(), errorLoggerProvider.get(), userPreferencesProvider.get(), contentLanguageManagerProvider.get(), exceptionHandlerProvider.get());
  }

  public static ApiModule_ProvideWebApiFactory create(ApiModule module,
      Provider<UserAccountManager> velbenoAccountManagerProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<DevicePreference> userPreferencesProvider,
      Provider<ContentLanguageManagerImpl> contentLanguageManagerProvider,
      Provider<RetrofitExceptionHandler> exceptionHandlerProvider) {
    return new ApiModule_ProvideWebApiFactory(module, velbenoAccountManagerProvider, errorLoggerProvider, userPreferencesProvider, contentLanguageManagerProvider, exceptionHandlerProvider);
  }

  /**
   * Static so a caller can reach the module directly. A null WebApi becomes a NullPointerException
   * with the message below.
   */
  public static WebApi provideWebApi(ApiModule instance, UserAccountManager velbenoAccountManager,
      ErrorLogger errorLogger, DevicePreference userPreferences,
      ContentLanguageManagerImpl contentLanguageManager,
      RetrofitExceptionHandler exceptionHandler) {
    return Preconditions.checkNotNull(instance.provideWebApi(velbenoAccountManager, errorLogger, userPreferences, contentLanguageManager, exceptionHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
