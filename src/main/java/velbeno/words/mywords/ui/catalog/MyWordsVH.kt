/*
 * Hosts the catalog's my-words row: the constructor builds a MyWordsWidget, adds it to the item
 * view at full width and injects it. bind leaves the row unchanged for every item.
 */
package velbeno.words.mywords.ui.catalog

import android.view.View
import android.view.ViewGroup

import dagger.MembersInjector

import velbeno.words.mywords.ui.catalog.catalogwidget.MyWordsWidget
import velbeno.words.ui.core.BaseVH

class MyWordsVH(
        item: View,
        membersInjector: MembersInjector<MyWordsWidget>
) : BaseVH<MyWords>(item) {

    init {
        // The item view must be a ViewGroup, or the cast below throws ClassCastException.
        val widget = MyWordsWidget(item.context, null)
        (item as ViewGroup).addView(widget, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ))

        widget.inject(membersInjector)
    }

    override fun bind(item: MyWords, position: Int, payloads: Set<String>?) {

    }
}
