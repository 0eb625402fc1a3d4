/*
 * Supplies the PunchApi network interface by gathering four values from providers: a Gson, a
 * Retrofit CallAdapter.Factory, an OkHttpClient and a String. These are handed to the module's
 * provideMessengerApi instance method. get() resolves all four providers on every call before the
 * module method runs, and a null result is rejected.
 */
package velbeno.words.punchsocial.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;

import velbeno.words.punchsocial.data.network.PunchApi;

public final class PunchSocialProvideModule_ProvideMessengerApiFactory implements Factory<PunchApi> {
  private final PunchSocialProvideModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<CallAdapter.Factory> factoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Provides the String that the module method receives as mPunchHostSocial.
   */
  private final Provider<String> urlProvider;

  public PunchSocialProvideModule_ProvideMessengerApiFactory(
      PunchSocialProvideModule module,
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
  public PunchApi get() {
    // Arguments follow the parameter order of provideMessengerApi: Gson, call adapter factory,
    // HTTP client, then the host string.
    return provideMessengerApi(module, gsonProvider.get(), factoryProvider.get(), clientProvider.get(), urlProvider.get());
  }

  public static PunchSocialProvideModule_ProvideMessengerApiFactory create(
      PunchSocialProvideModule module,
      Provider<Gson> gsonProvider,
      Provider<CallAdapter.Factory> factoryProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<String> urlProvider) {
    return new PunchSocialProvideModule_ProvideMessengerApiFactory(module, gsonProvider, factoryProvider, clientProvider, urlProvider);
  }

  /**
   * Static form that get() delegates to; it runs the same null check for callers that already hold
   * all four values.
   */
  public static PunchApi provideMessengerApi(
      PunchSocialProvideModule instance,
      Gson mGson,
      CallAdapter.Factory mRetrofitCallAdapterFactory,
      OkHttpClient mOkHttpClient,
      String mPunchHostSocial) {
    return Preconditions.checkNotNull(
        instance.provideMessengerApi(mGson, mRetrofitCallAdapterFactory, mOkHttpClient, mPunchHostSocial),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
