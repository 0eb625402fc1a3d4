/*
 * Keeps an ordered list of UnwidgetProducer sources and, each time the presenter starts,
 * subscribes the view to their merged output. prepareDate combines the latest list from every
 * producer into one flat list, which is bound to the view before the progress indicator is hidden.
 * Producers must be added before onStart runs, because the combined stream is built from the list
 * as it stands at that moment.
 */
package velbeno.words.mywords.ui.catalog

import io.reactivex.Observable
import io.reactivex.functions.Function

import javax.inject.Inject

import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.di.FragmentScope
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.mvp_base.ui.subscribers.LoadSubscriber
import velbeno.words.di.InjectLocalRouter
import velbeno.words.mywords.data.MyWordsSegmentAnalytics
import velbeno.words.ui.views.unwidget.UnwidgetProducer

@FragmentScope
class CatalogListPresenter
@Inject constructor(@InjectLocalRouter router: MvpRouter, private val segment: MyWordsSegmentAnalytics) : BasePresenter<CatalogListView>(router) {

    // Holds the producers in registration order, which is also the order of items in the merged
    // list.
    private val dataProducer: ArrayList<UnwidgetProducer> = ArrayList()

    // Combines the latest lists of all producers into one flat list of non-null items
    private fun prepareDate(): Observable<List<Any>> {
        return ArrayList<Observable<List<Any>>>().let { list ->
            dataProducer.forEach {
                list.add(it.observeData())
            }
            // combineLatest emits nothing until every producer has emitted at least once. After
            // that, any new list re-emits the whole merge: lists [A] and [B, null] give [A, B].
            // Values that are not lists are skipped.
            Observable.combineLatest(list, Function<Array<Any>, List<Any>> {
                ArrayList<Any>().let { result ->
                    it.forEach {
                        if (it is List<*>) {
                            it.forEach {
                                if (it != null) {
                                    result.add(it)
                                }
                            }
                        }
                    }
                    result
                }
            })

        }
    }

    fun addDataProducer(produser: UnwidgetProducer) = dataProducer.add(produser)
    fun clearDataProducers() = dataProducer.clear()

    override fun onStart() {
        super.onStart()
        // Subscribes again on each start, and each emission replaces the view's items.
        subscribeUI(prepareDate(), "prepareDate",
                object : LoadSubscriber<CatalogListView, List<Any>>("DEFAULT_PULL_TO_REFRESH") {
                    override fun onValue(view: CatalogListView, value: List<Any>) {
                        view.bindValues(value)
                        hideProgress()
                    }
                }

        )
    }

    // Records the search click before navigating to the search route.
    fun openSearchView() {
        segment.onClickSearch()
        router.navigateTo("search")
    }
}
