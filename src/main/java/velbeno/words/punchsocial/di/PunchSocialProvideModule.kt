/*
 * Builds the feature-scoped objects: a Retrofit implementation of PunchApi assembled from the
 * app-wide Gson, call adapter factory, OkHttp client and base URL, plus bindings of the
 * preferences and analytics interfaces to their implementations. Under @FeatureScope, each is
 * created once per feature component and shared by everything that component injects.
 */
package velbeno.words.punchsocial.di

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
import velbeno.words.punchsocial.analytics.PunchSegmentAnalytics
import velbeno.words.punchsocial.analytics.PunchSegmentAnalyticsImpl
import velbeno.words.punchsocial.data.PunchUserPref
import velbeno.words.punchsocial.data.PunchUserPrefImpl
import velbeno.words.punchsocial.data.network.PunchApi

@Module
class PunchSocialProvideModule {

    @Provides
    @FeatureScope
    fun provideMessengerApi(@ForApi gson: Gson,
                            @ErrorNetworkHandler factory: CallAdapter.Factory,
                            client: OkHttpClient,
                            @WordsRestUrl url: String): PunchApi {
        // The added call adapter factory decides which return types PunchApi methods may declare,
        // and the Gson converter handles the request and response bodies. Retrofit rejects a base
        // URL whose path does not end in a slash.
        return Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(factory)
                .client(client)
                .build()
                .create(PunchApi::class.java)
    }

    @Provides
    @FeatureScope
    fun providePunchUserPref(manager: PunchUserPrefImpl): PunchUserPref = manager

    @Provides
    @FeatureScope
    fun messagingPunchSegmentAnalytics(manager: PunchSegmentAnalyticsImpl): PunchSegmentAnalytics = manager
}
