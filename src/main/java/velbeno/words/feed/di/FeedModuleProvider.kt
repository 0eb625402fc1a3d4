/*
 * Supplies the feed's two constructed dependencies: a Retrofit-backed FeedApi and an
 * RxSharedPreferences over the feature's own preferences file. Both are FeatureScope, so each
 * FeedComponent builds the Retrofit client and opens the preferences once.
 */
package velbeno.words.feed.di

import android.content.Context
import com.f2prateek.rx.preferences2.RxSharedPreferences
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
import velbeno.words.feed.data.FeedApi

@Module
class FeedModuleProvider {

    @Provides
    @FeatureScope
    fun provideFeedApiApi(
        @ForApi gson: Gson,
        @ErrorNetworkHandler factory: CallAdapter.Factory,
        client: OkHttpClient
    ): FeedApi {
        // Responses are parsed with the ForApi Gson, and calls are wrapped by the
        // ErrorNetworkHandler call adapter factory, over the shared OkHttpClient.
        return Retrofit.Builder()
            .baseUrl("https://feed-api.example")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(factory)
            .client(client)
            .build()
            .create(FeedApi::class.java)
    }

    @Provides
    @FeatureScope
    fun provideRxSharedPreferences(context: Context): RxSharedPreferences {
        // MODE_PRIVATE limits the file named PREFS_NAME to this app.
        return RxSharedPreferences.create(context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE))
    }

    companion object {
        private const val PREFS_NAME = "velbeno.words.feed"
    }
}
