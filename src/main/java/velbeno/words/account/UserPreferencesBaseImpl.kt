/*
 * Stores per-user settings and server data in one SharedPreferences file. Plain getters read that
 * file directly, and each setter writes one key through a fresh editor with apply(). The server
 * objects go through Rx Preference wrappers built on the same file, so direct reads and their
 * observers see the same writes. Exercise settings carry a synced flag: the plain setters lower it
 * so the change waits for sync, and the WithoutSync setters store server values without touching
 * it. clearUserPreferences removes every key, after which each getter falls back to its default.
 */
package velbeno.words.account

import android.content.Context
import android.content.SharedPreferences
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date
import velbeno.words.account.UserPreferencesConst.VOICE_FEMALE
import velbeno.words.data.utils.SimpleClassConverter
import velbeno.words.domain.summersale.SeasonSaleModel
import velbeno.words.model.UserRole
import velbeno.words.mywords.domain.models.WordsetsSortType
import velbeno.words.network.model.settings.ExerciseSettingItemEntity
import velbeno.words.profilecore.data.lessons.RescheduleNextLessonResponse
import velbeno.words.profilecore.data.network.models.ApiUserDataMobile
import velbeno.words.profilecore.data.network.models.SchoolInfo
import velbeno.words.profilecore.data.network.models.SubscriptionDetailsEntity

/**
 * What the app keeps for the signed-in user, in the private "user_prefs" file; logging out
 * clears it all. Server answers (user info, school info, subscription, next lesson) are kept as
 * JSON and can be observed.
 */
abstract class UserPreferencesBaseImpl(context: Context, private val gson: Gson) : UserPreferencesBase {

    /**
     * MODE_PRIVATE keeps the file to this app. apply() updates this in-memory instance at once, so
     * the getters below see a new value before the disk write finishes.
     */
    protected val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    /**
     * A new Editor on each access: every setter commits its own change with apply(), so two
     * setters called in a row are two separate writes, not one batch.
     */
    protected val editor: SharedPreferences.Editor
        get() = sharedPreferences.edit()
    /**
     * Wraps the same SharedPreferences instance, so the Preference objects below also see values
     * written through editor.
     */
    protected val rxSharedPreferences: RxSharedPreferences = RxSharedPreferences.create(sharedPreferences)

    /**
     * Kept as JSON under user_info. Subscribers to this Preference get each newly stored value.
     */
    override val userInfoPref: Preference<ApiUserDataMobile> = objectPref(KEY_USER_INFO, ApiUserDataMobile::class.java)
    override val schoolInfoPref: Preference<SchoolInfo> = objectPref(KEY_SCHOOL_INFO, SchoolInfo::class.java)
    override val subscriptionDetailsPref: Preference<SubscriptionDetailsEntity> =
            objectPref(KEY_SUBSCRIPTION_DETAILS, SubscriptionDetailsEntity::class.java)
    override val rescheduleNextLessonResponse: Preference<RescheduleNextLessonResponse> =
            objectPref(KEY_RESCHEDULE_NEXT_LESSON, RescheduleNextLessonResponse::class.java)
    /**
     * Reads -1 until a wordset id is stored. irregularWordsetId reads through this same
     * preference.
     */
    override val irregularWordsetPreference: Preference<Int> = rxSharedPreferences.getInteger(KEY_IRREGULAR_WORDSET_ID, -1)
    /**
     * Defaults to SeasonSaleModel.create() rather than parsed empty JSON. getSeasonSalePref hands
     * out this one instance.
     */
    private val seasonSalePref: Preference<SeasonSaleModel> =
            rxSharedPreferences.getObject(KEY_SEASON_SALE, SeasonSaleModel.create(), SimpleClassConverter(gson, SeasonSaleModel::class.java))

    /**
     * Stored objects default to an empty instance; whether one was stored tells isSet.
     */
    private fun <T : Any> objectPref(key: String, type: Class<T>): Preference<T> =
            rxSharedPreferences.getObject(key, gson.fromJson("{}", type), SimpleClassConverter(gson, type))

