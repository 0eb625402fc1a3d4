/*
 * Declares the Retrofit HTTP endpoints used for wordsets, words, exercises, synchronisation,
 * billing, statistics, onboarding, devices, notifications, and student and teacher lesson
 * scheduling. Retrofit generates the implementation from the annotations: the verb and path come
 * from the method annotation, @Path fills the braced segments, @Query appends values, and @Body is
 * serialized by the configured converter. The RxJava return type decides what a caller sees:
 * Single delivers one decoded body, Completable only success or failure, and Observable one
 * decoded body per subscription. No state is shared between methods, and no call depends on
 * another having run first. Paths with a leading slash resolve from the host root, while the
 * others resolve against the base URL's own path.
 */
package velbeno.words.network.api;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Date;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import velbeno.words.auth.data.models.AuthResponse;
import velbeno.words.data.abtest.EnsureUserVariationRequest;
import velbeno.words.data.abtest.EnsureUserVariationResponse;
import velbeno.words.data.profile.AcceptTeachingRequestBody;
import velbeno.words.data.profile.CreateLessonBody;
import velbeno.words.data.profile.LessonCancelTeacherRequest;
import velbeno.words.data.profile.RejectTeachingRequestBody;
import velbeno.words.data.profile.StudentInfoResponse;
import velbeno.words.data.profile.StudentsEnrolmentBody;
import velbeno.words.data.profile.StudentsEnrolmentResponse;
import velbeno.words.data.profile.TeacherNoticesResponse;
import velbeno.words.data.profile.TeachingRequestsResponse;
import velbeno.words.data.profile.UserInfoEntity;
import velbeno.words.mywords.data.ApiCompilation;
import velbeno.words.mywords.data.ApiCompilationPagination;
import velbeno.words.mywords.data.ApiCompilationWordsets;
import velbeno.words.mywords.data.ApiInterestResult;
import velbeno.words.mywords.data.DeleteWordsetRequest;
import velbeno.words.network.model.AddWordsToWordsetBody;
import velbeno.words.network.model.ApiBannerWordset;
import velbeno.words.network.model.ApiBodyEnglishLevel;
import velbeno.words.network.model.ApiCreatePaymentUrlBody;
import velbeno.words.network.model.ApiDifficultWordsPagination;
import velbeno.words.network.model.ApiEnglishLevel;
import velbeno.words.network.model.ApiExercise;
import velbeno.words.network.model.ApiExerciseComplete;
import velbeno.words.network.model.ApiExercisesStatistic;
import velbeno.words.network.model.ApiLessonMetrics;
import velbeno.words.network.model.ApiLessonsGrades;
import velbeno.words.network.model.ApiLessonsStatisticInfo;
import velbeno.words.network.model.ApiOnBoardingRequired;
import velbeno.words.network.model.ApiPaymentUrl;
import velbeno.words.network.model.ApiPromoCodeInfo;
import velbeno.words.network.model.ApiStatisticTraining;
import velbeno.words.network.model.ApiStoreOrder;
import velbeno.words.network.model.ApiTrainingStreak;
import velbeno.words.network.model.ApiUpdateInterestBody;
import velbeno.words.network.model.ApiUserProduct;
import velbeno.words.network.model.ApiWordsetImages;
import velbeno.words.network.model.ApplicationEventBody;
import velbeno.words.network.model.AwordPromocodeParameter;
import velbeno.words.network.model.CatalogWordsetApi;
import velbeno.words.network.model.CreteWordsetInfoBody;
import velbeno.words.network.model.FeatureDataResult;
import velbeno.words.network.model.IrregularWordsetNetwork;
import velbeno.words.network.model.MarkOnceBody;
import velbeno.words.network.model.MarkRegularlyBody;
import velbeno.words.network.model.RegisterDeviceRequest;
import velbeno.words.network.model.RegisterDeviceResponse;
import velbeno.words.network.model.RescheduleLessonBody;
import velbeno.words.network.model.SyncData;
import velbeno.words.network.model.TeacherCalendarVisibilityBody;
import velbeno.words.network.model.TeacherLesson;
import velbeno.words.network.model.UpdateDeviceRequest;
import velbeno.words.network.model.UpdateWordsetInfoBody;
import velbeno.words.network.model.UserWordApi;
import velbeno.words.network.model.WeekTeacherSchedule;
import velbeno.words.network.model.WordsetApi;
import velbeno.words.network.model.billing.ApiProductEntity;
import velbeno.words.network.model.settings.AppSettingEntity;
import velbeno.words.network.model.settings.ExerciseSettingEntity;
import velbeno.words.network.model.sync.SyncWords;
import velbeno.words.network.model.sync.UserWordPagination;
import velbeno.words.network.model.sync.WordsetsPaginationApi;
import velbeno.words.notifications.EnableSystemNotification;
import velbeno.words.notifications.NotificationsSettings;
import velbeno.words.notifications.OpenedNotificationBody;
import velbeno.words.profilecore.data.lessons.MoveNextLessonRequest;
import velbeno.words.profilecore.data.lessons.RescheduleNextLessonResponse;
import velbeno.words.profilecore.data.network.models.ApiUserDataMobile;
import velbeno.words.profilecore.data.network.models.SchoolInfo;
import velbeno.words.profilecore.data.network.models.SubscriptionDetailsEntity;
import velbeno.words.profilecore.domain.ApiCancelLessonInfo;
import velbeno.words.ui.leaderboard.LeaderboardEntity;
import velbeno.words.ui.referral.models.UploadContactsResponse;
import velbeno.words.ui.teacherprofile.tab.widgets.model.TeacherMoveRequestModel;
import velbeno.words.ui.vimboxlesson.NextLessonLinkEntity;

