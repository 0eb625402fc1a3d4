/*
 * Supplies Dagger with an OkHttpClient by calling ApiModule.getHttpClientBuilder with a WebApi
 * taken from its provider on each get(). The static create and getHttpClientBuilder methods give
 * the same path with or without a factory object.
 */
package velbeno.words.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_GetHttpClientBuilderFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<WebApi> webApiProvider;

  public ApiModule_GetHttpClientBuilderFactory(ApiModule module, Provider<WebApi> webApiProvider) {
    this.module = module;
    this.webApiProvider = webApiProvider;
  }

  @Override
  public OkHttpClient get() {
    return getHttpClientBuilder(module, webApiProvider.get());
  }

  public static ApiModule_GetHttpClientBuilderFactory create(ApiModule module, Provider<WebApi> webApiProvider) {
    return new ApiModule_GetHttpClientBuilderFactory(module, webApiProvider);
  }

  public static OkHttpClient getHttpClientBuilder(ApiModule instance, WebApi webApi) {
    // A null result from the module is never returned: checkNotNull throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.getHttpClientBuilder(webApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
