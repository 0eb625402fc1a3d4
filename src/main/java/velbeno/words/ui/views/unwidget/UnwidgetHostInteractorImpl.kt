/*
 * Shares reload and error streams for a host view. Errors pass through a publish subject and
 * reload flags through a behavior subject. reloadForce pushes true into that subject. reloadTimer
 * restarts on every reload flag, waits while the network is offline, and after a minute online
 * writes false back into the same subject, which starts the chain again.
 */
package velbeno.words.ui.views.unwidget

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import velbeno.words.network.NetworkState

abstract class UnwidgetHostInteractorImpl(
    private val networkState: NetworkState
): UnwidgetHostInteractor {

    /**
     * Starts at false so new subscribers get a value at once; true comes from reloadForce, false
     * from the timer.
     */
    private val reloadObs: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    private val throwableObs: PublishSubject<Throwable> = PublishSubject.create()

    override fun onError(error: Throwable) {
        throwableObs.onNext(error)
    }

    override fun observeReload(): Observable<Boolean> {
        return reloadObs
    }

    override fun observeThrowable(): Observable<Throwable> {
        // throttleLatest passes the first error at once, then only the latest per 100 ms, so five
        // errors within 50 ms reach subscribers as two.
        return throwableObs.throttleLatest(100, TimeUnit.MILLISECONDS)
    }

    // Восстановление загрузки
    override fun reloadTimer(): Observable<Long> {
        return reloadObs.switchMap {
            // distinctUntilChanged stops repeated online reports from restarting the minute timer,
            // and switchMap drops a running timer once the state turns offline.
            networkState.observeOnline()
                .distinctUntilChanged()
                .switchMap { isOnline ->
                    if (isOnline) {
                        // Поднимаем событие локальной перезагрузки, потому что мы восстановили наш интернет
                        Observable.timer(AUTO_RELOAD_TIME_MINUTE, TimeUnit.MINUTES)
                            .doOnNext { reloadObs.onNext(false) }
                    } else {
                        // Не перезапускаем обновление данных, до момента, пока не восстановится наш интернет
                        Observable.never<Long>()
                    }
                }
        }
    }

    // Принудительная перезагрузка
    override fun reloadForce() {
        reloadObs.onNext(true)
    }

    companion object {
        private const val AUTO_RELOAD_TIME_MINUTE = 1L
    }
}