public interface WordsApi {

    //region WORDSETS
    @GET("api/for-mobile/v1/wordsets/{wordsetId}.json")
    Single<WordsetApi> getWordset(@Path("wordsetId") int wordsetId,
                                  @Query("imageWidths") int width);

    /**
     * width is sent as imageWidths, as on the other wordset calls here, so every WordsetApi
     * response can be requested at one consistent width.
     */
    @POST("api/for-mobile/v1/wordsets.json")
    Single<WordsetApi> createWordset(@Query("imageWidths") int width,
                                     @Body CreteWordsetInfoBody body);

    /**
     * POST with no body: the template id travels only in the path, so the request carries just
     * that segment and the imageWidths query.
     */
    @POST("api/for-mobile/v1/wordsets/from-template/{templateId}.json")
    Single<WordsetApi> addCatalogWordset(@Path("templateId") int templateId,
                                         @Query("imageWidths") int width);

    /**
     * pageSize=200 is fixed in the path and Retrofit appends page and imageWidths after it; one
     * call returns one page, so reading all wordsets takes repeated calls with successive page
     * numbers.
     */
    @GET("api/for-mobile/v1/wordsets.json?pageSize=200")
    Single<WordsetsPaginationApi> getAllWordsets(@Query("page") int page,
                                                 @Query("imageWidths") int width);

    /**
     * fromDateTime and currentDateTime are sent as preformatted strings, so their format is set
     * entirely by the caller; paging asks for 200 per page as in getAllWordsets.
     */
    @GET("api/for-mobile/v1/words/all.json?pageSize=200")
    Single<UserWordPagination> getAllWords(@Query("fromDateTime") String fromDateTime,
                                           @Query("currentDateTime") String currentDate,
                                           @Query("page") int page);

    /**
     * The leading slash makes Retrofit resolve this from the host root and drop any path of the
     * base URL, unlike relative paths such as the one on getWordset.
     */
    @GET("/api/for-training/v1/templates/{templateId}/meanings.json")
    Single<List<Integer>> getCatalogWordsetWords(@Path("templateId") int templateId);

