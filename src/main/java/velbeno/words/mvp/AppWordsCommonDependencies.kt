/*
 * Gathers the app-wide services the root component must supply. It extends the navigation, REST,
 * utility, segment and feature dependency interfaces and adds provision methods for managers,
 * APIs, database providers and preferences. Provision methods return objects from the graph, while
 * the inject overloads fill the @Inject members of objects created outside Dagger. AppComponent
 * extends this interface, so the Dagger-generated component implements all of it.
 */
package velbeno.words.mvp

import com.danikula.videocache.HttpProxyCacheServer
import javax.inject.Provider
import velbeno.words.WordsApplication
import velbeno.words.account.DevicePreference
import velbeno.words.account.UserPreferences
import velbeno.words.analytics.AnalyticsManager
import velbeno.words.analytics.SegmentAnalyticsManager
import velbeno.words.auth.api.AuthDependencies
import velbeno.words.auth.domain.StartAppInteractor
import velbeno.words.data.abtest.ABTestProvider
import velbeno.words.database.ForTraining
import velbeno.words.database.OneTimeDatabaseProvider
import velbeno.words.di.CoreUtilsDependencies
import velbeno.words.di.ModuleScreenProvider
import velbeno.words.di.NavigationDependencies
import velbeno.words.di.RestDependencies
import velbeno.words.di.SegmentDependencies
import velbeno.words.di.UtilsDependencies
import velbeno.words.domain.TimeUtils
import velbeno.words.feed.api.FeedDependencies
import velbeno.words.model.ContentLanguageManagerImpl
import velbeno.words.model.LevelsManager
import velbeno.words.model.NotificationsSettingsManager
import velbeno.words.model.entities.LogicGsonConverter
import velbeno.words.mywords.api.MyWordsDependencies
import velbeno.words.network.NetworkState
import velbeno.words.network.NetworkStateChangeListener
import velbeno.words.network.api.DictionaryApi
import velbeno.words.network.api.WordsApi
import velbeno.words.notifications.RegistrationIntentService
import velbeno.words.notifications.VelbenoNotificationManager
import velbeno.words.profile.api.ProfileDependencies
import velbeno.words.sync.ResourceManager
import velbeno.words.sync.SyncAdapter
import velbeno.words.sync.SyncManager
import velbeno.words.sync.tasks.WordsSynchronizationUseCase
import velbeno.words.training.api.TrainingDependencies
import velbeno.words.ui.catalog.model.StudyRequestedStatusManager
import velbeno.words.ui.cicerone.VelbenoRouter
import velbeno.words.ui.controls.AudioController
import velbeno.words.ui.utils.VelbenoNavigatorHelper
import velbeno.words.ui.utils.VelbenoSizeController

interface AppWordsCommonDependencies : NavigationDependencies, RestDependencies, CoreUtilsDependencies,
    UtilsDependencies, FeedDependencies, TrainingDependencies, AuthDependencies, ProfileDependencies,
    SegmentDependencies, MyWordsDependencies {

    fun analyticsManager(): AnalyticsManager
    fun appNavigator(): VelbenoNavigatorHelper
    fun audioController(): AudioController
    fun contentLanguageManager(): ContentLanguageManagerImpl
    fun databaseProvider(): OneTimeDatabaseProvider
    fun devicePreference(): DevicePreference
    fun dictionaryApi(): DictionaryApi

    /**
     * Dagger reads this Kotlin property through its getter as a provision method; the set collects
     * every ModuleScreenProvider that the component's modules contribute into a Set.
     */
    val moduleScreenProviders: Set<ModuleScreenProvider>

    fun getNetworkStateChangeListener(): NetworkStateChangeListener
    fun httpProxyCacheServer(): HttpProxyCacheServer
    fun inject(application: WordsApplication)
    fun inject(registrationIntentService: RegistrationIntentService)
    fun inject(syncAdapter: SyncAdapter)
    fun inject(wordsSynchronizationUseCase: WordsSynchronizationUseCase)
    fun levelsManager(): LevelsManager
    fun logicJsonConverter(): LogicGsonConverter
    fun networkState(): NetworkState
    fun notificationsSettingsManager(): NotificationsSettingsManager
    /**
     * Marked override because an extended interface already declares it.
     */
    override fun provideABTestProvider(): ABTestProvider
    fun resourceManager(): ResourceManager
    fun segmentManager(): SegmentAnalyticsManager
    fun velbenoNotificationManager(): VelbenoNotificationManager
    fun velbenoRouter(): VelbenoRouter
    fun velbenoSizeController(): VelbenoSizeController
    fun startAppInteractor(): StartAppInteractor
    fun studyRequestedStatusManager(): StudyRequestedStatusManager
    fun syncManager(): SyncManager
    fun timeUtils(): TimeUtils
    @ForTraining fun trainingDatabase(): OneTimeDatabaseProvider
    fun userPreferences(): UserPreferences
    /**
     * A Provider defers each lookup to its get() call instead of fetching UserPreferences when
     * this method runs.
     */
    fun userPreferencesProvider(): Provider<UserPreferences>
    fun wordsApi(): WordsApi
}
