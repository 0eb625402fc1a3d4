package velbeno.words.ui.viewholders

import android.view.View
import velbeno.mvp_base.R
import velbeno.mvp_base.ui.ErrorMessageFormatter
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.ItemListener
import velbeno.words.ui.views.ErrorView

class ErrorDownloadMoreVH(view: View,
                          private val presenter: RedownloadMoreListener,
                          private val errorHandler: ErrorMessageFormatter? = null)
    : BaseVH<DownloadMoreError>(view) {

    private val errorView: ErrorView = view.findViewById(R.id.errorView)

    init {
        // Without a formatter, ErrorView keeps its own error handling.
        errorHandler?.let { errorView.setErrorHandler(it) }
        errorView.showRetryButton { presenter.redownloadLast() }
    }

    override fun bind(item: DownloadMoreError, position: Int, payloads: Set<String>?) {
        // A Throwable that is not an Exception, such as an Error, is wrapped in one.
        errorView.handleError(item.error as? Exception ?: Exception(item.error))
    }

    /**
     * Overridden with no body so item taps do nothing; only the retry button reacts.
     */
    override fun setListeners(view: View,
                              onClick: ItemListener<DownloadMoreError>?,
                              onLongClick: ItemListener<DownloadMoreError>?) {
        // no click handling for the error item; retry goes through the error view
    }

    interface RedownloadMoreListener {
        fun redownloadLast()
    }
}
