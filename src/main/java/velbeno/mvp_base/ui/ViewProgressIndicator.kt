/*
 * Shows one of three optional views (progress, content or error) by switching visibility, and
 * skips any view that is null. Errors always count as handled, and an ErrorLoadingView also
 * receives the exception.
 */
package velbeno.mvp_base.ui

import android.view.View
import velbeno.words.ui.views.ErrorLoadingView

open class ViewProgressIndicator(private val progressView: View? = null, private val contentView: View? = null, private val errorView: View? = null) : ProgressIndicator {


    override fun hideProgress() {
        errorView?.visibility = View.GONE
        progressView?.visibility = View.GONE
        contentView?.visibility = View.VISIBLE
    }

    override fun showError(exception: Exception): Boolean {
        progressView?.visibility = View.GONE
        contentView?.visibility = View.GONE

        errorView?.visibility = View.VISIBLE
        if (errorView is ErrorLoadingView)
            errorView.handle(exception)

        // Returning true stops ViewSubscriber from falling back to the view's own error handling.
        return true
    }

    override fun showProgress() {
        errorView?.visibility = View.GONE
        contentView?.visibility = View.GONE

        progressView?.visibility = View.VISIBLE
    }

}
