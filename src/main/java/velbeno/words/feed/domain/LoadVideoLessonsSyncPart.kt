/*
 * Sync step for video lessons that, when videos are enabled, sends the IDs of lessons marked seen
 * and then fetches the lesson list over the stored one.
 */
package velbeno.words.feed.domain

import android.content.Context

import io.reactivex.Completable

import javax.inject.Inject

import velbeno.mvp_base.di.SyncScope
import velbeno.words.data.featurecontrol.FeatureControlProvider
import velbeno.words.feed.data.FeedApi
import velbeno.words.feed.data.UserPreferenceFeed
import velbeno.words.feed.data.VideoMarkAsSeenBody
import velbeno.words.feed.di.FeedComponent
import velbeno.words.sync.tasks.SyncPartCompletable

@SyncScope
class LoadVideoLessonsSyncPart @Inject constructor(
        context: Context,
        val featureControlProvider: FeatureControlProvider
) : SyncPartCompletable {

    private val userPreferenceFeed: UserPreferenceFeed
    private val feedApi: FeedApi

    init {
        val feedComponent = FeedComponent.initAndGet(context)
        userPreferenceFeed = feedComponent.provideUserPreference()
        feedApi = feedComponent.provideApi()
    }

    /**
     * onErrorComplete swallows fetch errors, so a failed download keeps the old list and the sync
     * still finishes. A failing mark-as-seen call placed before this fetch is not covered by it.
     */
    private fun loadVideoLessons(): Completable {
        return feedApi.videoLessons()
                .doOnSuccess { userPreferenceFeed.videos.set(it.videoLessons) }
                .ignoreElement()
                .onErrorComplete()
    }

    override fun getCompletable(): Completable {
        return if (featureControlProvider.isVideosEnabled()) {
            val allOldVideoLessons = userPreferenceFeed.videos.get()
            val seenVideoLessons = allOldVideoLessons
                    .filter { it.seen }
                    .map { it.id }

            // With no seen lessons, the mark-as-seen request is skipped entirely.
            if (seenVideoLessons.isEmpty()) {
                loadVideoLessons()
            } else {
                feedApi.videoLessonsMarkAsSeen(VideoMarkAsSeenBody(seenVideoLessons))
                        .andThen(loadVideoLessons())
            }
        } else {
            Completable.complete()
        }
    }
}
