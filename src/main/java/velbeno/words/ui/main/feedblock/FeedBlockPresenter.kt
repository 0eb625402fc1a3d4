/*
 * Drives the feed block screen. On its first start it triggers the version check, and on every
 * start it subscribes to the interactor's error stream and to one combined feed built from the
 * registered producers. Each emission from any producer rebuilds the whole list: items are merged,
 * reordered by position and expanded with dividers, then bound to the view. Pull to refresh runs a
 * sync and shows a message once it succeeds.
 */
package velbeno.words.ui.main.feedblock

import io.reactivex.Observable
import javax.inject.Inject
import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.ui.subscribers.LoadSubscriber
import velbeno.words.R
import velbeno.words.model.StatisticWordsType
import velbeno.words.ui.cicerone.VelbenoRouter
import velbeno.words.ui.views.unwidget.CompositeBlock
import velbeno.words.ui.views.unwidget.DividerAfter
import velbeno.words.ui.views.unwidget.DividerPart
import velbeno.words.ui.views.unwidget.UnwidgetProducer
import velbeno.words.ui.views.unwidget.WithPosition

class FeedBlockPresenter
@Inject
constructor(private val feedBlockInteractor: FeedBlockInteractor,
            router: VelbenoRouter): BasePresenter<FeedBlockView>(router) {


    // Read only when onStart builds the combined stream, so producers added or cleared afterwards
    // take effect on the next start.
    private val dataProducer = arrayListOf<UnwidgetProducer>()

    fun addDataProducer(producer: UnwidgetProducer): Boolean {
        return dataProducer.add(producer)
    }

    fun clearDataProducers() {
        dataProducer.clear()
    }

    override fun onFirstStart() {
        super.onFirstStart()
        feedBlockInteractor.checkAppVersion()
    }

    override fun onStart() {
        super.onStart()
        // Throwables arrive as ordinary values of this stream; each one is passed to onError and
        // then the progress is hidden.
        subscribeUI(feedBlockInteractor.observeThrowable(),
                object : LoadSubscriber<FeedBlockView, Throwable>("PROGRESS_ONLY_ERROR") {
                    override fun onValue(view: FeedBlockView, value: Throwable) {
                        super.onError(value)
                        hideProgress()
                    }
                })

        subscribeUI(prepareDate(),
                "prepareDate",
                object : LoadSubscriber<FeedBlockView, List<Any>>("DEFAULT_PULL_TO_REFRESH") {
                    override fun onValue(view: FeedBlockView, value: List<Any>) {
                        view.bindValues(value)
                        hideProgress()
                    }
                })
    }

    private fun prepareDate(): Observable<List<Any>> {
        val list = arrayListOf<Observable<List<Any>>>()
        dataProducer.forEach {
            list.add(it.observeData())
        }
        // combineLatest waits until every producer has emitted once, then re-emits on any later
        // emission. With no producers the stream completes without emitting, so nothing is bound.
        val observable: Observable<List<Any>> = Observable.combineLatest(list, { t: Array<Any> ->
            val commonList = arrayListOf<Any>()
            // Producer values that are not lists are dropped, and null items inside lists are
            // skipped.
            t.forEach { it ->
                if (it is List<*>) {
                    it.forEach {
                        if (it is Any) {
                            commonList.add(it)
                        }
                    }
                }
            }
            processOrder(commonList)
            val resultList = arrayListOf<Any>()
            // A composite block contributes its inner blocks. A DividerAfter item is followed by
            // one DividerPart, and a composite DividerAfter adds only its blocks plus that
            // divider.
            commonList.forEach {
                val isCompositeBlock = it is CompositeBlock
                if (isCompositeBlock) {
                    val compositeBlock = it as CompositeBlock
                    resultList.addAll(compositeBlock.blocks)
                }
                if (it is DividerAfter) {
                    if (!isCompositeBlock) {
                        resultList.add(it)
                    }
                    resultList.add(DividerPart)
                } else {
                    resultList.add(it)
                }
            }
            resultList
        })
        return observable
    }

    // Widgets with a non-positive position go first, the others are moved to their position
    private fun processOrder(common: ArrayList<Any>) {
        // Used only as an initial capacity.
        val negativeSize = common.size/2
        val negativeOrderList = ArrayList<Any>(negativeSize)
        // Walking backwards keeps indices valid while removing, and inserting at 0 keeps the
        // removed widgets in their original order.
        for (it in common.size -1 downTo 0) {
            val widget = common[it]
            if (widget is WithPosition && widget.getPosition() <= 0) {
                common.removeAt(it)
                negativeOrderList.add(0, widget)
            }
        }
        val snapshot = common.toList()
        // Positions are 1-based among the remaining items. For example, in [A, B(pos 1), C(pos
        // 0)], C is taken out first, B moves from index 1 to 0 to give [B, A], and C is then
        // prepended to give [C, B, A].
        for (it in snapshot.size - 1 downTo 0) {
            val widget = snapshot[it]
            if (widget is WithPosition) {
                val position = widget.getPosition() - 1
                // A position past the end leaves the widget where it is. Removal matches by
                // identity, so an equal item elsewhere is not moved.
                if (common.size > position) {
                    common.removeAt(common.indexOfFirst { item -> item === widget })
                    common.add(position, widget)
                }
            }
        }
        for (it in negativeOrderList.size - 1 downTo 0) {
            common.add(0, negativeOrderList[it])
        }
    }

    fun onWordsCountClick() {
        router.navigateTo("words_statistics", StatisticWordsType.LEARNED_WORDS)
    }

    fun onRefreshRequested() {
        // The success message is shown only when the sync completes.
        executeUI(feedBlockInteractor.doSync(), object : LoadSubscriber<FeedBlockView, Void>("DEFAULT_PULL_TO_REFRESH") {
            override fun onComplete(view: FeedBlockView) {
                super.onComplete(view)
                view.showMessage(R.string.sync_success)
            }
        })
    }

}