    // Account and registration

    override var authLogin: String?
        get() = sharedPreferences.getString(KEY_AUTH_LOGIN, null)
        set(value) = editor.putString(KEY_AUTH_LOGIN, value).apply()

    /**
     * Reads 0 until a step is stored, and again after clearUserPreferences.
     */
    override var loginStep: Int
        get() = sharedPreferences.getInt(KEY_LOGIN_STEP, 0)
        set(value) = editor.putInt(KEY_LOGIN_STEP, value).apply()

    override var onBoardingStep: Int
        get() = sharedPreferences.getInt(KEY_ON_BOARDING_STEP, 0)
        set(value) = editor.putInt(KEY_ON_BOARDING_STEP, value).apply()

    /**
     * An absent key reads as empty text; the elvis keeps the Kotlin type non-null.
     */
    override var userGoals: String
        get() = sharedPreferences.getString(KEY_USER_GOALS, "") ?: ""
        set(value) = editor.putString(KEY_USER_GOALS, value).apply()

    override var userLevelKnowledge: String
        get() = sharedPreferences.getString(KEY_USER_LEVEL_KNOWLEDGE, "") ?: ""
        set(value) = editor.putString(KEY_USER_LEVEL_KNOWLEDGE, value).apply()

    override var isRegistrationProcess: Boolean
        get() = sharedPreferences.getBoolean(KEY_REGISTRATION_PROCESS, false)
        set(value) = editor.putBoolean(KEY_REGISTRATION_PROCESS, value).apply()

    override var isShowOnBoardingScreen: Boolean
        get() = sharedPreferences.getBoolean(KEY_SHOW_ON_BOARDING_SCREEN, false)
        set(value) = editor.putBoolean(KEY_SHOW_ON_BOARDING_SCREEN, value).apply()

    /**
     * Reads false until stored, and again after the file is cleared.
     */
    override var isExternalUser: Boolean
        get() = sharedPreferences.getBoolean(KEY_EXTERNAL_USER, false)
        set(value) = editor.putBoolean(KEY_EXTERNAL_USER, value).apply()

    /**
     * Checks isSet first, so a missing user info gives NOT_SET rather than the role of the empty
     * default object.
     */
    override val userRole: UserRole
        get() = if (userInfoPref.isSet) userInfoPref.get().getRole() else UserRole.NOT_SET

    /**
     * Reads 0 both when no user info was stored and when the stored info has no age.
     */
    override val userAge: Int
        get() = if (userInfoPref.isSet) userInfoPref.get().age ?: 0 else 0

    /**
     * Reads empty text both when no school info was stored and when the stored info has no link.
     */
    override val referralLink: String
        get() = if (schoolInfoPref.isSet) schoolInfoPref.get().referralLink ?: "" else ""

    override var contentLocale: String
        get() = sharedPreferences.getString(KEY_CONTENT_LOCALE, "") ?: ""
        set(value) = editor.putString(KEY_CONTENT_LOCALE, value).apply()

    /**
     * Reads null until an id is stored. putString with null removes the key, so assigning null
     * brings back null.
     */
    override var notificationsRegisterId: String?
        get() = sharedPreferences.getString(KEY_NOTIFICATIONS_REGISTER_ID, null)
        set(value) = editor.putString(KEY_NOTIFICATIONS_REGISTER_ID, value).apply()

    /**
     * Defaults to true: a fresh install, or a file emptied by clearUserPreferences, reads as a
     * first launch until setFirstLaunch stores false.
     */
    override val isFirstLaunch: Boolean
        get() = sharedPreferences.getBoolean(KEY_FIRST_LAUNCH, true)

    override fun setFirstLaunch() {
        editor.putBoolean(KEY_FIRST_LAUNCH, false).apply()
    }

    // Sound

