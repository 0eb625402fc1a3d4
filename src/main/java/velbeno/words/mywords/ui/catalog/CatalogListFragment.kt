/*
 * Hosts the catalog screen, a RecyclerView whose single UnwidgetAdapter is fed by two widgets: the
 * my-words widget and the catalog data widget. Each widget is registered with the adapter as a
 * delegate, and its presenter is added to CatalogListPresenter as a data producer and attached
 * with the widget as its view. The screen presenter merges the producers' lists and pushes the
 * result back through bindValues.
 */
package velbeno.words.mywords.ui.catalog

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View

import javax.inject.Inject
import javax.inject.Provider

import velbeno.mvp_base.BaseActivity
import velbeno.mvp_base.BaseFragment
import velbeno.mvp_base.BasePresenter
import velbeno.mywords.R
import velbeno.words.ui.controls.SpaceOnlyBetweenItemDecoration
import velbeno.words.ui.views.unwidget.Unwidget
import velbeno.words.ui.views.unwidget.UnwidgetAdapter
import velbeno.words.ui.views.unwidget.UnwidgetProducer

class CatalogListFragment : BaseFragment<CatalogListView, CatalogListPresenter>(), CatalogListView {

    /**
     * The widgets are obtained through providers, and get is called in onViewCreated, once for
     * each created view.
     */
    @Inject lateinit var catalogUnwidgetProvider: Provider<CatalogDataUnwidget>
    @Inject lateinit var myWordsUnwidget: Provider<MyWordsUnwidget>
    @Inject lateinit var adapter: UnwidgetAdapter

    companion object {
        /**
         * recreate defaults to false. When it is true, the first onViewCreated asks the catalog
         * presenter to download the words again.
         */
        fun newInstance(recreate: Boolean = false): CatalogListFragment {
            val args = Bundle()
            args.putBoolean("recreate", recreate)
            val fragment = CatalogListFragment()
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_catalog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The back button is shown only when the host activity is not a BaseActivity. The search
        // button calls openSearchView.
        innerToolbar.let {
            val toolbar = view.findViewById<Toolbar>(R.id.toolbarCatalog)
            it.useCustomToolbarView(toolbar)
            it.setTitle(R.string.dictionary)
            if (needBackButton()){
                it.showBackButton()
            }
            it.addButton(R.drawable.ic_search, { presenter.openSearchView() })

        }

        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerCatalog)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(SpaceOnlyBetweenItemDecoration(recyclerView.resources.getDimensionPixelOffset(R.dimen.spacing_normal), 1))
        // Producers from an earlier view are dropped first, because each onViewCreated adds them
        // again and the list would otherwise keep growing.
        presenter.clearDataProducers()

        // Attach order sets producer order, so the my-words row comes before the catalog rows in
        // the merged list.
        attachWidget(myWordsUnwidget.get())

        val catalogDataUnwidget = catalogUnwidgetProvider.get()
        // The recreate flag is consumed once, so the words are not downloaded again on view recreation
        arguments?.let {
            if (it.getBoolean("recreate", false)) {
                arguments?.clear()
                catalogDataUnwidget.presenter.redownloadWords()
            }
        }
        attachWidget(catalogDataUnwidget)
    }


    /**
     * Makes this fragment the widget's progress indicator holder, registers the widget with the
     * adapter, adds its presenter as a producer and attaches that presenter with the widget as its
     * view. The cast to UnwidgetProducer throws if the presenter does not implement it.
     */
    private fun<V, P: BasePresenter<V>> attachWidget(part: Unwidget<V, P>){
        part.progressIndicatorHolder = this
        adapter.registerDelegateAdapter(part)
        presenter.addDataProducer(part.presenter as UnwidgetProducer)
        attachPresenter(part.presenter, part as V)
    }

    private fun needBackButton() = activity !is BaseActivity<*, *>

    /**
     * Called by CatalogListPresenter with the merged list from all producers; it replaces the
     * adapter's items.
     */
    override fun bindValues(values: List<Any>) {
        adapter.setItems(values)
    }


}
