/*
 * Supplies profile, school and subscription data for the user by fetching it from WordsApi and
 * keeping copies in UserPreferences through CacheUtils source strategies. updateFullUserInfo
 * reloads the subscription, mobile user and school records in sequence, then pushes
 * customUpdateTrigger so that cache observers emit again. The cache readers build VelbenoUserInfo
 * or SchoolInfo from preferences alone. Loading school info also stores or clears the
 * reschedule-next-lesson response and refreshes the widget. Sync checks and polling for the
 * teacher room complete the controller.
 */
package velbeno.words.ui.profile.model

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function4
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import velbeno.ext.getOrNull
import velbeno.words.account.UserPreferences
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.domain.CacheUtils
import velbeno.words.domain.SourceStrategy
import velbeno.words.model.UserRole
import velbeno.words.network.api.WordsApi
import velbeno.words.profilecore.data.lessons.RescheduleNextLessonResponse
import velbeno.words.profilecore.data.network.models.ApiUserDataMobile
import velbeno.words.profilecore.data.network.models.SchoolInfo
import velbeno.words.profilecore.data.network.models.SchoolInfoStatus
import velbeno.words.profilecore.data.network.models.SubscriptionDetailsEntity
import velbeno.words.profilecore.domain.UserInfoController
import velbeno.words.profilecore.domain.models.VelbenoUserInfo
import velbeno.words.ui.catalog.model.StudyRequestedStatusManager
import velbeno.words.ui.profilewidget.VelbenoWidgetUpdateProvider

