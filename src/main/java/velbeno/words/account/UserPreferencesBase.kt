/*
 * Declares the per-user settings contract by merging the training, my-words and auth base
 * preference interfaces with account, sound, subscription, sync and wordset settings. Members come
 * in three shapes. Plain properties are read and written directly. Rx Preference objects let
 * callers observe or update a stored value. Query and mark method pairs handle one-shot flags.
 */
package velbeno.words.account

import com.f2prateek.rx.preferences2.Preference
import java.util.Date
import velbeno.words.auth.data.preferences.AuthUserPreferencesBase
import velbeno.words.domain.summersale.SeasonSaleModel
import velbeno.words.model.UserRole
import velbeno.words.mywords.data.UserPreferencesMyWords
import velbeno.words.mywords.domain.models.WordsetsSortType
import velbeno.words.network.model.settings.ExerciseSettingItemEntity
import velbeno.words.profilecore.data.lessons.RescheduleNextLessonResponse
import velbeno.words.profilecore.data.network.models.ApiUserDataMobile
import velbeno.words.profilecore.data.network.models.SchoolInfo
import velbeno.words.profilecore.data.network.models.SubscriptionDetailsEntity
import velbeno.words.training.data.UserPreferencesTraining

interface UserPreferencesBase : UserPreferencesTraining,
    UserPreferencesMyWords,
    AuthUserPreferencesBase {

    fun fakeShowedCard(): Int

    /**
     * контентная локаль.
     */
    var contentLocale: String

    var notificationsRegisterId: String?

    val userInfoPref: Preference<ApiUserDataMobile>
    var soundVoice: String
    var soundVoiceLast: String?
    var soundAccent: Int
    var soundAccentLast: Int
    val referralLink: String

    var exercises: List<ExerciseSettingItemEntity>
    var exerciseCount: Int
    var isExerciseSettingsSynced: Boolean

    val subscriptionDetailsPref: Preference<SubscriptionDetailsEntity>
    val trainingDuration: Int
    val trainingsCount: Int
    val rescheduleNextLessonResponse: Preference<RescheduleNextLessonResponse>
    val schoolInfoPref: Preference<SchoolInfo>

    val isSubscriptionEndless: Boolean

    /**
     * Если `false`, то [isSubscriptionEndless] не имеет смысла.
     */
    val isSubscriptionEndlessHasValue: Boolean

    val subscriptionExpiredDate: Date

    fun incrementSubscriptionFake()
    fun subscriptionFakeReset()

    var lastSyncTime: Date?

    fun clearUserPreferences()

    val irregularWordsetPreference: Preference<Int>
    var irregularTemplateId: Int

    /**
     * The sort key and its direction are two separate settings, so changing one leaves the other
     * as it was.
     */
    var wordsetsSortType: WordsetsSortType
    var isWordsetsSortDesc: Boolean

    /**
     * фильтр наборов слов по источникам.
     */
    var wordsetsSourcesFilter: MutableSet<String>

    val userRole: UserRole
    var isExternalUser: Boolean

    var utmInstallParams: Map<String, String>

    fun setWordsetSaving(wordsetId: Int, shouldSaving: Boolean)

    /**
     * @return true - if it should be saved, false - otherwise, null - no value
     */
    fun isWordsetShouldSave(wordsetId: Int): Boolean?

    val isFirstLaunch: Boolean
    fun setFirstLaunch()

    fun getSeasonSalePref(): Preference<SeasonSaleModel>

    /**
     * Each lead generation placement has a query and a marker that takes no argument, so a caller
     * cannot use the marker to set the flag back to false.
     */
    fun isLeadGenerationMainShowed(): Boolean
    fun leadGenerationMainShowed()

    fun isLeadGenerationNewLevelShowed(): Boolean
    fun leadGenerationNewLevelShowed()

    fun isLeadGenerationTaskTrainingShowed(): Boolean
    fun leadGenerationTaskTrainingShowed()

    fun isLeadGenerationWordsetTrainingShowed(): Boolean
    fun leadGenerationWordsetTrainingShowed()

    /**
     * Nullable, so an unknown state can be told apart from false. The check method below returns a
     * plain Boolean instead.
     */
    var isRequestedStudyPreviously: Boolean?
    fun isRequestedStudyPreviouslyCheck(): Boolean


    /**
     * Unlike the WithoutSync setters below, which return nothing, this setter returns a Boolean
     * result.
     */
    fun setTrainingDuration(trainingDuration: Int): Boolean
    fun setTrainingDurationWithoutSync(trainingDurationSec: Int)
    fun setExercisesWithoutSync(exercises: List<ExerciseSettingItemEntity>)
    fun setExerciseCountWithoutSync(exerciseCount: Int)

    fun incTrainingsCount()
}
