/*
 * Supplies a ProfileApi to Dagger by resolving four dependencies from providers and passing them,
 * together with the module, to the module's provideAuthApi method. The constructor only stores the
 * providers, and get resolves all of them on each call. Whether a new ProfileApi is built each
 * time therefore depends on how this factory is scoped by its caller, not on this class. A null
 * result from the module fails at once with a NullPointerException that carries a fixed message.
 */
package velbeno.words.profile.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;

import velbeno.words.profilecore.data.network.ProfileApi;

public final class ProfileProviderInternal_ProvideAuthApiFactory implements Factory<ProfileApi> {
  /**
   * Module instance whose provideAuthApi builds the ProfileApi; the static helper below takes it
   * as an explicit argument instead.
   */
  private final ProfileProviderInternal module;

  private final Provider<Gson> gsonProvider;

  private final Provider<CallAdapter.Factory> factoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<String> urlProvider;

  public ProfileProviderInternal_ProvideAuthApiFactory(
      ProfileProviderInternal module,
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

  @Override
  public ProfileApi get() {
    // Providers are resolved in argument order (gson, call adapter factory, client, url), so any
    // side effects they have run in that order.
    return provideAuthApi(
        module, gsonProvider.get(), factoryProvider.get(), clientProvider.get(), urlProvider.get());
  }

  public static ProfileProviderInternal_ProvideAuthApiFactory create(
      ProfileProviderInternal module,
      Provider<Gson> gsonProvider,
      Provider<CallAdapter.Factory> factoryProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<String> urlProvider) {
    return new ProfileProviderInternal_ProvideAuthApiFactory(
        module, gsonProvider, factoryProvider, clientProvider, urlProvider);
  }

  public static ProfileApi provideAuthApi(
      ProfileProviderInternal instance,
      Gson gson,
      CallAdapter.Factory factory,
      OkHttpClient client,
      String url) {
    // Static path that accepts already-resolved values. It only delegates to the module and
    // enforces the non-null rule.
    return Preconditions.checkNotNull(
        instance.provideAuthApi(gson, factory, client, url),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