    /**
     * The query keys here are id and width, rather than a path id and imageWidths as on the other
     * wordset calls.
     */
    @GET("/api/v1/wordset.json")
    Single<CatalogWordsetApi> getCatalogWordset(@Query("id") int catalogWordsetId,
                                                @Query("width") int width);

    /**
     * PUT with no body: only the imageWidths query is sent, and the reply is decoded as a full
     * WordsetApi.
     */
    @PUT("/api/for-mobile/v1/wordsets/default.json")
    Single<WordsetApi> createSearchWordset(@Query("imageWidths") int width);

    /**
     * wordsetId fills the braced segment and is URL-encoded by Retrofit; the body carries the new
     * wordset details.
     */
    @PUT("api/for-mobile/v1/wordsets/{wordsetId}.json")
    Single<WordsetApi> updateWordset(@Path("wordsetId") int wordsetId,
                                     @Query("imageWidths") int width,
                                     @Body UpdateWordsetInfoBody body);

    @HTTP(method = "DELETE", path = "/api/v1/wordset.json", hasBody = true)
    Completable deleteWordset(@Body DeleteWordsetRequest deleteWordsetRequest);

    /**
     * With Retrofit's RxJava adapter this Observable emits the one decoded response and then
     * completes, and each subscription sends a fresh request.
     */
    @Deprecated
    @GET("/api/v1/catalog/static-wordsets.json")
    Observable<ApiCompilationWordsets> searchWordset(@Query("pageSize") int pageSize,
                                                     @Query("page") int page,
                                                     @Query("search") String query);
    //endregion

    //region WORDS
    int ADD_WORDS_LIMIT = 100;

    /**
     * meaningIds is a single query value, so several ids must already be joined into one string;
     * Retrofit does not split it.
     */
    @GET("api/for-mobile/v1/words.json")
    Single<List<UserWordApi>> getWords(@Query("meaningIds") String meaningIds);

    /**
     * The ADD_WORDS_LIMIT constant of 100 is declared just above, but nothing in this interface
     * checks the body against it; the reply decodes as a list of UserWordApi.
     */
    @POST("api/for-training/v1/wordsets/{wordsetId}/words.json")
    Single<List<UserWordApi>> addWordsToWordset(@Path("wordsetId") int wordsetId,
                                                @Body AddWordsToWordsetBody body);

    @DELETE("api/v1/wordsets/{wordsetId}/words.json")
    Completable deleteWordsFromWordset(@Path("wordsetId") int wordsetId,
                                       @Query("meaningIds") String meaningIds);

    /**
     * Uses the same fixed 200-per-page scheme as getAllWordsets, scoped to one wordset by the path
     * id.
     */
    @GET("api/for-training/v1/wordsets/{wordsetId}/words.json?pageSize=200")
    Single<UserWordPagination> getWordsetWords(@Path("wordsetId") int wordsetId,
                                               @Query("page") int page);

    @GET("api/for-mobile/feature-control/settings")
    Single<FeatureDataResult> getFeatureControlData();
    //endregion

    //region EXERCISES
    @GET("/api/v1/exercises/for-today.json")
    Single<List<ApiExercise>> getExercises();

    /**
     * Same shape as getExercises on a different path; both deliver the whole list in one Single.
     */
    @GET("/api/v1/exercises/onboarding.json")
    Single<List<ApiExercise>> getBoardingExercises();

    /**
     * As a Completable it reports only success or failure, so any response body the server sends
     * is discarded.
     */
    @PUT("/api/v1/exercises/{id}/complete.json")
    Completable completeExercise(@Path("id") int id, @Body ApiExerciseComplete exerciseComplete);

    @GET("/api/v2/exercises/settings.json")
    Single<ExerciseSettingEntity> getExerciseSettings();

    /**
     * Writes back the same ExerciseSettingEntity type that getExerciseSettings reads from this
     * path, so a value that was read can be changed and sent back in the same shape.
     */
    @PUT("/api/v2/exercises/settings.json")
    Completable updateExerciseSettings(@Body ExerciseSettingEntity settings);
    //endregion

