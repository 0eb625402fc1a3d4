/*
 * Supplies FeedApi for dependency injection. get pulls a Gson, a Retrofit CallAdapter.Factory and
 * an OkHttpClient from their providers and passes them to FeedModuleProvider.provideFeedApiApi.
 * Nothing is cached, so each get asks every provider and the module again.
 */
package velbeno.words.feed.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;

import velbeno.words.feed.data.FeedApi;

public final class FeedModuleProvider_ProvideFeedApiApiFactory implements Factory<FeedApi> {
  private final FeedModuleProvider module;

  private final Provider<Gson> gsonProvider;

  private final Provider<CallAdapter.Factory> factoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  public FeedModuleProvider_ProvideFeedApiApiFactory(
      FeedModuleProvider module,
      Provider<Gson> gsonProvider,
      Provider<CallAdapter.Factory> factoryProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.factoryProvider = factoryProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public FeedApi get() {
    // All three providers are queried on every call, even if the module would not need them all.
    return provideFeedApiApi(module, gsonProvider.get(), factoryProvider.get(), clientProvider.get());
  }

  public static FeedModuleProvider_ProvideFeedApiApiFactory create(
      FeedModuleProvider module,
      Provider<Gson> gsonProvider,
      Provider<CallAdapter.Factory> factoryProvider,
      Provider<OkHttpClient> clientProvider) {
    return new FeedModuleProvider_ProvideFeedApiApiFactory(module, gsonProvider, factoryProvider, clientProvider);
  }

  public static FeedApi provideFeedApiApi(
      FeedModuleProvider instance,
      Gson gson,
      CallAdapter.Factory factory,
      OkHttpClient client) {
    // A null from the module method throws NullPointerException here, so callers never receive a
    // null FeedApi.
    return Preconditions.checkNotNull(instance.provideFeedApiApi(gson, factory, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