class UserInfoControllerImpl
@Inject constructor(
        private val accountManager: UserAccountManager,
        private val userPreferences: UserPreferences,
        private val wordsApi: WordsApi,
        private val statusManager: StudyRequestedStatusManager,
        private val velbenoWidgetUpdateProvider: VelbenoWidgetUpdateProvider
) : UserInfoController {

    // Seeded with true so combineLatest in observeVelbenoUserInfoFromCache has a value from this
    // source at once; each onNext makes the cache readers emit again even when no preference
    // changed.
    private val customUpdateTrigger = BehaviorSubject.createDefault(true)
    // Receives Unit each time a poll in checkIsTeacherRoomCreate fails.
    private val retrySubject = PublishSubject.create<Unit>()

    override val schoolInfoStatus : SchoolInfoStatus get() {
        return userPreferences.schoolInfoPref.get().status
    }

    override val isRequestedStudyPreviouslyCheck: Boolean? get() = userPreferences.isRequestedStudyPreviouslyCheck()

    override val isSchoolUser: Boolean get() {
        // Only a cached record whose status is STATUS_STUDYING_NOT_ACTIVE gives false; with no
        // cached school info at all the user counts as a school user.
        return !userPreferences.schoolInfoPref.isSet()
                || SchoolInfoStatus.STATUS_STUDYING_NOT_ACTIVE != schoolInfoStatus
    }

    private fun loadUserMobileInfo(): Single<ApiUserDataMobile> {
        return CacheUtils.asMaybe(
                strategy = SourceStrategy.LOAD_ONLY,
                pref = userPreferences.userInfoPref,
                network = wordsApi.getUserInfoMobile().toMaybe()
        ).toSingle().doOnSuccess {
            accountManager.name = it.fullName()
            userPreferences.isExternalUser = it.isAwordUser
        }
    }

    override fun updateFullUserInfo(): Completable {
        // Single.concat subscribes to the three loads one after another; a failure in any of them
        // stops the rest, and the trigger then does not fire. An empty school result also fails
        // here through toSingle.
        return Single.concat(
                subscriptionDetailsEntity(SourceStrategy.LOAD_ONLY),
                loadUserMobileInfo(),
                schoolInfo(SourceStrategy.LOAD_ONLY).toSingle()
        ).ignoreElements().doOnComplete {
            customUpdateTrigger.onNext(true)
        }
    }



    override val fullName: String get() = accountManager.name

    override val referralLink: String? get() {
        return userPreferences.schoolInfoPref.get().referralLink
    }

    override val age: Int get() {
        // Gives 0 when the cached record has no age.
        return userPreferences.userInfoPref.get().age ?: 0
    }

    override val isTeacher: Boolean get() = userPreferences.userRole == UserRole.TEACHER

    override val subscriptionExpiredDate: Date get() {
        return userPreferences.subscriptionDetailsPref.get().expiredDate
    }

    override val firstPaymentDateTime: Date? get() {
        return userPreferences.schoolInfoPref.get().firstPaymentDateTime
    }

    override fun userInfoMobile(): Single<ApiUserDataMobile> {
        // Uses loadUserMobileInfo as its network source, so a network fetch here also updates the
        // account name and the external-user flag.
        return CacheUtils.asSingle(
                strategy = SourceStrategy.CACHE_FIRST,
                pref = userPreferences.userInfoPref,
                network = loadUserMobileInfo()
        )
    }

    // A null response deletes the preference instead of storing null, so that isSet on it shows
    // whether a next lesson is known.
    internal fun saveRescheduleNextLessonResponse(rescheduleNextLesson: RescheduleNextLessonResponse?){
        val rescheduleNextLessonResponse = userPreferences.rescheduleNextLessonResponse
        if(rescheduleNextLesson != null){
            rescheduleNextLessonResponse.set(rescheduleNextLesson)
        }
        else{
            rescheduleNextLessonResponse.delete()
        }
    }

    override fun schoolInfo(sourceStrategy: SourceStrategy): Maybe<SchoolInfo> {
        return CacheUtils.asMaybe(
                strategy = sourceStrategy,
                pref = userPreferences.schoolInfoPref,
                network = loadSchoolInfo().toMaybe())
    }


    // The status manager sees every fetched SchoolInfo first. Only STATUS_STUDYING_ACTIVE triggers
    // a request for reschedule data. Either way the same SchoolInfo is passed on, and the widget
    // is updated afterwards.
    private fun loadSchoolInfo(): Single<SchoolInfo> {
        return wordsApi.schoolInfo
                .doOnSuccess{ schoolInfo ->
                    statusManager.updateAlreadyRequestedStatus(schoolInfo)
                }
                .flatMap { schoolInfo ->
                    if (SchoolInfoStatus.STATUS_STUDYING_ACTIVE == schoolInfo.status) {
                        // cache() lets isEmpty and the later flatMapSingle share one response;
                        // without it the request would be sent twice.
                        val rescheduleNextLessonResponse = wordsApi.rescheduleNextLessonRequests.cache()
                        rescheduleNextLessonResponse.isEmpty().flatMap { isEmpty ->
                            if(isEmpty){
                                // No pending reschedule request, so any stale stored response is
                                // removed.
                                return@flatMap Single.just(schoolInfo)
                                        .doOnSuccess { saveRescheduleNextLessonResponse(null) }
                            }
                            return@flatMap rescheduleNextLessonResponse
                                    .doOnSuccess { saveRescheduleNextLessonResponse(it)}
                                    .flatMapSingle { Single.just(schoolInfo) }
                        }
                    }
                    else{
                        // For any other status the stored reschedule response is cleared.
                        return@flatMap Single.just(schoolInfo)
                                .doOnSuccess {
                                    saveRescheduleNextLessonResponse(null)
                                }
                    }
                }
                .doAfterSuccess {
                    // doAfterSuccess runs after the subscriber has received the value.
                    velbenoWidgetUpdateProvider.updateWidget()
                }
    }

    override fun observeVelbenoUserInfoFromCache(): Observable<VelbenoUserInfo> {
        val schoolInfoPref = userPreferences.schoolInfoPref
        val nextLessonResPref = userPreferences.rescheduleNextLessonResponse
        val subscriptionDetailsPref = userPreferences.subscriptionDetailsPref

        // combineLatest waits until all four sources have emitted once. The filter drops results
        // while no school info is cached. throttleLatest(100 ms) merges bursts, such as several
        // preference writes followed by the trigger, into one emission.
        return Observable.combineLatest(
                schoolInfoPref.asObservable(),
                nextLessonResPref.asObservable(),
                subscriptionDetailsPref.asObservable(),
                customUpdateTrigger,
                Function4 { schoolInfo: SchoolInfo,
                            nextLesson: RescheduleNextLessonResponse,
                            subscriptionDetailsEntity: SubscriptionDetailsEntity,
                            _ ->
                    Triple(schoolInfo, nextLesson, subscriptionDetailsEntity)
                }
        ).filter({ t ->
            schoolInfoPref.isSet()
        })
                .throttleLatest(100, TimeUnit.MILLISECONDS)
                .map {
                    // The preference stream can still supply a value when nothing is stored, so
                    // the isSet check turns that case into null.
                    val nextLesson: RescheduleNextLessonResponse? =
                            if (nextLessonResPref.isSet()) it.second else null
                    toVelbenoUserInfo(it.first, nextLesson, it.third)
                }
    }

    override fun velbenoUserInfoFromCache(): VelbenoUserInfo {
        val schoolInfoPref = userPreferences.schoolInfoPref
        val nextLessonResPref = userPreferences.rescheduleNextLessonResponse
        val subscriptionDetailsPref = userPreferences.subscriptionDetailsPref

        val schoolInfo = schoolInfoPref.get()
        // The next lesson is optional, so getOrNull is used; the school and subscription records
        // are read with get().
        val nextLesson = nextLessonResPref.getOrNull()
        val subscription = subscriptionDetailsPref.get()

        return toVelbenoUserInfo(schoolInfo, nextLesson, subscription)
    }

    private fun toVelbenoUserInfo(
            schoolInfo: SchoolInfo,
            nextLesson: RescheduleNextLessonResponse?,
            subscriptionDetailsEntity: SubscriptionDetailsEntity
    ) = VelbenoUserInfo(
            schoolInfo,
            nextLesson,
            userPreferences.fakeShowedCard() > 100,
            subscriptionDetailsEntity
    )

    override fun schoolInfoFromCache(): Observable<SchoolInfo> {
        val schoolInfoPref = userPreferences.schoolInfoPref
        // Each trigger value re-reads the preference, so updateFullUserInfo makes this stream emit
        // even when the stored value did not change; throttleLatest(50 ms) merges the two paths
        // when both fire together.
        return schoolInfoPref.asObservable()
                .mergeWith(customUpdateTrigger.map { schoolInfoPref.get() })
                .throttleLatest(50, TimeUnit.MILLISECONDS)
    }

    override fun subscriptionDetailsEntity(cacheStrategy: SourceStrategy): Single<SubscriptionDetailsEntity> {
        return CacheUtils.asSingle(
                strategy = cacheStrategy,
                pref = userPreferences.subscriptionDetailsPref,
                network = wordsApi.subscription)
    }

    override fun needFirstSync(): Boolean {
        // All three cached records must exist. For example, if lastSyncTime is set but no
        // subscription details are stored, the result is still true.
        val isDataExist = userPreferences.userInfoPref.isSet
                && userPreferences.schoolInfoPref.isSet
                && userPreferences.subscriptionDetailsPref.isSet
        return userPreferences.lastSyncTime == null || !isDataExist
    }

    // Polls the next lesson link every 15 seconds until a room hash appears, retrying on errors
    override fun checkIsTeacherRoomCreate(): Observable<Boolean> {
        // repeatWhen polls again 15 s after each success. Errors go to retrySubject and are
        // retried after a 15 s timer. takeUntil ends the stream after the first item with a
        // non-null roomHash, and that item is still emitted. The result is true only if both
        // roomHash and link are non-blank, so a blank hash ends polling with false.
        // startWith(false) emits before the first request returns.
        return wordsApi.nextLessonLink
                .repeatWhen{ it.delay(15, TimeUnit.SECONDS) }
                .doOnError { retrySubject.onNext(Unit) }
                .retryWhen { handler ->
                    handler.flatMap {
                        Observable.timer(15, TimeUnit.SECONDS)
                    }
                }
                .takeUntil { it.roomHash != null }
                .flatMap { entity ->
                    Observable.just(!entity.roomHash.isNullOrBlank() && !entity.link.isNullOrBlank())
                }
                .startWith(false)
    }
}