    //region SYNCHRONIZE
    @GET("api/v1/initial-setup/wordsets.json")
    Single<List<ApiBannerWordset>> getInitialWordsets(
            @Query("englishLevel") String englishLevel);

    /**
     * The sync payload is posted whole in one body, and the Completable yields no server result,
     * only whether the call succeeded.
     */
    @POST("api/v2/syncUserWordsData.json")
    Completable syncUserData(@Body SyncData body);

    /**
     * A separate endpoint from syncUserData that takes SyncWords; nothing in this interface orders
     * the two calls, so any required sequence is up to callers.
     */
    @POST("api/v1/words/synchronize.json")
    Completable syncWordsData(@Body SyncWords syncWords);

    /**
     * The payment link is decoded as an ApiPaymentUrl from the POST response.
     */
    @POST("api/v1/userSchoolCreatePaymentLink.json")
    Single<ApiPaymentUrl> getPaymentUrl(@Body ApiCreatePaymentUrlBody paymentBody);

    @POST("api/v2/billing/processStoreOrder.json")
    Completable processStoreOrder(@Body ApiStoreOrder apiStoreOrder);

    /**
     * applicationCode is fixed in the path; the overload below adds a version query, and Retrofit
     * merges both into one query string.
     */
    @GET("api/v1/products.json?applicationCode=velbeno.aword.prod")
    Single<List<ApiProductEntity>> getProduct();

    /**
     * One request decodes into a list of EnsureUserVariationResponse rather than a single object.
     */
    @POST("api/abTesting/ensureUserVariation.json")
    Single<List<EnsureUserVariationResponse>> abTestingEnsureUserVariation(@Body EnsureUserVariationRequest request);

    /**
     * Identical to getProduct() except for the version query, which carries appVersion exactly as
     * given.
     */
    @GET("api/v1/products.json?applicationCode=velbeno.aword.prod")
    Single<List<ApiProductEntity>> getProduct(@Query("version") String appVersion);

    /**
     * Wrapping the result in Response<Object> makes Retrofit deliver non-2xx replies as values
     * rather than errors, so callers must check the status code themselves; Object leaves the body
     * untyped.
     */
    @PUT("/api/v1/settings.json")
    Single<Response<Object>> updateAppSettings(@Body AppSettingEntity appSettings);
    //endregion

    @POST("api/v1/promo-codes/activate")
    Single<ApiUserProduct> usePromoCode(@Body AwordPromocodeParameter body);

    @GET("api/v1/promo-codes.json")
    Single<List<ApiPromoCodeInfo>> getUsedPromoCodes();

    @GET("api/v1/userSchoolInfo.json")
    Single<SchoolInfo> getSchoolInfo();

    /**
     * Uses the same fixed applicationCode query as getProduct, so subscription details are always
     * requested for that one code.
     */
    @GET("api/v1/subscription.json?applicationCode=velbeno.aword.prod")
    Single<SubscriptionDetailsEntity> getSubscription();

    //region METRICS
    @GET("/api/v1/statistic/training.json")
    Observable<ApiStatisticTraining> getStatisticTraining();

    /**
     * Like getStatisticTraining, this Observable emits one value per subscription, and each
     * subscription is a new request.
     */
    @GET("/api/v1/statistic/progress-metrics.json")
    Observable<ApiLessonMetrics> getStatisticLessonMetrics();

    @GET("/api/v1/statistic/grades.json")
    Single<ApiLessonsGrades> getStatisticGrades();

    @GET("/api/v1/statistic/course-progress.json")
    Observable<ApiLessonsStatisticInfo> getStatisticLessons();

    @GET("/api/v1/statistic/training-streak.json")
    Single<ApiTrainingStreak> getStatisticTrainingStreak();

    @GET("/api/v1/catalog/interests.json")
    @Deprecated
    Single<ApiInterestResult> getInterests();

