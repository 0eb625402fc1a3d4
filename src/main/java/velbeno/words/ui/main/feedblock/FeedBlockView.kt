/*
 * Contract for a feed view that receives block items and shows messages by text id.
 */
package velbeno.words.ui.main.feedblock

interface FeedBlockView {

    fun bindValues(list: List<Any>)

    fun showMessage(textId: Int)

    companion object {
        const val PROGRESS_ONLY_ERROR = "PROGRESS_ONLY_ERROR"
    }
}
