/*
 * Recycler adapter for a list that mixes compilations with a loading footer and a load-error
 * footer. Each item's class maps to a view type, and that type selects both the layout and the
 * view holder, so the three methods must stay in step. The presenter is passed to every holder as
 * its listener for compilation clicks, for loading the next page and for retrying a failed load.
 */
package velbeno.words.mywords.ui.shortcompilation

import android.view.View
import android.widget.TextView
import velbeno.mywords.R
import velbeno.words.mywords.data.Compilation
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.ItemListener
import velbeno.words.ui.core.MultiViewBaseAdapter
import velbeno.words.ui.viewholders.DownloadMore
import velbeno.words.ui.viewholders.DownloadMoreError
import velbeno.words.ui.viewholders.DownloadMoreVH
import velbeno.words.ui.viewholders.ErrorDownloadMoreVH

class ShortCompilationAdapter(private val presenter: ShortCompilationsPresenter) : MultiViewBaseAdapter() {

    /**
     * Any item of another class throws, so the content list may hold only Compilation,
     * DownloadMore and DownloadMoreError values.
     */
    override fun convertItemType(value: Any): Int {
        return if (value is Compilation) {
            TYPE_COMPILATION
        } else if (value is DownloadMore) {
            TYPE_FOOTER_PROGRESS
        } else if (value is DownloadMoreError) {
            TYPE_FOOTER_ERROR
        } else {
            throw IllegalArgumentException("don't know type $value")
        }
    }

    override fun getHolder(view: View, viewType: Int): BaseVH<*> {
        return when (viewType) {
            ShortCompilationAdapter.TYPE_COMPILATION -> CompilationViewHolder(view, presenter)
            ShortCompilationAdapter.TYPE_FOOTER_PROGRESS -> DownloadMoreVH(view, presenter)
            ShortCompilationAdapter.TYPE_FOOTER_ERROR -> ErrorDownloadMoreVH(view, presenter)
            else -> throw IllegalArgumentException("don't know type $viewType")
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return when (viewType) {
            ShortCompilationAdapter.TYPE_COMPILATION -> R.layout.item_short_compilation
            ShortCompilationAdapter.TYPE_FOOTER_PROGRESS -> R.layout.item_footer_progress
            ShortCompilationAdapter.TYPE_FOOTER_ERROR -> R.layout.item_footer_error
            else -> throw IllegalArgumentException("don't know type $viewType")
        }
    }

    /**
     * Reports clicks to the presenter through CompilationClickListener, not through the
     * ItemListener callbacks of the base adapter.
     */
    private class CompilationViewHolder(itemView: View, private val clickListener: CompilationClickListener) : BaseVH<Compilation>(itemView) {
        private val titleTextView: TextView = itemView.findViewById(R.id.text_compilation_title) as TextView
        internal var subtitleTextView = itemView.findViewById(R.id.text_compilation_subtitle) as TextView

        override fun bind(item: Compilation, position: Int, payloads: Set<String>?) {
            titleTextView.text = item.title
            val context = subtitleTextView.context
            // The count is passed twice: once to pick the plural form, once as the format
            // argument; for example, a count of 1 selects the "one" quantity and substitutes 1
            // into it.
            val subtitle = context.resources.getQuantityString(R.plurals.lists_plural_format,
                    item.wordsetCount, item.wordsetCount)
            subtitleTextView.text = subtitle
        }

        override fun setListeners(view: View, onClick: ItemListener<Compilation>?, onLongClick: ItemListener<Compilation>?) {
            // A click before any item is bound does nothing; the onClick and onLongClick listeners
            // passed in are not used.
            view.setOnClickListener { item?.let { clickListener.onCompilationClick(it) } }
        }
    }

    interface CompilationClickListener {
        fun onCompilationClick(compilation: Compilation)
    }

    /**
     * View-type ids shared by convertItemType, getHolder and getLayoutId; a new item kind needs an
     * entry in all three.
     */
    companion object {
        private const val TYPE_COMPILATION = 1
        private const val TYPE_FOOTER_PROGRESS = 2
        private const val TYPE_FOOTER_ERROR = 3
    }
}