    /**
     * Both initial-setup PUTs send a body and complete without any payload.
     */
    @PUT("/api/v1/initial-setup/interests.json")
    Completable setBoardingInterests(@Body ApiUpdateInterestBody interestBody);

    @PUT("/api/v1/initial-setup/english-level.json")
    Completable setBoardingEnglishLevel(@Body ApiBodyEnglishLevel levelBody);

    /**
     * The GET counterpart of setBoardingEnglishLevel, but with no leading slash, so it resolves
     * against the base URL's path instead of the host root.
     */
    @GET("api/v1/initial-setup/english-level.json")
    Single<ApiEnglishLevel> getUserLevel();

    @GET("api/v1/initial-setup/onboarding/is-required.json")
    Single<ApiOnBoardingRequired> getOnBoardingRequired();

    /**
     * PUT with no parameters at all; Retrofit sends an empty request body for it.
     */
    @PUT("api/v1/initial-setup/onboarding/complete.json")
    Completable setCompleteOnBoarding();

    @GET("/api/v1/statistic/exercises/daily-statistic.json")
    Single<ApiExercisesStatistic> getExercisesStatistic();
    //endregion

    //region COMPILATIONS
    @Deprecated
    @GET("/api/v1/catalog/compilations/{id}.json")
    Observable<ApiCompilation> getCompilation(@Path("id") int id,
                                              @Query("page") int page,
                                              @Query("pageSize") int size);

    /**
     * pageCode, checkInterestSelection and mode are fixed in the path, so only page and pageSize
     * vary from call to call.
     */
    @Deprecated
    @GET("/api/v1/catalog/compilations.json?pageCode=dashboard&checkInterestSelection=true&mode=full")
    Observable<ApiCompilationPagination> getDashboardCompilations(@Query("page") int page,
                                                                 @Query("pageSize") int size);

    /**
     * Same compilations endpoint as getDashboardCompilations, but with pageCode=categories and
     * mode=short fixed instead.
     */
    @Deprecated
    @GET("/api/v1/catalog/compilations.json?pageCode=categories&mode=short")
    Observable<ApiCompilationPagination> getShortCompilations(@Query("page") int page,
                                                              @Query("pageSize") int size);

    @Deprecated
    @POST("/api/v1/catalog/interests.json")
    Completable setCatalogInterests(@Body velbeno.words.network.model.ApiUpdateCatalogInterestBody body);

    @POST("/api/v1/application-events.json")
    Completable sendApplicationEvent(@Body ApplicationEventBody eventBody);

    @POST("api/v1/device.json")
    Single<RegisterDeviceResponse> registerDevice(@Body RegisterDeviceRequest request);

    /**
     * PATCH on the same resource path that unregisterDevice deletes; the id here is a String,
     * unlike the int ids used on most other paths.
     */
    @PATCH("api/v1/device/{id}.json")
    Completable updateDevice(@Path("id") String id, @Body UpdateDeviceRequest body);

    @DELETE("api/v1/device/{id}.json")
    Completable unregisterDevice(@Path("id") String id);

    /**
     * The read side of the notification settings; updateNotificationsSettings below PUTs the same
     * NotificationsSettings type back to this path.
     */
    @GET("/api/for-mobile/v1/notification-settings.json")
    Single<NotificationsSettings> getNotificationsSettings();

    /**
     * Here pageSize is a parameter, unlike the fixed 200 on wordset and word paging.
     */
    @GET("/api/v1/statistic/words/difficult-to-remember.json")
    Single<ApiDifficultWordsPagination> getDifficultWords(@Query("pageSize") int pageSize,
                                                          @Query("page") int page);

    @POST("/api/for-mobile/v1/notifications/opened.json")
    Completable openedNotification(@Body OpenedNotificationBody body);

    /**
     * Sends the same OpenedNotificationBody type as openedNotification, but to the delivered path.
     */
    @POST("/api/for-mobile/v1/notifications/delivered.json")
    Completable pushDelivered(@Body OpenedNotificationBody body);

