/*
 * Feeds a list view with word set categories and their counts. Each row shows a name and a number,
 * and the chosen row is marked as activated. Tapping a row records it as selected and tells the
 * listener, and assigning either property refreshes all rows.
 */
package velbeno.words.mywords.ui.wordslist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import kotlin.Pair

import velbeno.mywords.R
import velbeno.words.mywords.domain.models.WordsetSource

class CategoriesAdapter(private val selectCategoryListener: SelectCategoryListener) : BaseAdapter() {
    /**
     * Each pair holds a category and its word set count. Replacing the list redraws the rows.
     */
    var categories: List<Pair<WordsetSource, Int>> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var selectedCategories: WordsetSource? = null
        set(value) {
            notifyDataSetChanged()
            field = value
        }

    override fun getCount(): Int = categories.size

    override fun getItem(position: Int): Pair<WordsetSource, Int> = categories[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val vh : CategoriesVH
        // A row is recycled only when its tag holds this adapter's holder. Otherwise a fresh row
        // is inflated and a new holder is attached.
        if(convertView == null || convertView.tag !is CategoriesVH){
            view = LayoutInflater.from(parent.context).inflate(R.layout.item_wordset_source, parent, false)
            vh = CategoriesVH(view)
            view.tag = vh
        } else {
            vh = convertView.tag as CategoriesVH
            view = convertView
        }
        val  item = getItem(position)
        // A row is drawn as selected when its category equals the selected one.
        vh.bind(item.first, item.second, item.first == selectedCategories)
        return view
    }

    private inner class CategoriesVH(private val view: View) {
        fun bind(category: WordsetSource, count: Int, selected: Boolean) {
            // The listener is set on every bind so that a recycled row reports its current
            // category, not the one it showed before.
            view.setOnClickListener {
                selectedCategories = category
                selectCategoryListener.selectCategory(category)
            }
            view.findViewById<TextView>(R.id.textWordsetSourceName).text = category.nameToDisplay
            view.findViewById<TextView>(R.id.textWordsetsCount).text = count.toString()
            view.isActivated = selected
        }
    }

    interface SelectCategoryListener {
        fun selectCategory(category: WordsetSource)
    }
}