    override var soundVoice: String
        get() = sharedPreferences.getString(KEY_SOUND_VOICE, VOICE_FEMALE) ?: VOICE_FEMALE
        set(value) = editor.putString(KEY_SOUND_VOICE, value).apply()

    /**
     * The voice the stored words were last downloaded with; null before the first download.
     */
    override var soundVoiceLast: String?
        get() = sharedPreferences.getString(KEY_SOUND_VOICE_LAST, null)
        set(value) = editor.putString(KEY_SOUND_VOICE_LAST, value).apply()

    /**
     * Both this and soundAccentLast read DEFAULT_ACCENT (1) when unset. Comparing the two
     * therefore shows no change until one of them is stored.
     */
    override var soundAccent: Int
        get() = sharedPreferences.getInt(KEY_SOUND_ACCENT, DEFAULT_ACCENT)
        set(value) = editor.putInt(KEY_SOUND_ACCENT, value).apply()

    override var soundAccentLast: Int
        get() = sharedPreferences.getInt(KEY_SOUND_ACCENT_LAST, DEFAULT_ACCENT)
        set(value) = editor.putInt(KEY_SOUND_ACCENT_LAST, value).apply()

    // Exercise settings: the plain setters mark them as changed here, to be sent on the next sync;
    // the WithoutSync ones store what came from the server.

    override var exercises: List<ExerciseSettingItemEntity>
        get() = sharedPreferences.getString(KEY_EXERCISES, null)
                ?.let { gson.fromJson<List<ExerciseSettingItemEntity>>(it, EXERCISES_TYPE) }
                ?: emptyList()
        set(value) {
            // Stores the list as JSON through the WithoutSync setter, then marks the settings as
            // waiting for sync.
            setExercisesWithoutSync(value)
            isExerciseSettingsSynced = false
        }

    /**
     * Reads DEFAULT_EXERCISE_COUNT (3) until stored. The setter lowers the synced flag just as
     * exercises does.
     */
    override var exerciseCount: Int
        get() = sharedPreferences.getInt(KEY_EXERCISE_COUNT, DEFAULT_EXERCISE_COUNT)
        set(value) {
            setExerciseCountWithoutSync(value)
            isExerciseSettingsSynced = false
        }

    /**
     * Defaults to true, so settings never changed on this device count as synced. Clearing the
     * file brings it back to true.
     */
    override var isExerciseSettingsSynced: Boolean
        get() = sharedPreferences.getBoolean(KEY_EXERCISE_SETTINGS_SYNCED, true)
        set(value) = editor.putBoolean(KEY_EXERCISE_SETTINGS_SYNCED, value).apply()

    /**
     * Reads DEFAULT_TRAINING_DURATION (300 seconds) until a value is stored.
     */
    override val trainingDuration: Int
        get() = sharedPreferences.getInt(KEY_TRAINING_DURATION, DEFAULT_TRAINING_DURATION)

    /**
     * @return true when the duration changed (and waits to be synced), false when it was already
     * set to this value
     */
    override fun setTrainingDuration(trainingDuration: Int): Boolean {
        // With nothing stored the duration reads 300. setTrainingDuration(300) then returns false
        // and writes nothing, so the synced flag stays as it was. setTrainingDuration(600) stores
        // 600, lowers the flag and returns true.
        if (this.trainingDuration == trainingDuration) {
            return false
        }
        setTrainingDurationWithoutSync(trainingDuration)
        isExerciseSettingsSynced = false
        return true
    }

    /**
     * Stores the value without the equality check of setTrainingDuration and without lowering the
     * synced flag.
     */
    override fun setTrainingDurationWithoutSync(trainingDurationSec: Int) {
        editor.putInt(KEY_TRAINING_DURATION, trainingDurationSec).apply()
    }

