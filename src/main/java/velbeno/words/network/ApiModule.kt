package velbeno.words.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import velbeno.mvp_base.utils.logging.ErrorLogger
import velbeno.words.account.DevicePreference
import velbeno.words.auth.domain.account.VelbenoAccountManager
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.data.utils.CustomExclusionStrategy
import velbeno.words.di.qualifiers.ErrorNetworkHandler
import velbeno.words.di.qualifiers.ForApi
import velbeno.words.di.qualifiers.ForOther
import velbeno.words.di.qualifiers.WordsRestUrl
import velbeno.words.domain.errorhandle.RetrofitExceptionHandler
import velbeno.words.domain.errorhandle.RetrofitExceptionHandlerImpl
import velbeno.words.model.ContentLanguageManagerImpl
import velbeno.words.network.api.DictionaryApi
import velbeno.words.network.api.ExternalApi
import velbeno.words.network.api.MkbWordsApi
import velbeno.words.network.api.WordsApi

/**
 * The network of the app: the two Gson set-ups, the shared OkHttpClient every API uses, the call
 * adapter that maps errors, and the Retrofit APIs on the base URLs kept in the device preferences.
 */
@Module
class ApiModule {

    /**
     * Gson for what the app keeps locally; fields marked GsonExclude and Kotlin delegates are left
     * out.
     */
    @Provides
    @Singleton
    @ForOther
    fun provideGson(): Gson = GsonBuilder()
            .setExclusionStrategies(CustomExclusionStrategy())
            .create()

    /**
     * Gson for the server's JSON: its date format and the type adapters of [WebUtils.getGson].
     */
    @Provides
    @Singleton
    @ForApi
    fun provideGsonForApi(): Gson = WebUtils.getGson()

    @Provides
    @WordsRestUrl
    fun getWordsUrl(preferences: DevicePreference): String = preferences.wordsUrl

    @Provides
    @Singleton
    fun provideRetrofitExceptionHandler(velbenoAccountManager: VelbenoAccountManager): RetrofitExceptionHandler =
            // A 401 outside the auth endpoints ends the session.
            RetrofitExceptionHandlerImpl(Runnable { velbenoAccountManager.deleteAccount() })

    @Provides
    @Singleton
    fun provideWebApi(
            velbenoAccountManager: UserAccountManager,
            errorLogger: ErrorLogger,
            userPreferences: DevicePreference,
            contentLanguageManager: ContentLanguageManagerImpl,
            exceptionHandler: RetrofitExceptionHandler
    ): WebApi = WebApi(velbenoAccountManager, errorLogger, userPreferences, contentLanguageManager, exceptionHandler)

    @Provides
    @Singleton
    @ErrorNetworkHandler
    fun getRxErrorHandlingCallAdapterFactory(webApi: WebApi): CallAdapter.Factory =
            webApi.rxErrorHandlingCallAdapterFactory

    /**
     * The shared client; its requests ask for answers in the language of the device.
     */
    @Provides
    @Singleton
    fun getHttpClientBuilder(webApi: WebApi): OkHttpClient = webApi.getHttpClientBuilder(false)
            .addInterceptor(webApi.createLogger())
            .build()

    /**
     * Client whose requests ask for answers in the content language the user chose.
     */
    @Provides
    @Singleton
    @Named("ContentLanguage")
    fun getHttpClientWithContentLocale(webApi: WebApi): OkHttpClient = webApi.httpClientBuilder.build()

    @Provides
    @Singleton
    fun provideWordsApi(
            @ForApi gson: Gson,
            @ErrorNetworkHandler errorHandleFactory: CallAdapter.Factory,
            client: OkHttpClient,
            preferences: DevicePreference
    ): WordsApi = retrofit(preferences.wordsUrl, gson, errorHandleFactory, client).create(WordsApi::class.java)

    @Provides
    @Singleton
    fun provideDictionaryApi(
            @ForApi gson: Gson,
            @ErrorNetworkHandler errorHandleFactory: CallAdapter.Factory,
            @Named("ContentLanguage") client: OkHttpClient,
            preferences: DevicePreference
    ): DictionaryApi = retrofit(preferences.dictionaryUrl, gson, errorHandleFactory, client).create(DictionaryApi::class.java)

    @Provides
    @Singleton
    fun provideExternalApi(
            @ForApi gson: Gson,
            @ErrorNetworkHandler errorHandleFactory: CallAdapter.Factory,
            client: OkHttpClient,
            preferences: DevicePreference
    ): ExternalApi = retrofit(preferences.wordsUrl, gson, errorHandleFactory, client).create(ExternalApi::class.java)

    @Provides
    @Singleton
    fun mkbApi(
            @ForApi gson: Gson,
            @ErrorNetworkHandler errorHandleFactory: CallAdapter.Factory,
            client: OkHttpClient
    ): MkbWordsApi = retrofit(MkbWordsApi.MAIN_URL, gson, errorHandleFactory, client).create(MkbWordsApi::class.java)

    private fun retrofit(url: String, gson: Gson, errorHandleFactory: CallAdapter.Factory, client: OkHttpClient): Retrofit =
            Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(errorHandleFactory)
                    .client(client)
                    .build()
}
