/*
 * Shows the sort types as a list, activates the row that the SortTypeListener reports as selected,
 * and sends row taps back to that listener.
 */
package velbeno.words.mywords.ui.wordslist

import android.view.View
import android.widget.TextView

import velbeno.mywords.R
import velbeno.words.mywords.domain.models.SortType
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.ItemListener
import velbeno.words.ui.core.SimpleBaseAdapter

class SortTypesAdapter(private val sortTypeListener: SortTypeListener): SimpleBaseAdapter<SortType, SortTypesAdapter.SortTypeVH>() {
    override fun getHolder(view: View): SortTypeVH {
       return SortTypeVH(view, sortTypeListener)
    }


    override fun getLayoutId(): Int = R.layout.item_sorttype

    class SortTypeVH(view: View, private val sortTypeListener: SortTypeListener) : BaseVH<SortType>(view) {
        private val text = view.findViewById<TextView>(R.id.textSortType)


        override fun bind(item: SortType, position: Int, payloads: MutableSet<String>?) {
            text.setText(item.text)
            // Compared at bind time, so a changed selection shows only after the rows are bound
            // again.
            itemView.isActivated = sortTypeListener.selectedSortType == item
        }

        /**
         * The adapter's onClick and onLongClick are unused. A tap passes the bound item to the
         * listener and does nothing before the first bind.
         */
        override fun setListeners(view: View, onClick: ItemListener<SortType>?, onLongClick: ItemListener<SortType>?) {
            view.setOnClickListener(object: View.OnClickListener {
                override fun onClick(v: View?) {
                    item?.let {
                        sortTypeListener.onSortTypeSelected(it)
                    }

                }
            })
        }

    }
}
