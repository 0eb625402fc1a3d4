/*
 * Dagger factory that produces a MyWordsApi by calling the module's provideApi with a Gson, a
 * Retrofit CallAdapter.Factory, an OkHttpClient and a URL string, each taken from its own
 * Provider. The static provideApi wraps the module call in Preconditions.checkNotNull, so a module
 * returning null throws a NullPointerException with the non-@Nullable @Provides message instead of
 * injecting null.
 */
package velbeno.words.mywords.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;

import velbeno.words.mywords.data.network.MyWordsApi;

public final class MyWordsModuleScreenProvider_ProvideApiFactory implements Factory<MyWordsApi> {
    private final MyWordsModuleScreenProvider module;

    private final Provider<Gson> gsonProvider;

    private final Provider<CallAdapter.Factory> factoryProvider;

    private final Provider<OkHttpClient> clientProvider;

    /**
     * String binding for the URL handed to the module, resolved anew on every get.
     */
    private final Provider<String> urlProvider;

    public MyWordsModuleScreenProvider_ProvideApiFactory(MyWordsModuleScreenProvider module, Provider<Gson> gsonProvider, Provider<CallAdapter.Factory> factoryProvider, Provider<OkHttpClient> clientProvider, Provider<String> urlProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.factoryProvider = factoryProvider;
        this.clientProvider = clientProvider;
        this.urlProvider = urlProvider;
    }

    public static MyWordsModuleScreenProvider_ProvideApiFactory create(MyWordsModuleScreenProvider module, Provider<Gson> gsonProvider, Provider<CallAdapter.Factory> factoryProvider, Provider<OkHttpClient> clientProvider, Provider<String> urlProvider) {
        return new MyWordsModuleScreenProvider_ProvideApiFactory(module, gsonProvider, factoryProvider, clientProvider, urlProvider);
    }

    public static MyWordsApi provideApi(MyWordsModuleScreenProvider instance, Gson gson, CallAdapter.Factory factory, OkHttpClient client, String url) {
        return Preconditions.checkNotNull(instance.provideApi(gson, factory, client, url), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MyWordsApi get() {
        // The Providers are resolved in parameter order (gson, factory, client, url) before the
        // module runs. No result is kept in this factory, so each get calls the module again.
        return MyWordsModuleScreenProvider_ProvideApiFactory.provideApi(module, gsonProvider.get(), factoryProvider.get(), clientProvider.get(), urlProvider.get());
    }
}
