package velbeno.words.di

import com.google.gson.Gson

import okhttp3.OkHttpClient

import retrofit2.CallAdapter

import velbeno.words.di.qualifiers.ErrorNetworkHandler
import velbeno.words.di.qualifiers.ForApi
import velbeno.words.di.qualifiers.WordsRestUrl

/**
 * What a feature needs to build its own Retrofit API against the words REST service.
 */
interface RestDependencies {
    @ErrorNetworkHandler
    fun provideErrorNetworkHandler(): CallAdapter.Factory

    @ForApi
    fun provideGsonForApi(): Gson

    fun provideOkHttpClient(): OkHttpClient

    @WordsRestUrl
    fun provideWordsRestUrl(): String
}
