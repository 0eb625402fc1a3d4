/*
 * Groups a searched word with its meanings as one collapsed parent row of an expandable
 * RecyclerView list.
 */
package velbeno.words.mywords.data

import com.bignerdranch.expandablerecyclerview.Model.ParentListItem

class SearchResultItem(
        var id: Int = 0,
        var text: String? = null,
        var meanings: MutableList<SearchMeaning>? = null
) : ParentListItem {
    
    /**
     * Returns the meanings list itself, not a copy, so the child rows are those meanings.
     */
    override fun getChildItemList(): List<*>? {
        return meanings
    }
    
    override fun isInitiallyExpanded(): Boolean {
        return false
    }
}
