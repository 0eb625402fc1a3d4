/*
 * Shows the failed-payment screen and sends both of its buttons through the injected router. Try
 * again unwinds to the prices screen and opens it again with the price index kept in the
 * arguments. Close reports a result and leaves the flow.
 */
package velbeno.words.schoolpayment.ui.result

import android.os.Bundle
import android.view.View
import android.widget.Button
import javax.inject.Inject
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.schoolpayment.R
import velbeno.words.schoolpayment.api.SchoolpaymentNavigator
import velbeno.words.ui.BaseNoMvpFragment

class PayFailedFragment : BaseNoMvpFragment() {
    @Inject
    lateinit var router: MvpRouter

    override fun getLayoutId(): Int = R.layout.fragment_payment_failed

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.view!!.findViewById<Button>(R.id.buttonTryAgain).setOnClickListener {
            router.backTo("prices")
            // The argument passed is -1 when the bundle lacks the key, and null when the fragment
            // has no arguments bundle at all.
            router.navigateTo("prices", arguments?.getInt(SELECTED_PRICE, -1))
        }

        // Close reports result code 1 under PRICES_REQUEST, then unwinds to prices and leaves the
        // flow.
        this.view!!.findViewById<Button>(R.id.buttonClose).setOnClickListener {
            router.sendResult(SchoolpaymentNavigator.PRICES_REQUEST, 1)
            router.backTo("prices")
            router.exit()
        }
    }

    companion object {
        /**
         * Keeping the price in the arguments bundle lets it outlive fragment recreation, so the
         * try-again handler can still read it.
         */
        fun newInstance(selectedPrice: Int): PayFailedFragment {
            val fragment = PayFailedFragment()
            fragment.arguments = Bundle().apply { putInt(SELECTED_PRICE, selectedPrice) }

            return fragment
        }

        private const val SELECTED_PRICE = "selected price"
    }

}
