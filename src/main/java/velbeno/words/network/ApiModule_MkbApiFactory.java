/*
 * Produces the MkbWordsApi binding by delegating to ApiModule.mkbApi. get() resolves a Gson, a
 * CallAdapter.Factory and an OkHttpClient from their providers and hands them, together with the
 * module, to proxyMkbApi. The module is held directly rather than through a provider, so every
 * call runs on the same module object.
 */
package velbeno.words.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;

import velbeno.words.network.api.MkbWordsApi;

public final class ApiModule_MkbApiFactory implements Factory<MkbWordsApi> {
  private final ApiModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<CallAdapter.Factory> errorHandleFactoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ApiModule_MkbApiFactory(
      ApiModule module,
      Provider<Gson> gsonProvider,
      Provider<CallAdapter.Factory> errorHandleFactoryProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.errorHandleFactoryProvider = errorHandleFactoryProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public MkbWordsApi get() {
    // Nothing is cached here; each get() calls the module method again with freshly resolved
    // dependencies.
    return proxyMkbApi(
        module, gsonProvider.get(), errorHandleFactoryProvider.get(), clientProvider.get());
  }

  public static ApiModule_MkbApiFactory create(
      ApiModule module,
      Provider<Gson> gsonProvider,
      Provider<CallAdapter.Factory> errorHandleFactoryProvider,
      Provider<OkHttpClient> clientProvider) {
    return new ApiModule_MkbApiFactory(
        module, gsonProvider, errorHandleFactoryProvider, clientProvider);
  }

  public static MkbWordsApi proxyMkbApi(
      ApiModule instance,
      Gson gson,
      CallAdapter.Factory errorHandleFactory,
      OkHttpClient client) {
    // A null from mkbApi is rejected by throwing a NullPointerException with this message, instead
    // of being passed on to dependents.
    return Preconditions.checkNotNull(
        instance.mkbApi(gson, errorHandleFactory, client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
