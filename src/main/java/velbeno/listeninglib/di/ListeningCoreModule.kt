/*
 * Builds the listening library's app-wide graph: navigation through one shared router, the network
 * API, JSON parsing, default shared preferences, and a set of OneObjectStorage holders. Several
 * storages share the type OneObjectStorage<Boolean>, so they are told apart by @Named qualifiers,
 * and an injection point must use the same name string to get the matching instance. The in-memory
 * storages are singletons whose contents live only as long as the component. The preference-backed
 * storages keep their values under fixed keys in the default preferences file.
 */
package velbeno.listeninglib.di

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.NavigatorHolder
import velbeno.listeninglib.ServiceGenerator
import velbeno.listeninglib.modules.audio.di.InjectListeningLib
import velbeno.listeninglib.modules.audio.di.ListeningLibRouter
import velbeno.listeninglib.modules.audio.model.ExercisesForAudio
import velbeno.listeninglib.modules.audio.player.AudioPlayer
import velbeno.listeninglib.modules.audio.player.AudioPlayerWithService
import velbeno.listeninglib.modules.settings.model.DayOfWeekForRemind
import velbeno.listeninglib.modules.settings.model.DurationRange
import velbeno.listeninglib.network.ListeningApi
import velbeno.listeninglib.storages.BooleanSharedPreferencesStorage
import velbeno.listeninglib.storages.EnumSharedPreferencesStorage
import velbeno.listeninglib.storages.InMemoryObjectStorage
import velbeno.listeninglib.storages.IntegerSharedPreferencesStorage
import velbeno.listeninglib.storages.OneObjectStorage
import velbeno.listeninglib.storages.UserPreferences
import velbeno.listeninglib.storages.UserPreferencesImpl

@Module
class ListeningCoreModule {

    @Provides
    @Singleton
    fun userPreferences(userPreferencesImpl: UserPreferencesImpl): UserPreferences {
        return userPreferencesImpl
    }

    /**
     * Kept singleton so the router injected elsewhere is the same object the Cicerone below wraps;
     * a second instance would issue commands that never reach the navigator set on the holder.
     */
    @Provides
    @Singleton
    fun router(): ListeningLibRouter {
        return ListeningLibRouter()
    }

    @Provides
    @Singleton
    fun cicerone(router: ListeningLibRouter): Cicerone<ListeningLibRouter> {
        return Cicerone.create(router)
    }

    @Provides
    @Singleton
    @InjectListeningLib
    fun navigatorManager(cicerone: Cicerone<ListeningLibRouter>): NavigatorHolder {
        return cicerone.navigatorHolder
    }

    /**
     * The name here is written as a literal, but it equals the INCLUDED_TAGS constant, so
     * injections using either form match.
     */
    @Provides
    @Named("included_tags")
    @Singleton
    @JvmName("provideIncludedTagsIdsStorage\$listening_release") internal fun provideIncludedTagsIdsStorage(): OneObjectStorage<Set<Int>> {
        return InMemoryObjectStorage()
    }

    @Provides
    @Named("last_filter_update")
    @Singleton
    @JvmName("provideLastFilterUpdateStorage\$listening_release") internal fun provideLastFilterUpdateStorage(): OneObjectStorage<Long> {
        return InMemoryObjectStorage()
    }

    @Provides
    @Singleton
    @JvmName("provideDurationRangeStorage\$listening_release") internal fun provideDurationRangeStorage(): OneObjectStorage<DurationRange> {
        return InMemoryObjectStorage()
    }

    @Provides
    @Singleton
    @JvmName("provideExercisesForAudioStorage\$listening_release") internal fun provideExercisesForAudioStorage(): OneObjectStorage<ExercisesForAudio> {
        return InMemoryObjectStorage()
    }

    /**
     * Seeded with false so subtitles read as off before anything is stored; because the provider
     * is singleton, the seeding happens once per component.
     */
    @Provides
    @Named(SUBTITLES_STATE)
    @Singleton
    @JvmName("provideSutitlesState\$listening_release") internal fun provideSutitlesState(): OneObjectStorage<Boolean> {
        val subtitlesStateStorage = InMemoryObjectStorage<Boolean>()
        subtitlesStateStorage.put(false)
        return subtitlesStateStorage
    }

