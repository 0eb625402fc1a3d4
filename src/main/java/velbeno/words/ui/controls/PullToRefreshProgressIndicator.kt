/*
 * Maps ProgressIndicator calls onto a SwipeRefreshLayout plus optional content and error views,
 * switching between the loading, content and error states; null views are skipped.
 */
package velbeno.words.ui.controls

import android.support.v4.widget.SwipeRefreshLayout
import android.view.View

import velbeno.mvp_base.ui.ProgressIndicator

/**
 * Implement ProgressIndicator for SwipeRefreshLayout
 */
open class PullToRefreshProgressIndicator(private val mProgressView: SwipeRefreshLayout,
                                          private val mContentView: View? = null,
                                          private val mErrorView: View? = null) : ProgressIndicator {

    override fun showProgress() {
        // hide error
        if (mErrorView != null) mErrorView.visibility = View.GONE

        // hide content
        if (mContentView != null) mContentView.visibility = View.GONE

        // show progress
        mProgressView.isRefreshing = true
    }

    override fun hideProgress() {
        if (mErrorView != null) mErrorView.visibility = View.GONE

        //hide progress
        mProgressView.post { mProgressView.isRefreshing = false }

        // show content
        if (mContentView != null) mContentView.visibility = View.VISIBLE
    }

    override fun showError(e: Exception): Boolean {
        //hide progress
        mProgressView.post { mProgressView.isRefreshing = false }

        // hide content
        if (mContentView != null) mContentView.visibility = View.GONE

        //show error
        if (mErrorView != null) mErrorView.visibility = View.VISIBLE
        // Always returns false, after the error view has been shown.
        return false
    }
}