    /**
     * Serialized with EXERCISES_TYPE, so the exercises getter can read it back as a list of
     * ExerciseSettingItemEntity.
     */
    override fun setExercisesWithoutSync(exercises: List<ExerciseSettingItemEntity>) {
        editor.putString(KEY_EXERCISES, gson.toJson(exercises, EXERCISES_TYPE)).apply()
    }

    override fun setExerciseCountWithoutSync(exerciseCount: Int) {
        editor.putInt(KEY_EXERCISE_COUNT, exerciseCount).apply()
    }

    override val trainingsCount: Int
        get() = sharedPreferences.getInt(KEY_TRAININGS_COUNT, 0)

    /**
     * Reads the current count and stores it plus one, starting from 0 when unset: 4 becomes 5.
     */
    override fun incTrainingsCount() {
        editor.putInt(KEY_TRAININGS_COUNT, trainingsCount + 1).apply()
    }

    // Subscription

    override val isSubscriptionEndless: Boolean
        get() = subscriptionDetailsPref.isSet && subscriptionDetailsPref.get().isEndless

    /**
     * Shows whether any details were stored. isSubscriptionEndless alone reads false both for a
     * finite subscription and for none.
     */
    override val isSubscriptionEndlessHasValue: Boolean
        get() = subscriptionDetailsPref.isSet

    /**
     * The epoch when no subscription is known, so it reads as expired.
     */
    override val subscriptionExpiredDate: Date
        get() = if (subscriptionDetailsPref.isSet) subscriptionDetailsPref.get().expiredDate else Date(0)

    /**
     * Cards shown in trainings while the subscription was not active, since it last was.
     */
    override fun fakeShowedCard(): Int = sharedPreferences.getInt(KEY_SUBSCRIPTION_FAKE, 0)

    /**
     * Adds one to what fakeShowedCard reads, so an unset counter becomes 1.
     */
    override fun incrementSubscriptionFake() {
        editor.putInt(KEY_SUBSCRIPTION_FAKE, fakeShowedCard() + 1).apply()
    }

    /**
     * Stores 0 rather than removing the key; fakeShowedCard reads 0 either way.
     */
    override fun subscriptionFakeReset() {
        editor.putInt(KEY_SUBSCRIPTION_FAKE, 0).apply()
    }

    // Sync and wordsets

    override var lastSyncTime: Date?
        get() = sharedPreferences.getLong(KEY_LAST_SYNC_TIME, -1L).takeIf { it >= 0 }?.let { Date(it) }
        set(value) {
            // Null removes the key, so the getter's -1 default gives null. A Date is stored as its
            // epoch milliseconds: Date(1500) is stored as 1500. Any negative stored value reads
            // back as null.
            if (value == null) editor.remove(KEY_LAST_SYNC_TIME).apply()
            else editor.putLong(KEY_LAST_SYNC_TIME, value.time).apply()
        }

    /**
     * Reads the Rx preference, so it gives -1 until a wordset id is stored.
     */
    override val irregularWordsetId: Int
        get() = irregularWordsetPreference.get()

    /**
     * Reads -1 until a template id is stored.
     */
    override var irregularTemplateId: Int
        get() = sharedPreferences.getInt(KEY_IRREGULAR_TEMPLATE_ID, -1)
        set(value) = editor.putInt(KEY_IRREGULAR_TEMPLATE_ID, value).apply()

    /**
     * -1 while the user has no wordset made for search results.
     */
    override var searchWordsetId: Int
        get() = sharedPreferences.getInt(KEY_SEARCH_WORDSET_ID, -1)
        set(value) = editor.putInt(KEY_SEARCH_WORDSET_ID, value).apply()

    /**
     * Stored by constant name, not by ordinal. An absent key, or a name that matches no constant,
     * falls back to the first constant of WordsetsSortType.
     */
    override var wordsetsSortType: WordsetsSortType
        get() = sharedPreferences.getString(KEY_WORDSETS_SORT_TYPE, null)
                ?.let { name -> WordsetsSortType.values().firstOrNull { it.name == name } }
                ?: WordsetsSortType.values()[0]
        set(value) = editor.putString(KEY_WORDSETS_SORT_TYPE, value.name).apply()