    @Provides
    @Named(LISTEN_AGAIN_CLICKED_STORAGE)
    @Singleton
    @JvmName("provideListenAgainClickedStorage\$listening_release") internal fun provideListenAgainClickedStorage(): OneObjectStorage<Boolean> {
        val storage = InMemoryObjectStorage<Boolean>()
        storage.put(false)
        return storage
    }

    /**
     * Not scoped: each injection gets a fresh wrapper, but all of them read and write the same
     * preferences key, so they see the same value.
     */
    @Provides
    @JvmName("provideDayOfWeekForRemindStorage\$listening_release") internal fun provideDayOfWeekForRemindStorage(sharedPreferences: SharedPreferences): OneObjectStorage<DayOfWeekForRemind> {
        return EnumSharedPreferencesStorage(sharedPreferences, "notification_day_of_week", DayOfWeekForRemind::class.java)
    }

    @Provides
    @Named(REMINDER_ENABLED)
    @JvmName("provideReminderEnabledStorage\$listening_release") internal fun provideReminderEnabledStorage(sharedPreferences: SharedPreferences): OneObjectStorage<Boolean> {
        return BooleanSharedPreferencesStorage(sharedPreferences, "remainder_enabled")
    }

    @Provides
    @Named(REMINDER_TIME)
    @JvmName("provideReminderTimeStorage\$listening_release") internal fun provideReminderTimeStorage(sharedPreferences: SharedPreferences): OneObjectStorage<Int> {
        return IntegerSharedPreferencesStorage(sharedPreferences, "reminder_time")
    }

    /**
     * Singleton, so put(false) runs once, when the storage is first built in a component, not at
     * each injection.
     */
    @Provides
    @Named(ASKED_FOR_PHONE_STATE_PERMISSION)
    @Singleton
    @JvmName("provideAskedForPhoneStatePermissionStorage\$listening_release") internal fun provideAskedForPhoneStatePermissionStorage(sharedPreferences: SharedPreferences): OneObjectStorage<Boolean> {
        val booleanStorage = BooleanSharedPreferencesStorage(sharedPreferences, ASKED_FOR_PHONE_STATE_PERMISSION)
        booleanStorage.put(false)
        return booleanStorage
    }


    @Provides
    @Singleton
    @JvmName("provideAudioPlayerWithService\$listening_release") internal fun provideAudioPlayerWithService(audioPlayerWithService: AudioPlayerWithService): AudioPlayer = audioPlayerWithService


    /**
     * The application context is used so this singleton never holds on to an activity; every
     * preferences-backed storage in this module writes into this one default file.
     */
    @Provides
    @Singleton
    @JvmName("provideSharedPreferences\$listening_release") internal fun provideSharedPreferences(context: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context.applicationContext)


    @Provides
    @Singleton
    @JvmName("provideGson\$listening_release") internal fun provideGson() = Gson()

    /**
     * Built once by ServiceGenerator against BASE_URL and shared by all callers.
     */
    @Provides
    @Singleton
    @JvmName("getListeningApi\$listening_release") internal fun getListeningApi(): ListeningApi {
        return ServiceGenerator.createService(ListeningApi::class.java, BASE_URL)
    }

    /**
     * Qualifier strings; ASKED_FOR_PHONE_STATE_PERMISSION also serves as that storage's preference
     * key, while the other preference keys are written as literals in their providers.
     */
    companion object {

        const val REMINDER_ENABLED = "reminder_enabled"
        const val LAST_FILTER_UPDATE = "last_filter_update"
        const val SUBTITLES_STATE = "subtitles_state"
        const val REMINDER_TIME = "reminder_time"

        const val LISTEN_AGAIN_CLICKED_STORAGE = "listen_again_clicked_storage"

        private const val BASE_URL = "https://api.listening.example/"
        const val INCLUDED_TAGS = "included_tags"
        const val ASKED_FOR_PHONE_STATE_PERMISSION = "ASKED_FOR_PHONE_STATE_PERMISSION"
    }
}
