/*
 * Supplies SchoolPaymentApi instances to the dependency graph. The factory holds a module and four
 * providers. Each get() pulls a Gson, a call adapter factory, an OkHttpClient and a URL string,
 * then passes them to the module's provideApi. A null result fails at once with an exception.
 */
package velbeno.words.schoolpayment.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;

import velbeno.words.schoolpayment.data.network.SchoolPaymentApi;

public final class SchoolpaymentDataProvider_ProvideApiFactory implements Factory<SchoolPaymentApi> {
  private final SchoolpaymentDataProvider module;

  private final Provider<Gson> gsonProvider;

  private final Provider<CallAdapter.Factory> factoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<String> urlProvider;

  public SchoolpaymentDataProvider_ProvideApiFactory(SchoolpaymentDataProvider module,
      Provider<Gson> gsonProvider, Provider<CallAdapter.Factory> factoryProvider,
      Provider<OkHttpClient> clientProvider, Provider<String> urlProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.factoryProvider = factoryProvider;
    this.clientProvider = clientProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public SchoolPaymentApi get() {
    // Every call asks all four providers again, and this factory caches nothing. Whether the Gson,
    // client or URL are shared or new depends on how those providers are scoped.
    return provideApi(module, gsonProvider.get(), factoryProvider.get(), clientProvider.get(), urlProvider.get());
  }

  /**
   * Only wraps the given module and providers; nothing is resolved until get() runs.
   */
  public static SchoolpaymentDataProvider_ProvideApiFactory create(SchoolpaymentDataProvider module,
      Provider<Gson> gsonProvider, Provider<CallAdapter.Factory> factoryProvider,
      Provider<OkHttpClient> clientProvider, Provider<String> urlProvider) {
    return new SchoolpaymentDataProvider_ProvideApiFactory(module, gsonProvider, factoryProvider, clientProvider, urlProvider);
  }

  public static SchoolPaymentApi provideApi(SchoolpaymentDataProvider instance, Gson gson,
      CallAdapter.Factory factory, OkHttpClient client, String apiUrl) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so consumers never receive a null API.
    return Preconditions.checkNotNull(instance.provideApi(gson, factory, client, apiUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
