/*
 * Dagger module for the school payment feature. It builds the singleton Retrofit SchoolPaymentApi
 * and adds this feature's screen provider to the set of ModuleScreenProvider bindings.
 */
package velbeno.words.schoolpayment.api

import com.google.gson.Gson

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import velbeno.words.di.ModuleScreenProvider
import velbeno.words.di.qualifiers.ErrorNetworkHandler
import velbeno.words.di.qualifiers.ForApi
import velbeno.words.di.qualifiers.WordsRestUrl
import velbeno.words.schoolpayment.data.network.SchoolPaymentApi

@Module
class SchoolpaymentDataProvider {
    @Provides
    @Singleton
    fun provideApi(@ForApi gson : Gson,
                   @ErrorNetworkHandler factory : CallAdapter.Factory,
                   client : OkHttpClient,
                   @WordsRestUrl url : String) : SchoolPaymentApi {
        // Requests resolve against the WordsRestUrl base URL and bodies are converted with the
        // ForApi Gson. Calls go through the ErrorNetworkHandler call adapter factory on the
        // injected OkHttp client.
        return Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(factory)
                .client(client)
                .build()
                .create(SchoolPaymentApi::class.java)
    }

    @Provides
    @IntoSet
    @Singleton
    fun provideModuleScreenProvider(provider : SchoolpaymentScreenProviderImpl) : ModuleScreenProvider =
            provider


}
