/*
 * Builds the video section's rows and reports video analytics. openVideo stores the opened lesson
 * id in openedVideoId, and the next observeData call reports that lesson as closed before it
 * returns the lesson stream.
 */
package velbeno.words.feed.ui.videos

import android.util.Log
import io.reactivex.Observable
import javax.inject.Inject
import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.words.feed.R
import velbeno.words.feed.analytics.FeedSegmentAnalytics
import velbeno.words.feed.data.VideoLessonEntity
import velbeno.words.feed.domain.VideoInteractor
import velbeno.words.ui.EmptyMvpView
import velbeno.words.ui.views.unwidget.UnwidgetProducer

class VideoBlockPresenter @Inject constructor(
        private val videoInteractor: VideoInteractor,
        private val tracker: FeedSegmentAnalytics,
        router: MvpRouter
) : BasePresenter<EmptyMvpView>(router), UnwidgetProducer {

    // -1 means no video is currently open
    var openedVideoId = -1


    private fun closeVideo() {
        Log.d("close video", openedVideoId.toString())
        // Skipping when the id is -1 avoids a close event when nothing is open. Resetting the id
        // stops the same video from being reported twice.
        if (openedVideoId != -1) {
            tracker.onVideoClose(openedVideoId)
            openedVideoId = -1
        }
    }

    override fun observeData(): Observable<List<Any>> {
        closeVideo()
        return videoInteractor.observeVideo()
                .doOnNext { poolVideo ->
                    poolVideo.forEach {
                        tracker.onVideoShow(it.id)
                    }
                }
                .map { it.map { VideoBlockInfo(it) } }
                .map {
                    // Two lessons become [title, video, video]. An empty list stays empty, so a
                    // title row never appears on its own.
                    if (it.isNotEmpty())
                        listOf(TitleBlockInfo(R.string.feed_video_title)) + it
                    else it
                }
    }

    fun openVideo(videoLesson: VideoLessonEntity) {
        videoInteractor.markAsShown(videoLesson)

        // The id is set before tracking so that onVideoOpen and the later close event carry the
        // same id.
        openedVideoId = videoLesson.id
        tracker.onVideoOpen(openedVideoId)
        router.navigateTo("HOMEWORK_LINK", videoLesson)
    }
}
