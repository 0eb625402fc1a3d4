/*
 * Lists wordset search results and appends one virtual footer row, not stored in items, at
 * position items.size, which shows either a loading spinner or the last error. getItemCount adds
 * this row whenever showProgress or lastError is set, and getItem fills it with progress first.
 * Because of this, both fields must change together with the matching notify call. Holders forward
 * clicks to the presenter through its listener interfaces.
 */
package velbeno.words.mywords.ui.catalogsearch.wordsets

import android.view.View

import javax.inject.Inject

import velbeno.mvp_base.ui.ErrorMessageFormatter
import velbeno.mvp_base.ui.ProgressIndicator
import velbeno.mywords.R
import velbeno.words.mywords.data.CompilationWordset
import velbeno.words.mywords.ui.catalog.catalogholders.CompilationWordsetViewHolder
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.ImageLoader
import velbeno.words.ui.core.MultiViewBaseAdapter
import velbeno.words.ui.viewholders.DownloadMore
import velbeno.words.ui.viewholders.DownloadMoreVH
import velbeno.words.ui.viewholders.ErrorDownloadMoreVH

class CatalogSearchAdapter @Inject constructor(
        private val imageLoader: ImageLoader,
        private val presenter: CatalogSearchPresenter,
        private val errorMessageFormatter: ErrorMessageFormatter
) : MultiViewBaseAdapter(), ProgressIndicator {
    /**
     * View type codes shared by convertItemType, getLayoutId and getHolder.
     */
    companion object {
        private val WORDSET = 1
        private val PROGRESS = 2
        private val ERROR = 3
    }

    private var showProgress = false
    private var lastError: Throwable? = null

    override fun convertItemType(value: Any) = when {
        value is CompilationWordset -> WORDSET
        value is DownloadMore -> PROGRESS
        value is Throwable -> ERROR
        else -> throw IllegalArgumentException()
    }

    override fun getLayoutId(viewType: Int) = when (viewType) {
        WORDSET -> R.layout.item_catalog_wordset_broad
        PROGRESS -> R.layout.item_footer_progress
        ERROR -> R.layout.item_footer_error
        else -> throw IllegalArgumentException()
    }

    /**
     * Example: with 5 wordsets and showProgress set, the count is 6 and position 5 yields a new
     * DownloadMore.
     */
    override fun getItem(pos: Int): Any? {
        return if (items.size == pos) {
            if (showProgress) {
                DownloadMore()
            } else {
                lastError
            }
        } else {
            super.getItem(pos)
        }
    }

    override fun getItemCount(): Int {
        val adapterCount = super.getItemCount()
        return if (showProgress || lastError != null) adapterCount + 1 else adapterCount
    }

    override fun getHolder(view: View, viewType: Int): BaseVH<*> {
        return when (viewType) {
            WORDSET -> CompilationWordsetViewHolder(
                    view,
                    presenter as CompilationWordsetViewHolder.WordsetClickListener,
                    imageLoader)
            PROGRESS -> DownloadMoreVH(view, presenter as DownloadMoreVH.DownloadMoreListener)
            ERROR -> ErrorDownloadMoreVH(view, presenter as ErrorDownloadMoreVH.RedownloadMoreListener, errorMessageFormatter)
            else -> throw IllegalArgumentException()
        }
    }

    override fun hideProgress() {
        if (showProgress) {
            showProgress = false
            // The footer sits at items.size; itemCount - 1 after clearing the flag would point at
            // it only if an error also remains, since otherwise the count already dropped.
            notifyItemRemoved(items.size)
        } else {
            notifyDataSetChanged()
        }
    }

    /**
     * Leaves showProgress as it is, so a pending progress footer still wins over the error in
     * getItem.
     */
    override fun showError(exception: Exception): Boolean {
        lastError = exception
        notifyDataSetChanged()
        return true
    }

    override fun showProgress() {
        showProgress = true
        // An error footer already occupies the last row, so it is changed in place; otherwise
        // itemCount now includes the new footer, and that index is reported as inserted.
        if (lastError != null) {
            lastError = null
            notifyItemChanged(itemCount - 1)
        } else {
            notifyItemInserted(itemCount - 1)
        }
    }

    /**
     * A trailing non-wordset item is dropped and its slot reused. With [w1, w2, x] and three new
     * sets, x goes, start is 2, position 2 is reported changed and positions 3 to 4 inserted. With
     * no new sets, position 2 is reported removed.
     */
    fun addItemsToEnd(wordsets: List<Any>) {
        val end = items.lastOrNull()
        val isLastNotWordset = end != null && end !is CompilationWordset
        if (isLastNotWordset) {
            items.remove(end)
        }
        val start = items.size
        items.addAll(wordsets)
        if (isLastNotWordset) {
            if (wordsets.isEmpty()) notifyItemRemoved(start) else notifyItemChanged(start)
        }
        notifyItemRangeInserted(if (isLastNotWordset) start + 1 else start,
                if (isLastNotWordset) maxOf(wordsets.size - 1, 0) else wordsets.size)
    }
}
