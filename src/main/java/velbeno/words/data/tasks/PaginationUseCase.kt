/*
 * Loads pages of items for a list screen and keeps them in memory, so that the observer gets the
 * whole list so far, not just the newest page. Each boolean sent into trigger runs once through
 * concatMap, so page requests run one after another. A value of true, or an empty cache, fetches
 * the next page from the subclass's getSingle. False re-emits the cached list without a request. A
 * DownloadMore item is added while pages remain. A failed later page adds a DownloadMoreError
 * instead.
 */
package velbeno.words.data.tasks

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import velbeno.words.ui.viewholders.DownloadMore
import velbeno.words.ui.viewholders.DownloadMoreError

abstract class PaginationUseCase<D : Any, C: PaginationApiData<D>>() {
    /**
     * This is a BehaviorSubject, so each new subscriber first gets the latest value, which
     * getCurrentData sets just before it subscribes.
     */
    private val trigger = BehaviorSubject.createDefault(true)

    private var lastEndPage: Int = 0
    private var lastDownloadedPage: Int = 0
    private val lastData = ArrayList<D>()

    abstract fun getSingle(pageNumber: Int): Single<C>

    fun downloadNext() {
        trigger.onNext(true)
    }

    fun getCurrentData(): Observable<List<Any>> {
        // When items are already cached this sends false, so a resubscribe shows the cached list
        // without fetching again.
        trigger.onNext(lastData.isEmpty())
        return trigger.concatMap {
            if (it || lastData.isEmpty()) {
                // If page 2 of 5 has been loaded, true fetches page 3. After a failure
                // lastDownloadedPage stays the same, so retryDownloadLast requests the same page
                // again.
                val downloadPage = if (lastData.isEmpty() || lastDownloadedPage < 1) 1 else lastDownloadedPage + 1

                getSingle(downloadPage)
                        .map {
                            lastEndPage = it.getLastPage()
                            lastDownloadedPage = it.getCurrentPage()
                            // When page 1 arrives again, the cache is cleared so a reload replaces
                            // the items instead of adding them twice.
                            if (it.getCurrentPage() == 1) lastData.clear()
                            lastData.addAll(it.getCurrentData())

                            val list = ArrayList<Any>()
                            list.addAll(lastData)
                            if (lastDownloadedPage < lastEndPage) list.add(DownloadMore())

                            return@map list
                        }
                        .onErrorReturn {
                            // A failure on page 1, or while the cache is empty, is rethrown, which
                            // ends the stream.
                            if (downloadPage > 1 && lastData.isNotEmpty()) {
                                val list = ArrayList<Any>()
                                list.addAll(lastData)
                                list.add(DownloadMoreError(it))
                                return@onErrorReturn list
                            } else throw it
                        }
                        .toObservable()
            } else {
                val list = ArrayList<Any>()
                list.addAll(lastData)
                if (lastDownloadedPage < lastEndPage) list.add(DownloadMore())
                Observable.just(list)
            }
        }
    }

    fun retryDownloadLast() {
        trigger.onNext(true)
    }
}
