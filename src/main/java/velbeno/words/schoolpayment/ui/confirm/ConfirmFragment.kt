package velbeno.words.schoolpayment.ui.confirm

import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import javax.inject.Inject
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.schoolpayment.R
import velbeno.words.ui.BaseNoMvpFragment

/**
 * The confirm step between the prices and the payment result: shows the payment's confirmation page.
 * Once the page sends the user away from the confirmation host (back to the shop), the confirmation
 * is over and the success screen replaces this one; a page that fails to load shows the failed screen
 * for the selected price.
 */
class ConfirmFragment : BaseNoMvpFragment() {
    @Inject
    lateinit var router: MvpRouter

    override fun getLayoutId(): Int = R.layout.fragment_payment_confirm

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val url = arguments!!.getString(URL)!!
        val selectedPrice = arguments!!.getInt(SELECTED_PRICE, -1)
        val webView = view.findViewById<WebView>(R.id.webConfirm)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                if (isConfirmDone(url, request.url.toString())) {
                    router.replaceScreen("success")
                    return true
                }
                return false
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                if (request.isForMainFrame) {
                    router.replaceScreen("failed", selectedPrice)
                }
            }
        }
        webView.loadUrl(url)
    }

    companion object {
        private const val URL = "url"
        private const val SELECTED_PRICE = "selected price"

        /**
         * The confirmation is over when a page of another host than the confirmation page's is asked for.
         */
        fun isConfirmDone(confirmUrl: String, nextUrl: String): Boolean =
            android.net.Uri.parse(confirmUrl).host != android.net.Uri.parse(nextUrl).host

        fun newInstance(url: String, selectedPrice: Int): ConfirmFragment {
            val fragment = ConfirmFragment()
            fragment.arguments = Bundle().apply {
                putString(URL, url)
                putInt(SELECTED_PRICE, selectedPrice)
            }
            return fragment
        }
    }
}
