/*
 * Uses an ErrorView as a RecyclerView footer row with a retry button. Retry clicks reach the given
 * listener with the ErrorView as the clicked view, and bind sets the message from a string
 * resource.
 */
package velbeno.words.ui.views

import android.support.annotation.StringRes
import android.support.v7.widget.RecyclerView
import android.view.View
import velbeno.mvp_base.R

class FooterErrorViewHolder constructor(itemView: View,
                                        onRetryClickListener: View.OnClickListener)
    : RecyclerView.ViewHolder(itemView) {

    private val errorView = itemView.findViewById<ErrorView>(R.id.errorView)

    init {
        errorView.showRetryButton {
            onRetryClickListener.onClick(errorView)
        }
    }

    fun bind(@StringRes errorMessage: Int) {
        errorView.setSubtitle(errorMessage)
    }

}
