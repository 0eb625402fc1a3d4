/*
 * Adapter delegate for the single my-words row. It recognises only MyWords items, gives them the
 * MY_WORDS_WIDGET view type, inflates the widget container layout and builds a MyWordsVH. The
 * injected MembersInjector for MyWordsWidget is not used here; it is passed on to each holder the
 * class creates.
 */
package velbeno.words.mywords.ui.catalog

import android.view.View

import dagger.MembersInjector

import javax.inject.Inject

import velbeno.mywords.R
import velbeno.words.mywords.ui.catalog.catalogwidget.MyWordsWidget
import velbeno.words.ui.EmptyMvpView
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.views.unwidget.Unwidget

class MyWordsUnwidget @Inject constructor(private val myWordsWidgetInjector: MembersInjector<MyWordsWidget>)
    : Unwidget<EmptyMvpView, MyWordsPresenter>(){

    companion object {
        /**
         * This id differs from the catalog widget's view-type ids, which share the same adapter.
         */
        const val MY_WORDS_WIDGET = 0x1dc5
    }

    /**
     * Any item other than a MyWords instance returns null.
     */
    override fun convertItemType(item: Any): Int? {
        return when (item){
            is MyWords -> MY_WORDS_WIDGET
            else -> null
        }
    }

    override fun getHolder(view: View, viewType: Int): BaseVH<*>? {
        return when (viewType){
            MY_WORDS_WIDGET -> MyWordsVH(view, myWordsWidgetInjector)
            else -> null
        }
    }

    override fun getLayoutId(viewType: Int): Int? {
        return when (viewType){
            MY_WORDS_WIDGET -> R.layout.item_mywords_widget_container
            else -> null
        }
    }


}
