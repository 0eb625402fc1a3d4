/*
 * Assembles a MessengerApi for Dagger by resolving four dependencies from providers and handing
 * them to MessengerApiModuleProvider.provideMessengerApi. The factory stores the module and the
 * four providers but reads none of them until get() runs. The static provideMessengerApi takes
 * already-resolved values, applies the null check, and is the single path both get() and direct
 * callers use.
 */
package velbeno.words.messenger.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;

import velbeno.words.messenger.data.network.MessengerApi;

public final class MessengerApiModuleProvider_ProvideMessengerApiFactory implements Factory<MessengerApi> {
  private final MessengerApiModuleProvider module;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the Retrofit CallAdapter.Factory passed to the module; it is named factoryProvider,
   * not to be confused with this class itself.
   */
  private final Provider<CallAdapter.Factory> factoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Supplies the base URL string for the API; it is resolved fresh on each get() call like the
   * other providers.
   */
  private final Provider<String> urlProvider;

  public MessengerApiModuleProvider_ProvideMessengerApiFactory(MessengerApiModuleProvider module,
      Provider<Gson> gsonProvider, Provider<CallAdapter.Factory> factoryProvider,
      Provider<OkHttpClient> clientProvider, Provider<String> urlProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.factoryProvider = factoryProvider;
    this.clientProvider = clientProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public MessengerApi get() {
    // Java evaluates arguments left to right, so the providers are read in the order gson, call
    // adapter factory, client, url; the order of the parameters must match the module method's
    // signature, or the types would no longer line up.
    return provideMessengerApi(module, gsonProvider.get(), factoryProvider.get(), clientProvider.get(), urlProvider.get());
  }

  public static MessengerApiModuleProvider_ProvideMessengerApiFactory create(
      MessengerApiModuleProvider module, Provider<Gson> gsonProvider,
      Provider<CallAdapter.Factory> factoryProvider, Provider<OkHttpClient> clientProvider,
      Provider<String> urlProvider) {
    return new MessengerApiModuleProvider_ProvideMessengerApiFactory(module, gsonProvider, factoryProvider, clientProvider, urlProvider);
  }

  public static MessengerApi provideMessengerApi(MessengerApiModuleProvider instance, Gson gson,
      CallAdapter.Factory factory, OkHttpClient client, String url) {
    // A null MessengerApi from the module throws here with the quoted message rather than being
    // injected.
    return Preconditions.checkNotNull(instance.provideMessengerApi(gson, factory, client, url), "Cannot return null from a non-@Nullable @Provides method");
  }
}
