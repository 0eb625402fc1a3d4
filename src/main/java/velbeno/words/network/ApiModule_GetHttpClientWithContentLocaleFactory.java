/*
 * Dagger factory for the OkHttpClient that ApiModule.getHttpClientWithContentLocale builds from a
 * WebApi. get() fetches the WebApi and passes it to the static helper, which rejects a null
 * client.
 */
package velbeno.words.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_GetHttpClientWithContentLocaleFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<WebApi> webApiProvider;

  public ApiModule_GetHttpClientWithContentLocaleFactory(ApiModule module,
      Provider<WebApi> webApiProvider) {
    this.module = module;
    this.webApiProvider = webApiProvider;
  }

  @Override
  public OkHttpClient get() {
    // Nothing is cached here: every get() pulls a WebApi from its provider and asks the module
    // again, so any sharing of clients depends on how the provider and the module are scoped.
    return getHttpClientWithContentLocale(module, webApiProvider.get());
  }

  public static ApiModule_GetHttpClientWithContentLocaleFactory create(ApiModule module,
      Provider<WebApi> webApiProvider) {
    return new ApiModule_GetHttpClientWithContentLocaleFactory(module, webApiProvider);
  }

  public static OkHttpClient getHttpClientWithContentLocale(ApiModule instance, WebApi webApi) {
    return Preconditions.checkNotNull(instance.getHttpClientWithContentLocale(webApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
