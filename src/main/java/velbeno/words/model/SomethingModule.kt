/*
 * Dagger module whose @Binds methods map interfaces to their implementations, so injecting an
 * interface yields the bound class. Bindings marked @Singleton keep one instance per component,
 * while @Reusable ones let Dagger cache an instance without promising a single one.
 */
package velbeno.words.model

import dagger.Binds
import dagger.Module
import dagger.Reusable

import javax.inject.Singleton

import velbeno.mvp_base.ui.ErrorMessageFormatter
import velbeno.words.data.abtest.ABTestProvider
import velbeno.words.data.abtest.ABTestProviderImpl
import velbeno.words.data.profile.StudentProfileRepo
import velbeno.words.data.profile.StudentProfileRepoImpl
import velbeno.words.domain.TimeUtils
import velbeno.words.domain.timeutils.DayUtil
import velbeno.words.network.NetworkState
import velbeno.words.network.NetworkStateChangeListener
import velbeno.words.network.NetworkStateImpl
import velbeno.words.tasks.impl.ImageUploadUtils
import velbeno.words.tasks.impl.ImageUploadUtilsImpl
import velbeno.words.ui.ErrorMessageFormatterImpl
import velbeno.words.ui.core.ImageLoader
import velbeno.words.ui.profile.leadgenereation.PhonesProcessor
import velbeno.words.ui.profile.leadgenereation.PhonesProcessorImpl
import velbeno.words.ui.profilewidget.VelbenoWidgetUpdateProvider
import velbeno.words.ui.profilewidget.VelbenoWidgetUpdateProviderImpl
import velbeno.words.ui.utils.ImageLoaderImpl

@Module
interface SomethingModule {

    /**
     * Injecting the mvp_base ErrorMessageFormatter yields this app's ErrorMessageFormatterImpl.
     */
    @Binds
    @Singleton
    fun provideErrorMessageFormatter(impl: ErrorMessageFormatterImpl): ErrorMessageFormatter


    /**
     * NetworkStateImpl serves both as NetworkState here and as NetworkStateChangeListener in the
     * next binding.
     */
    @Binds
    @Singleton
    fun provideNetworkState(networkState: NetworkStateImpl): NetworkState

    @Binds
    @Singleton
    fun provideNetworkStateChangeListener(networkState: NetworkStateImpl): NetworkStateChangeListener

    @Binds
    @Reusable
    fun provideVelbenoWidgetUpdateProvider(impl: VelbenoWidgetUpdateProviderImpl): VelbenoWidgetUpdateProvider

    @Binds
    @Singleton
    fun provideImageLoader(imageLoader: ImageLoaderImpl): ImageLoader

    @Binds
    @Reusable
    fun provideDayUtil(repo: TimeUtils): DayUtil

    @Binds
    @Singleton
    fun provideStudentProfileRepo(repo: StudentProfileRepoImpl): StudentProfileRepo

    @Binds
    @Reusable
    fun provideImageUploadUtils(repo: ImageUploadUtilsImpl): ImageUploadUtils

    @Binds
    @Reusable
    fun providePhonesProcessor(impl: PhonesProcessorImpl): PhonesProcessor

    @Binds
    @Singleton
    fun provideABTestProvider(abTestProvider: ABTestProviderImpl): ABTestProvider
}
