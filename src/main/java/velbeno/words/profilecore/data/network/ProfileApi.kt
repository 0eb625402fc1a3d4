/*
 * Declares the Retrofit endpoints for study requests, lesson cancellation, kid or adult
 * trial-lesson booking, slot lookup and next-lesson reschedule requests, each returning an RxJava
 * type that performs the call when subscribed.
 */
package velbeno.words.profilecore.data.network

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import velbeno.words.profilecore.data.lessons.MoveNextLessonRequest
import velbeno.words.profilecore.data.lessons.RescheduleNextLessonResponse
import velbeno.words.profilecore.domain.ApiCancelLessonInfo

interface ProfileApi {

    /**
     * A Completable carries only success or failure, so any response body is dropped.
     */
    @POST("api/v1/userSchoolRequestForStudying.json")
    fun requestStudying(@Body requestStuding: ApiRequestStudying): Completable

    @POST("api/v1/userSchoolCancelNextLesson.json")
    fun cancelLesson(@Body cancelLessonInfo: ApiCancelLessonInfo): Completable

    @POST("api/v1/userSchoolReturnToStudying.json")
    fun returnToStudying(): Completable

    /**
     * A path starting with a slash resolves from the host root, not from the base URL's path as
     * the api/v1 paths do.
     */
    @POST("/api/for-mobile/autofunnel/book-trial-lesson-as-kid.json")
    fun bookTrialLessonAsKid(@Body body: BookKidBody): Completable

    @POST("/api/for-mobile/autofunnel/book-trial-lesson-as-adult.json")
    fun bookTrialLessonAsAdult(@Body body: BookAdultBody): Completable

    @DELETE("/api/for-mobile/autofunnel/cancel-booking.json")
    fun cancelBooking(): Completable

    /**
     * Offered slots are filtered by the age passed as a query parameter.
     */
    @GET("/api/for-mobile/autofunnel/available-slots.json")
    fun availableSlots(
        @Query("age") age: Int
    ): Single<AvailableSlotsResponse>

    @POST("/api/for-mobile/student-profile/v1/reschedule-next-lesson/request.json")
    fun moveNextLesson(
        @Body request: MoveNextLessonRequest
    ): Completable

    /**
     * This shares its path with the POST and DELETE calls, so the HTTP method alone selects
     * reading, creating or removing the request.
     */
    @GET("/api/for-mobile/student-profile/v1/reschedule-next-lesson/request.json")
    fun rescheduleNextLessonRequests(): Maybe<RescheduleNextLessonResponse>

    @DELETE("/api/for-mobile/student-profile/v1/reschedule-next-lesson/request.json")
    fun removeRescheduleLessonRequests(): Completable
}
