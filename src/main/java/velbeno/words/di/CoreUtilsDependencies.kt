/*
 * Dependency interface exposing Android context and resources plus shared utilities: image
 * loading, a Gson qualified with @ForOther, error logging, error message formatting and a text
 * adapter.
 */
package velbeno.words.di

import android.content.Context
import android.content.res.Resources

import com.google.gson.Gson

import velbeno.mvp_base.ui.ErrorMessageFormatter
import velbeno.mvp_base.utils.logging.ErrorLogger
import velbeno.words.di.qualifiers.ForOther
import velbeno.words.ui.AndroidTextAdapter
import velbeno.words.ui.core.ImageLoader

interface CoreUtilsDependencies {
    fun context(): Context
    fun getResources(): Resources
    fun provideImageLoader(): ImageLoader
    @ForOther
    fun provideGson(): Gson
    fun provideErrorLogger(): ErrorLogger
    fun provideErrorMessageFormatter(): ErrorMessageFormatter
    fun provideAndroidTextAdapter(): AndroidTextAdapter
}
