/*
 * Builds the library objects the messenger needs: Firebase auth, database and instance ID, a
 * Firebase-specific Gson, and a Retrofit client for MessengerApi. @Reusable lets Dagger cache
 * these objects without promising a single instance per component.
 */
package velbeno.words.messenger.api

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson

import dagger.Module
import dagger.Provides
import dagger.Reusable

import okhttp3.OkHttpClient

import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

import velbeno.words.di.qualifiers.ErrorNetworkHandler
import velbeno.words.di.qualifiers.ForApi
import velbeno.words.di.qualifiers.WordsRestUrl
import velbeno.words.messenger.data.firebase.mapper.GsonForFirebase
import velbeno.words.messenger.data.network.MessengerApi

@Module
class MessengerApiModuleProvider {

    @Provides
    @Reusable
    fun provideFirebaseAuth(): FirebaseAuth = FirebaseAuth.getInstance()

    /**
     * Turns on disk persistence, which Firebase accepts only before the database instance is used
     * for anything else.
     */
    @Provides
    @Reusable
    fun provideFirebaseDatabase(): FirebaseDatabase =
        FirebaseDatabase.getInstance().apply { setPersistenceEnabled(true) }

    @Provides
    @Reusable
    fun provideFirebaseInstanceId(): FirebaseInstanceId {
        return FirebaseInstanceId.getInstance()
    }

    @Provides
    @Reusable
    @ForFirebase
    fun provideGsonForFirebase(): Gson {
        return GsonForFirebase.create()
    }

    @Provides
    @Reusable
    fun provideMessengerApi(
        @ForApi gson: Gson,
        @ErrorNetworkHandler factory: CallAdapter.Factory,
        client: OkHttpClient,
        @WordsRestUrl url: String
    ): MessengerApi {
        // The scalars converter is added before Gson so that String and primitive bodies stay
        // plain text. Retrofit tries converters in order, and Gson would accept any type.
        return Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(factory)
            .client(client)
            .build()
            .create(MessengerApi::class.java)
    }
}
