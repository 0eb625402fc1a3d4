/*
 * Shows a web page inside a fragment. The factory stores the URL and an optional title in the
 * arguments, and onViewCreated reads them back, sets up the toolbar and WebView, and loads the
 * URL. A progress bar follows page loading, and the retry button reloads the first URL. Back
 * presses step through the WebView history before the host handles them. Subclasses can take over
 * navigation by overriding handleRedirectUrl.
 */
package velbeno.words.ui.main.localbrowser

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import kotlinx.android.synthetic.main.fragment_local_browser.*
import velbeno.mvp_base.navigation.NestedNavigation
import velbeno.words.R
import velbeno.words.Utils
import velbeno.words.ui.BaseNoMvpFragment
import velbeno.words.ui.views.ErrorLoadingView

open class LocalBrowserScreen : BaseNoMvpFragment(), NestedNavigation {

    override fun getLayoutId() = R.layout.fragment_local_browser
    /**
     * Set in onViewCreated; reading it earlier throws because it is lateinit.
     */
    lateinit var firstUrl: String

    companion object {
        private val LINK = "link"
        private val TITLE = "title"

        /**
         * With no title the TITLE key is never written, so the screen hides its toolbar.
         */
        fun newInstance(url: String, title: String? = null) : LocalBrowserScreen {
            val args = Bundle()
            args.putString(LINK, url)
            title?.let { args.putString(TITLE, title) }

            val screen = LocalBrowserScreen()
            screen.arguments = args
            return screen
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firstUrl = arguments!!.getString(LINK)
        // The null default means a missing title key lands in the hide branch.
        arguments!!.getString(TITLE, null).let {
            if (it == null) {
                innerToolbar.hide()
            } else {
                innerToolbar.useDefaultToolbarView()
                innerToolbar.setTitle(it)
            }
        }

        webview.webViewClient = object : WebViewClient() {
            // Returning true stops the WebView from loading the url, so the default false lets
            // every link open in place.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                Utils.logD("overrideUrl $url")
               return handleRedirectUrl(url)
            }
        }

        webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Progress callbacks can still arrive after the fragment is detached, so updates
                // are skipped then.
                if (isAdded) {
                    // For example, 40 shows the bar at 40, and 100 hides it.
                    if (newProgress < 100) {
                        progressWeb.visibility = View.VISIBLE
                        progressWeb.progress = newProgress
                    } else {
                        progressWeb.visibility = View.GONE
                    }
                }
            }
        }

        webview.settings.javaScriptEnabled = true
        webview.settings.javaScriptCanOpenWindowsAutomatically = true
        webview.settings.setSupportZoom(true)
        webview.settings.builtInZoomControls = true
        webview.settings.displayZoomControls = true
        webview.settings.domStorageEnabled = true
        webview.settings.databaseEnabled = true

        webview.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        webview.loadUrl(firstUrl)
        // Retry always reloads the first URL, not the page the user last reached.
        layoutError.setOnRetryClickListener(View.OnClickListener {
            layoutError.visibility = View.GONE
            webview.visibility = View.VISIBLE
            webview.loadUrl(firstUrl)
        })
    }

    /**
     * True means one history step was used up; false tells the activity to handle back itself.
     */
    override fun onBackPressed(): Boolean {
        webview.let {
            if (it.canGoBack()) {
                it.goBack()
                return true
            }
            return false
        }
    }

    /**
     * Hook for subclasses; returning true keeps the WebView from loading that url.
     */
    open fun handleRedirectUrl(url: String): Boolean {
        return false
    }
}
