/*
 * Builds the feature's ProfileApi as a Retrofit client from shared dependencies: a Gson qualified
 * ForApi for JSON conversion, the ErrorNetworkHandler call adapter factory, the common
 * OkHttpClient and the WordsRestUrl base address. FeatureScope keeps one ProfileApi per feature
 * component.
 */
package velbeno.words.profile.di.modules

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import velbeno.mvp_base.di.FeatureScope
import velbeno.words.di.qualifiers.ErrorNetworkHandler
import velbeno.words.di.qualifiers.ForApi
import velbeno.words.di.qualifiers.WordsRestUrl
import velbeno.words.profilecore.data.network.ProfileApi

@Module
class ProfileProviderInternal {
    @Provides
    @FeatureScope
    fun provideAuthApi(@ForApi gson: Gson, @ErrorNetworkHandler factory: CallAdapter.Factory, client: OkHttpClient, @WordsRestUrl url: String): ProfileApi = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(factory)
            .client(client)
            .build()
            .create(ProfileApi::class.java)
}
