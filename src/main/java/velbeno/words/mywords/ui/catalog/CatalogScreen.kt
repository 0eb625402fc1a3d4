/*
 * Fragment that inflates the catalog layout and passes a members injector to the MyWordsWidget it
 * contains. The widget comes from the layout rather than from Dagger, so it cannot get its
 * dependencies by constructor injection and is handed this injector after the view exists.
 */
package velbeno.words.mywords.ui.catalog

import android.os.Bundle
import android.view.View

import dagger.MembersInjector

import javax.inject.Inject

import velbeno.mvp_base.BaseFragment
import velbeno.mywords.R
import velbeno.words.mywords.di.MyWordsComponent
import velbeno.words.mywords.ui.catalog.catalogwidget.MyWordsWidget

class CatalogScreen : BaseFragment<CatalogView, CatalogPresenter>() {

    @Inject lateinit var myWordsInjector: MembersInjector<MyWordsWidget>

    companion object{
        fun newInstance() = CatalogScreen()
    }

    /**
     * Fills myWordsInjector; it has to run before onViewCreated reads that lateinit field, or the
     * read throws.
     */
    override fun diInject() {
        MyWordsComponent.initAndGet(context!!).inject(this)
    }

    override fun getLayoutId() = R.layout.fragment_catalog_screen

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val widget = view!!.findViewById<MyWordsWidget>(R.id.widgetMyWords)
        widget.inject(myWordsInjector)

    }
}
