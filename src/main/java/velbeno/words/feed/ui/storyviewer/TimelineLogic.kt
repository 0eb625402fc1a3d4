package velbeno.words.feed.ui.storyviewer

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import velbeno.mvp_base.di.ActivityScope

@ActivityScope
class TimelineLogic @Inject constructor() {

    /**
     * Number of timeline ticks for one story
     */
    val maxTimelineValue = 500

    private var pauseState = false
    private var isLoaded = false

    private val timeCounter: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)

    fun observeTimeline(): Observable<Int> = timeCounter

    fun observeTimerEvents(): Observable<Boolean> =
            Observable.interval(PERIOD, TimeUnit.MILLISECONDS)
                    .filter { pauseState == false && isLoaded == true }
                    .concatMap { synchronized(timeCounter) {
                        val next = (timeCounter.value ?: 0) + 1
                        // At 500 ticks of 20 ms, about 10 seconds, the counter returns to zero and
                        // one event is emitted to advance the story.
                        if (NEXT_STORY_TICK <= next) {
                            timeCounter.onNext(0)
                            Observable.just(true)
                        } else {
                            timeCounter.onNext(next)
                            Observable.empty<Boolean>()
                        }
                    } }

    fun onChangeLoadingState(isLoaded: Boolean) {
        this.isLoaded = isLoaded
    }

    fun onChangePauseState(isPause: Boolean) {
        this.pauseState = isPause
    }

    fun reset() {
        // The counter is reset under the same lock as the tick so an interval tick does not count
        // on from the old value in between.
        pauseState = true
        synchronized(timeCounter) { timeCounter.onNext(0) }
        pauseState = false
    }

    companion object {
        /**
         * Time in seconds, which appear on Timeline for one element
         */
        private const val NEXT_STORY_TIME_SEC = 10L
        /**
         * Time of one story in milliseconds
         */
        const val NEXT_STORY_TIME = NEXT_STORY_TIME_SEC * 1000
        /**
         * Timeline ticks limit
         */
        const val NEXT_STORY_TICK = NEXT_STORY_TIME_SEC * 1000/20
        /**
         * Time in milliseconds between timeline ticks
         */
        const val PERIOD = 20L
    }
}
