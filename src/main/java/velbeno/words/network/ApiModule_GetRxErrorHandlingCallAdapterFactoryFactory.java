/*
 * Hands Dagger the Retrofit CallAdapter.Factory that
 * ApiModule.getRxErrorHandlingCallAdapterFactory derives from a WebApi. The WebApi is fetched from
 * its provider at each get() and passed through the static helper.
 */
package velbeno.words.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.CallAdapter;

public final class ApiModule_GetRxErrorHandlingCallAdapterFactoryFactory implements Factory<CallAdapter.Factory> {
  private final ApiModule module;

  private final Provider<WebApi> webApiProvider;

  public ApiModule_GetRxErrorHandlingCallAdapterFactoryFactory(ApiModule module,
      Provider<WebApi> webApiProvider) {
    this.module = module;
    this.webApiProvider = webApiProvider;
  }

  @Override
  public CallAdapter.Factory get() {
    return getRxErrorHandlingCallAdapterFactory(module, webApiProvider.get());
  }

  public static ApiModule_GetRxErrorHandlingCallAdapterFactoryFactory create(ApiModule module,
      Provider<WebApi> webApiProvider) {
    return new ApiModule_GetRxErrorHandlingCallAdapterFactoryFactory(module, webApiProvider);
  }

  /**
   * Static, so the adapter factory can be made without a factory object. A null from the module
   * becomes a NullPointerException carrying the message below instead of reaching the graph.
   */
  public static CallAdapter.Factory getRxErrorHandlingCallAdapterFactory(ApiModule instance, WebApi webApi) {
    return Preconditions.checkNotNull(instance.getRxErrorHandlingCallAdapterFactory(webApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