    /**
     * Descending is the default order until a choice is stored.
     */
    override var isWordsetsSortDesc: Boolean
        get() = sharedPreferences.getBoolean(KEY_WORDSETS_SORT_DESC, true)
        set(value) = editor.putBoolean(KEY_WORDSETS_SORT_DESC, value).apply()

    /**
     * Sources to show; empty shows all.
     */
    override var wordsetsSourcesFilter: MutableSet<String>
        get() = HashSet(sharedPreferences.getStringSet(KEY_WORDSETS_SOURCES_FILTER, emptySet()) ?: emptySet())
        set(value) = editor.putStringSet(KEY_WORDSETS_SOURCES_FILTER, HashSet(value)).apply()

    /**
     * One key per wordset: id 42 is kept under wordset_saving_42.
     */
    override fun setWordsetSaving(wordsetId: Int, shouldSaving: Boolean) {
        editor.putBoolean(KEY_WORDSET_SAVING + wordsetId, shouldSaving).apply()
    }

    /**
     * Three states: null when never set for this wordset, otherwise the stored choice. contains is
     * checked first because getBoolean alone cannot tell unset from false.
     */
    override fun isWordsetShouldSave(wordsetId: Int): Boolean? {
        val key = KEY_WORDSET_SAVING + wordsetId
        return if (sharedPreferences.contains(key)) sharedPreferences.getBoolean(key, false) else null
    }

    override fun getSeasonSalePref(): Preference<SeasonSaleModel> = seasonSalePref

    // Lead generation: each offer is shown once

    override fun isLeadGenerationMainShowed(): Boolean = sharedPreferences.getBoolean(KEY_LEADGEN_MAIN, false)

    /**
     * This marker and the other three lead-generation markers only ever store true. Each reads
     * true from then on until clearUserPreferences empties the file.
     */
    override fun leadGenerationMainShowed() {
        editor.putBoolean(KEY_LEADGEN_MAIN, true).apply()
    }

    override fun isLeadGenerationNewLevelShowed(): Boolean = sharedPreferences.getBoolean(KEY_LEADGEN_NEW_LEVEL, false)

    override fun leadGenerationNewLevelShowed() {
        editor.putBoolean(KEY_LEADGEN_NEW_LEVEL, true).apply()
    }

    override fun isLeadGenerationTaskTrainingShowed(): Boolean = sharedPreferences.getBoolean(KEY_LEADGEN_TASK_TRAINING, false)

    override fun leadGenerationTaskTrainingShowed() {
        editor.putBoolean(KEY_LEADGEN_TASK_TRAINING, true).apply()
    }

    override fun isLeadGenerationWordsetTrainingShowed(): Boolean = sharedPreferences.getBoolean(KEY_LEADGEN_WORDSET_TRAINING, false)

    override fun leadGenerationWordsetTrainingShowed() {
        editor.putBoolean(KEY_LEADGEN_WORDSET_TRAINING, true).apply()
    }

    /**
     * Reads null when never stored. Assigning null removes the key, so the value reads null again.
     */
    override var isRequestedStudyPreviously: Boolean?
        get() = if (sharedPreferences.contains(KEY_REQUESTED_STUDY)) sharedPreferences.getBoolean(KEY_REQUESTED_STUDY, false) else null
        set(value) {
            if (value == null) editor.remove(KEY_REQUESTED_STUDY).apply()
            else editor.putBoolean(KEY_REQUESTED_STUDY, value).apply()
        }

    /**
     * Never asked reads as not requested.
     */
    override fun isRequestedStudyPreviouslyCheck(): Boolean = isRequestedStudyPreviously == true

    /**
     * Removes every key in user_prefs, so each getter returns its default: first launch reads
     * true, counters read 0, ids read -1 and the object preferences read as unset.
     */
    override fun clearUserPreferences() {
        editor.clear().apply()
    }

