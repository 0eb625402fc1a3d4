/*
 * Builds the auth Retrofit API from the shared Gson, call adapter factory, OkHttp client and base
 * URL, each selected by its qualifier. FeatureScope keeps a single AuthApi per AuthComponent, so
 * every call shares one Retrofit instance.
 */
package velbeno.words.auth.di.model

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import velbeno.mvp_base.di.FeatureScope
import velbeno.words.auth.data.AuthApi
import velbeno.words.di.qualifiers.ErrorNetworkHandler
import velbeno.words.di.qualifiers.ForApi
import velbeno.words.di.qualifiers.WordsRestUrl

@Module
class AuthProviderInternal {

    @Provides
    @FeatureScope
    fun provideAuthApi(
            @ForApi gson: Gson,
            @ErrorNetworkHandler factory: CallAdapter.Factory,
            client: OkHttpClient,
            @WordsRestUrl url: String
    ): AuthApi {
        // baseUrl throws IllegalArgumentException if the URL cannot be parsed or its path does not
        // end in a slash. The factory is added ahead of Retrofit's defaults, so it handles the
        // call types it accepts.
        return Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(factory)
                .client(client)
                .build()
                .create(AuthApi::class.java)
    }
}
