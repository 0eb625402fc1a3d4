/*
 * Declares the Retrofit endpoints for stories and video lessons: each fetch returns a Single and
 * each seen-marking PUT returns a Completable.
 */
package velbeno.words.feed.data

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface FeedApi {

    @GET("api/news-and-updates/stories")
    fun newsAndUpdates(
        @Query("supportedTemplates") templates: List<String>,
        @Query("supportedActions") actions: List<String>
    ): Single<NewsAndUpdatesResponse>

    @PUT("api/news-and-updates/stories/seen")
    fun storiesMarkAsSeen(@Body body: MarkAsSeenBody): Completable

    @GET("api/news-and-updates/video-lessons")
    fun videoLessons(): Single<VideoFeedResponse>

    @PUT("api/news-and-updates/video-lessons/seen")
    fun videoLessonsMarkAsSeen(@Body body: VideoMarkAsSeenBody): Completable

}