    companion object {
        private const val PREFS_NAME = "user_prefs"
        private const val DEFAULT_ACCENT = 1
        private const val DEFAULT_EXERCISE_COUNT = 3
        /** Seconds; the medium training size. */
        private const val DEFAULT_TRAINING_DURATION = 300
        /**
         * The TypeToken keeps the generic element type, so Gson builds ExerciseSettingItemEntity
         * items rather than generic maps.
         */
        private val EXERCISES_TYPE = object : TypeToken<List<ExerciseSettingItemEntity>>() {}.type

        /**
         * These names are the keys of stored data: renaming one leaves the value under the old
         * name unread.
         */
        private const val KEY_USER_INFO = "user_info"
        private const val KEY_SCHOOL_INFO = "school_info"
        private const val KEY_SUBSCRIPTION_DETAILS = "subscription_details"
        private const val KEY_RESCHEDULE_NEXT_LESSON = "reschedule_next_lesson"
        private const val KEY_IRREGULAR_WORDSET_ID = "irregular_wordset_id"
        private const val KEY_SEASON_SALE = "season_sale"
        private const val KEY_AUTH_LOGIN = "auth_login"
        private const val KEY_LOGIN_STEP = "login_step"
        private const val KEY_ON_BOARDING_STEP = "on_boarding_step"
        private const val KEY_USER_GOALS = "user_goals"
        private const val KEY_USER_LEVEL_KNOWLEDGE = "user_level_knowledge"
        private const val KEY_REGISTRATION_PROCESS = "registration_process"
        private const val KEY_SHOW_ON_BOARDING_SCREEN = "show_on_boarding_screen"
        private const val KEY_EXTERNAL_USER = "external_user"
        private const val KEY_CONTENT_LOCALE = "content_locale"
        private const val KEY_NOTIFICATIONS_REGISTER_ID = "notifications_register_id"
        private const val KEY_FIRST_LAUNCH = "first_launch"
        private const val KEY_SOUND_VOICE = "sound_voice"
        private const val KEY_SOUND_VOICE_LAST = "sound_voice_last"
        private const val KEY_SOUND_ACCENT = "sound_accent"
        private const val KEY_SOUND_ACCENT_LAST = "sound_accent_last"
        private const val KEY_EXERCISES = "exercises"
        private const val KEY_EXERCISE_COUNT = "exercise_count"
        private const val KEY_EXERCISE_SETTINGS_SYNCED = "exercise_settings_synced"
        private const val KEY_TRAINING_DURATION = "training_duration"
        private const val KEY_TRAININGS_COUNT = "trainings_count"
        private const val KEY_SUBSCRIPTION_FAKE = "subscription_fake"
        private const val KEY_LAST_SYNC_TIME = "last_sync_time"
        private const val KEY_IRREGULAR_TEMPLATE_ID = "irregular_template_id"
        private const val KEY_SEARCH_WORDSET_ID = "search_wordset_id"
        private const val KEY_WORDSETS_SORT_TYPE = "wordsets_sort_type"
        private const val KEY_WORDSETS_SORT_DESC = "wordsets_sort_desc"
        private const val KEY_WORDSETS_SOURCES_FILTER = "wordsets_sources_filter"
        /**
         * A prefix; setWordsetSaving and isWordsetShouldSave append the wordset id to it.
         */
        private const val KEY_WORDSET_SAVING = "wordset_saving_"
        private const val KEY_LEADGEN_MAIN = "leadgen_main"
        private const val KEY_LEADGEN_NEW_LEVEL = "leadgen_new_level"
        private const val KEY_LEADGEN_TASK_TRAINING = "leadgen_task_training"
        private const val KEY_LEADGEN_WORDSET_TRAINING = "leadgen_wordset_training"
        private const val KEY_REQUESTED_STUDY = "requested_study_previously"
    }
}
