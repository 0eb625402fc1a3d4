/*
 * Keeps reload and error signals for a view host and derives an auto-reload timer from network
 * state. reloadForce pushes true into a replaying reload subject. reloadTimer restarts on each
 * reload value and, while online, pushes false back into it after one minute, which restarts it
 * again. Errors pass through a 100 ms throttle.
 */
package velbeno.words.ui.views.unwidjet

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import velbeno.words.network.NetworkState

abstract class UnwidgetHostInteractorImpl(
        private val networkState: NetworkState
) : UnwidgetHostInteractor {

    /**
     * Starts at false so subscribers, including reloadTimer, get a value at once.
     */
    private val reloadObs: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    private val throwableObs: PublishSubject<Throwable> = PublishSubject.create()

    override fun reloadForce() {
        reloadObs.onNext(true)
    }

    override fun observeReload(): Observable<Boolean> {
        return reloadObs
    }

    override fun observeThrowable(): Observable<Throwable> {
        return throwableObs
                .throttleFirst(100, TimeUnit.MILLISECONDS)
    }

    override fun onError(error: Throwable) {
        throwableObs.onNext(error)
    }

    override fun reloadTimer(): Observable<Long> {
        // Every reload emission restarts the online-state watch and its timer
        return reloadObs
                .switchMap {
                    networkState.observeOnline()
                            .distinctUntilChanged()
                            .switchMap {
                                // distinctUntilChanged keeps repeated online values from resetting
                                // the wait; going offline switches to never(), cancelling a
                                // pending timer.
                                if (it) {
                                    Observable.timer(
                                            AUTO_RELOAD_TIME_MINUTE,
                                            TimeUnit.MINUTES
                                    ).doOnNext {
                                        // Observers see false for timed reloads and true for
                                        // forced ones.
                                        reloadObs.onNext(false)
                                    }
                                } else Observable.never<Long>()
                            }
                }
    }

    companion object {
        private const val AUTO_RELOAD_TIME_MINUTE = 1L
    }
}
