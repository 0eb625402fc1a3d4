/*
 * Builds the DictionaryApi binding. On each get() it pulls a Gson, a CallAdapter.Factory, an
 * OkHttpClient and a DevicePreference from their providers and passes them to
 * ApiModule.provideDictionaryApi. The static create and provideDictionaryApi methods expose the
 * same path without a factory instance, and the latter refuses a null result.
 */
package velbeno.words.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;

import velbeno.words.account.DevicePreference;
import velbeno.words.network.api.DictionaryApi;

public final class ApiModule_ProvideDictionaryApiFactory implements Factory<DictionaryApi> {
  private final ApiModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<CallAdapter.Factory> errorHandleFactoryProvider;

  /**
   * ApiModule has two methods that yield an OkHttpClient (getHttpClientBuilder and
   * getHttpClientWithContentLocale), so which client arrives here is settled by the component
   * wiring, not by this class.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<DevicePreference> preferencesProvider;

  public ApiModule_ProvideDictionaryApiFactory(ApiModule module, Provider<Gson> gsonProvider,
      Provider<CallAdapter.Factory> errorHandleFactoryProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<DevicePreference> preferencesProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.errorHandleFactoryProvider = errorHandleFactoryProvider;
    this.clientProvider = clientProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DictionaryApi get() {
    // Java evaluates these arguments left to right, so if an earlier provider throws, the later
    // ones are never asked.
    return provideDictionaryApi(module, gsonProvider.get(), errorHandleFactoryProvider.get(), clientProvider.get(), preferencesProvider.get());
  }

  public static ApiModule_ProvideDictionaryApiFactory create(ApiModule module,
      Provider<Gson> gsonProvider, Provider<CallAdapter.Factory> errorHandleFactoryProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<DevicePreference> preferencesProvider) {
    return new ApiModule_ProvideDictionaryApiFactory(module, gsonProvider, errorHandleFactoryProvider, clientProvider, preferencesProvider);
  }

  /**
   * A null DictionaryApi from the module throws NullPointerException with the message below
   * instead of being returned.
   */
  public static DictionaryApi provideDictionaryApi(ApiModule instance, Gson gson,
      CallAdapter.Factory errorHandleFactory, OkHttpClient client, DevicePreference preferences) {
    return Preconditions.checkNotNull(instance.provideDictionaryApi(gson, errorHandleFactory, client, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
