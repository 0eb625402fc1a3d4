/*
 * Yields the ExternalApi binding by collecting Gson, the call adapter factory, an OkHttpClient and
 * device preferences from providers and handing them to ApiModule.provideExternalApi. get() goes
 * through the static provideExternalApi, which throws NullPointerException if the module returns
 * null; create is just the constructor.
 */
package velbeno.words.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;

import velbeno.words.account.DevicePreference;
import velbeno.words.network.api.ExternalApi;

public final class ApiModule_ProvideExternalApiFactory implements Factory<ExternalApi> {
  private final ApiModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<CallAdapter.Factory> errorHandleFactoryProvider;

  /**
   * The OkHttpClient type has more than one provider method in ApiModule, so the client used for
   * ExternalApi depends on how the component binds this provider.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<DevicePreference> preferencesProvider;

  public ApiModule_ProvideExternalApiFactory(ApiModule module, Provider<Gson> gsonProvider,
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
  public ExternalApi get() {
    // Each dependency is requested again on every get() and nothing is kept here, so repeated
    // calls reach the module each time.
    return provideExternalApi(module, gsonProvider.get(), errorHandleFactoryProvider.get(), clientProvider.get(), preferencesProvider.get());
  }

  public static ApiModule_ProvideExternalApiFactory create(ApiModule module,
      Provider<Gson> gsonProvider, Provider<CallAdapter.Factory> errorHandleFactoryProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<DevicePreference> preferencesProvider) {
    return new ApiModule_ProvideExternalApiFactory(module, gsonProvider, errorHandleFactoryProvider, clientProvider, preferencesProvider);
  }

  /**
   * Static so the module can be called without a factory object; its non-null result is returned
   * unchanged.
   */
  public static ExternalApi provideExternalApi(ApiModule instance, Gson gson,
      CallAdapter.Factory errorHandleFactory, OkHttpClient client, DevicePreference preferences) {
    return Preconditions.checkNotNull(instance.provideExternalApi(gson, errorHandleFactory, client, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
