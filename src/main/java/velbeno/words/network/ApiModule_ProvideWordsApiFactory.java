/*
 * Creates the WordsApi binding. get() draws a Gson, a CallAdapter.Factory, an OkHttpClient and a
 * DevicePreference from providers and sends them through the static provideWordsApi to
 * ApiModule.provideWordsApi. A null result is rejected with NullPointerException, and create only
 * wraps the constructor.
 */
package velbeno.words.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;

import velbeno.words.account.DevicePreference;
import velbeno.words.network.api.WordsApi;

public final class ApiModule_ProvideWordsApiFactory implements Factory<WordsApi> {
  private final ApiModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<CallAdapter.Factory> errorHandleFactoryProvider;

  /**
   * Which of ApiModule's OkHttpClient providers feeds this field is decided where the component
   * wires the factory, not in this class.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<DevicePreference> preferencesProvider;

  public ApiModule_ProvideWordsApiFactory(ApiModule module, Provider<Gson> gsonProvider,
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
  public WordsApi get() {
    // No result is stored, so every get() fetches all four dependencies again and calls the module
    // again.
    return provideWordsApi(module, gsonProvider.get(), errorHandleFactoryProvider.get(), clientProvider.get(), preferencesProvider.get());
  }

  public static ApiModule_ProvideWordsApiFactory create(ApiModule module,
      Provider<Gson> gsonProvider, Provider<CallAdapter.Factory> errorHandleFactoryProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<DevicePreference> preferencesProvider) {
    return new ApiModule_ProvideWordsApiFactory(module, gsonProvider, errorHandleFactoryProvider, clientProvider, preferencesProvider);
  }

  /**
   * Static helper shared by get() and any direct caller; it returns the module's WordsApi only
   * when it is non-null.
   */
  public static WordsApi provideWordsApi(ApiModule instance, Gson gson,
      CallAdapter.Factory errorHandleFactory, OkHttpClient client, DevicePreference preferences) {
    return Preconditions.checkNotNull(instance.provideWordsApi(gson, errorHandleFactory, client, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