    @GET("/api/for-mobile/student-profile/v1/reschedule-next-lesson/request.json")
    Maybe<RescheduleNextLessonResponse> getRescheduleNextLessonRequests();

    @DELETE("/api/for-mobile/student-profile/v1/reschedule-next-lesson/request.json")
    Completable removeRescheduleLessonRequests();

    /**
     * fromDate and toDate go out as preformatted strings while the reply is decoded into Date
     * values, so how dates are parsed depends on the converter configured for this API.
     */
    @GET("/api/for-mobile/student-profile/v1/reschedule-next-lesson/available-time.json")
    Single<List<Date>> getTeacherFreeTime(@Query("fromDate") String from,
                                          @Query("toDate") String to);

    @GET("/api/for-mobile/v1/next-lesson-link.json")
    Observable<NextLessonLinkEntity> getNextLessonLink();

    @GET("/api/for-mobile/teacher-profile/v1/teaching-requests.json")
    Maybe<TeachingRequestsResponse> getTrainingRequests();

    @GET("/api/for-mobile/leader-board/v1/rating/weekly.json")
    Single<LeaderboardEntity> getWeeklyRating();

    @GET("api/auth/refresh-token")
    Single<AuthResponse> refreshToken();

    @PUT("/api/for-mobile/v1/notification-settings.json")
    Completable updateNotificationsSettings(@Body NotificationsSettings settings);

    @PUT("/api/for-mobile/v1/notification-settings/system.json")
    Completable enableSystemNotification(@Body EnableSystemNotification still);

    /**
     * The teacher-side lesson actions put a String lesson id in the path and describe the action
     * in the body.
     */
    @POST("api/for-mobile/teacher-profile/v1/lessons/{lessonId}/cancel.json")
    Completable lessonCancelTeacher(@Path("lessonId") String lessonId,
                                    @Body LessonCancelTeacherRequest teacherRequest);

    @POST("/api/for-mobile/teacher-profile/v1/lessons/{lessonId}/reschedule.json")
    Completable rescheduleLesson(@Path("lessonId") String lessonId,
                                 @Body RescheduleLessonBody rescheduleBody);

    /**
     * The student-side cancel is a body-only POST with no id in the path, unlike
     * lessonCancelTeacher.
     */
    @POST("api/v1/userSchoolCancelNextLesson.json")
    Completable cancelLesson(@Body ApiCancelLessonInfo cancelLesson);

    /**
     * A POST to the same path that getRescheduleNextLessonRequests reads with GET.
     */
    @POST("/api/for-mobile/student-profile/v1/reschedule-next-lesson/request.json")
    Completable moveNextLesson(@Body MoveNextLessonRequest lessonRequest);

    @GET("/api/for-mobile/teacher-profile/v1/lessons/upcoming.json")
    Single<List<TeacherLesson>> getUpcomingLessons();

    @GET("/api/for-mobile/v1/profile.json")
    Single<ApiUserDataMobile> getUserInfoMobile();

    /**
     * Teacher notices page through explicit page and pageSize arguments rather than a pageSize
     * fixed in the path.
     */
    @GET("/api/for-mobile/teacher-profile/v1/notices.json")
    Single<TeacherNoticesResponse> getTeacherNotices(@Query("page") int page,
                                                     @Query("pageSize") int pageSize);

    @GET("/api/for-mobile/teacher-profile/v1/reschedule-lesson-requests.json")
    Single<TeacherMoveRequestModel> getMoveRequests();

    @GET("/api/for-mobile/teacher-profile/v1/students-enrolment.json")
    Single<StudentsEnrolmentResponse> getStudentsEnrolment();

    @GET("/api/for-mobile/teacher-profile/v1/students.json")
    Single<List<UserInfoEntity>> getAllStudents();

    @POST("/api/for-mobile/teacher-profile/v1/students-enrolment/switch.json")
    Completable switchStudentsEnrolment(@Body StudentsEnrolmentBody enrolmentBody);

