/*
 * Shows a screen for when payment can't be made, with a button that opens a URL, passed in through
 * the arguments, in a browser. The URL is read in onViewCreated, so the click handler depends on
 * that having run first. Leaving the screen goes through the router the same way as on the success
 * screen.
 */
package velbeno.words.schoolpayment.ui.result

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import javax.inject.Inject
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.mvp_base.navigation.NestedNavigation
import velbeno.schoolpayment.R
import velbeno.words.schoolpayment.api.SchoolpaymentNavigator
import velbeno.words.ui.BaseNoMvpFragment

class PaymentUnavailableFragment : BaseNoMvpFragment(), NestedNavigation {
    @Inject
    lateinit var router: MvpRouter

    lateinit var url: String

    override fun getLayoutId(): Int = R.layout.fragment_payment_unavailable

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both assertions throw if the fragment was not built by newInstance or if the stored URL
        // is null.
        url = arguments!!.getString(EXTRA_URL)!!
        this.view!!.findViewById<Button>(R.id.buttonAllTariffs).setOnClickListener { openPersonalCabinetInBrowser() }
    }

    /**
     * Leaving this screen reports RESULT_OK under PRICES_REQUEST, the same as a successful payment,
     * then unwinds to prices.
     */
    override fun onBackPressed(): Boolean {
        router.sendResult(SchoolpaymentNavigator.PRICES_REQUEST, Activity.RESULT_OK)
        router.backTo("prices")
        router.exit()
        return true
    }

    private fun openPersonalCabinetInBrowser() {
        // Only http and https links are handed to the system; for any other value the button does
        // nothing.
        if (!url.startsWith("http://") &&
                !url.startsWith("https://")) {
            return
        }
        // If no app can handle ACTION_VIEW, the exception is caught and the tap has no visible
        // effect.
        try {
            val uri = Uri.parse(url)
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
        }
    }

    companion object {
        private const val EXTRA_URL = "url"

        fun newInstance(url: String): PaymentUnavailableFragment {
            val fragment = PaymentUnavailableFragment()
            val arguments = Bundle()
            arguments.putString(EXTRA_URL, url)
            fragment.arguments = arguments

            return fragment
        }
    }

}
