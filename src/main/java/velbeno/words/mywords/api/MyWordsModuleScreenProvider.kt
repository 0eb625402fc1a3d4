/*
 * A Dagger module that wires the my-words feature into the app. It builds the Retrofit-backed
 * network API, binds the feature API to its implementation and adds the feature's screen provider
 * to the app's set of screen providers.
 */
package velbeno.words.mywords.api

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import velbeno.words.di.ModuleScreenProvider
import velbeno.words.di.qualifiers.ErrorNetworkHandler
import velbeno.words.di.qualifiers.ForApi
import velbeno.words.di.qualifiers.WordsRestUrl
import velbeno.words.mywords.api.impl.MyWordsScreenProviderImpl
import velbeno.words.mywords.data.network.MyWordsApi

@Module
class MyWordsModuleScreenProvider {

    /**
     * Configures Retrofit with the injected base URL, Gson converter, error-handling call adapter
     * factory and content-language HTTP client, then creates the MyWordsApi proxy from it.
     */
    @Provides
    @Singleton
    fun provideApi(
            @ForApi gson: Gson,
            @ErrorNetworkHandler factory: CallAdapter.Factory,
            @Named("ContentLanguage") client: OkHttpClient,
            @WordsRestUrl url: String
    ): MyWordsApi = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(factory)
            .client(client)
            .build()
            .create(MyWordsApi::class.java)

    @Provides
    @Singleton
    fun provideFeatureApi(featureApi: MyWordsFeatureApiImpl): MyWordsFeatureApi = featureApi

    /**
     * IntoSet adds this provider to a multibound set of ModuleScreenProvider shared with other
     * modules, instead of binding the type on its own.
     */
    @Provides
    @IntoSet
    @Singleton
    fun provideModuleScreenProvider(provider: MyWordsScreenProviderImpl): ModuleScreenProvider = provider
}