    /**
     * startDate is sent exactly as the caller formats it; the reply decodes as a list of
     * WeekTeacherSchedule.
     */
    @GET("/api/for-mobile/teacher-profile/v1/schedule/weekly.json")
    Single<List<WeekTeacherSchedule>> getTeacherSchedule(@Query("startDate") String startDate);

    @GET("/api/for-mobile/teacher-profile/v1/students/{id}.json")
    Single<StudentInfoResponse> getStudentInfoById(@Path("id") int id);

    /**
     * The four slot-marking PUTs differ only in path: available or unavailable, once or regularly.
     * The once pair takes MarkOnceBody and the regular pair MarkRegularlyBody, though every
     * parameter keeps the name onceBody.
     */
    @PUT("/api/for-mobile/teacher-profile/v1/schedule/slots/mark-available/once.json")
    Completable markCalendarCellAvailableOnce(@Body MarkOnceBody onceBody);

    @PUT("/api/for-mobile/teacher-profile/v1/schedule/slots/mark-unavailable/once.json")
    Completable markCalendarCellUnAvailableOnce(@Body MarkOnceBody onceBody);

    @PUT("/api/for-mobile/teacher-profile/v1/schedule/slots/mark-available/regularly.json")
    Completable markCalendarCellAvailableRegularly(@Body MarkRegularlyBody onceBody);

    @PUT("/api/for-mobile/teacher-profile/v1/schedule/slots/mark-unavailable/regularly.json")
    Completable markCalendarCellUnAvailableRegularly(@Body MarkRegularlyBody onceBody);

    /**
     * Reuses the CatalogWordsetApi type of getCatalogWordset, decoded here as a list.
     */
    @GET("/api/for-mobile/v1/template-wordsets/popular.json")
    Single<List<CatalogWordsetApi>> getTemplateWordsetsPopular();

    @POST("/api/for-mobile/teacher-profile/v1/schedule/slots/free-time/switch-visibility.json")
    Completable switchCalendarCellVisibility(@Body TeacherCalendarVisibilityBody visibilityBody);

    /**
     * Confirm and reject address one reschedule request by an int id in the path and send no body.
     */
    @POST("/api/for-mobile/teacher-profile/v1/reschedule-lesson-requests/{requestId}/confirm.json")
    Completable moveLessonConfirm(@Path("requestId") int requestId);

    @POST("/api/for-mobile/teacher-profile/v1/reschedule-lesson-requests/{requestId}/reject.json")
    Completable moveLessonReject(@Path("requestId") int requestId);

    /**
     * Unlike the reschedule confirm and reject, the teaching-request pair carries an id in the
     * path plus a request body.
     */
    @POST("/api/for-mobile/teacher-profile/v1/teaching-requests/{id}/confirm.json")
    Completable confirmTeachingRequests(@Path("id") int id,
                                        @Body AcceptTeachingRequestBody requestBody);

    @POST("/api/for-mobile/teacher-profile/v1/teaching-requests/{id}/reject.json")
    Completable rejectTeachingRequests(@Path("id") int id,
                                       @Body RejectTeachingRequestBody body);

    /**
     * The lesson is created from the body alone, and the Completable returns nothing about the
     * lesson that was created.
     */
    @POST("/api/for-mobile/teacher-profile/v1/lessons/create.json")
    Completable createLesson(@Body CreateLessonBody body);

    //endregion

    //region IMAGES
    @Multipart
    @POST("/api/v1/uploadImage.json")
    Single<ApiWordsetImages> uploadImage(
            @Part("description") RequestBody desciption,
            @Part MultipartBody.Part multipartBody);
    //endregion

    //region experimental
    @GET("api/for-mobile/wordsets/irregular-verbs")
    Single<IrregularWordsetNetwork> getIrregularVerbsWordset();
    //endregion

    //region referral
    @POST("/api/for-mobile/user-data/v1/contacts.json")
    Single<List<Integer>> uploadContacts(@Body UploadContactsResponse contacts);
    //endregion
}
