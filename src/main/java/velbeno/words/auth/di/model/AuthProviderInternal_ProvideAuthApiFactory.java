/*
 * Builds AuthApi objects for dependency injection by taking a Gson, a CallAdapter.Factory, an
 * OkHttpClient and a URL string from their providers on each get() and passing them to
 * AuthProviderInternal.provideAuthApi. The static create and provideAuthApi methods let callers
 * build the factory, or call the module method directly, without going through get(). Nothing is
 * cached here: every get() resolves all four providers again and calls the module again.
 */
package velbeno.words.auth.di.model;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;

import velbeno.words.auth.data.AuthApi;

public final class AuthProviderInternal_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final AuthProviderInternal module;

  private final Provider<Gson> gsonProvider;

  private final Provider<CallAdapter.Factory> factoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<String> urlProvider;

  public AuthProviderInternal_ProvideAuthApiFactory(
      AuthProviderInternal module,
      Provider<Gson> gsonProvider,
      Provider<CallAdapter.Factory> factoryProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<String> urlProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.factoryProvider = factoryProvider;
    this.clientProvider = clientProvider;
    this.urlProvider = urlProvider;
  }

  public static AuthProviderInternal_ProvideAuthApiFactory create(
      AuthProviderInternal module,
      Provider<Gson> gsonProvider,
      Provider<CallAdapter.Factory> factoryProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<String> urlProvider) {
    return new AuthProviderInternal_ProvideAuthApiFactory(
        module, gsonProvider, factoryProvider, clientProvider, urlProvider);
  }

  public static AuthApi provideAuthApi(
      AuthProviderInternal module,
      Gson gson,
      CallAdapter.Factory factory,
      OkHttpClient client,
      String url) {
	  // A null result from the module method is rejected with a NullPointerException carrying this
	  // message, so get() never hands out null.
	  return Preconditions.checkNotNull(module.provideAuthApi(gson, factory, client, url), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Providers are resolved in argument order (gson, call adapter factory, client, url), and a
   * provider that throws stops the call before the module is reached.
   */
  @Override
  public AuthApi get() {
    return provideAuthApi(
        module, gsonProvider.get(), factoryProvider.get(), clientProvider.get(), urlProvider.get());
  }
}
