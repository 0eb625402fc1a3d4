/*
 * Shows the screen for a failed school payment, with two ways out. "Try again" goes back to the
 * profile screen and then opens the prices screen, passing on the price that newInstance stored in
 * the fragment arguments. "Close" sends RESULT_FIRST_USER under result key 4833, the same key
 * PaySuccessFragment uses for RESULT_OK, and then goes back to the profile screen.
 */
package velbeno.words.ui.profile.schoolpayment.result

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Button

import javax.inject.Inject

import velbeno.words.R
import velbeno.words.ui.BaseNoMvpFragment
import velbeno.words.ui.cicerone.VelbenoRouter

class PayFailedFragment: BaseNoMvpFragment() {

    @Inject lateinit var router: VelbenoRouter

    override fun getLayoutId(): Int = R.layout.fragment_payment_failed

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.view!!.findViewById<Button>(R.id.buttonTryAgain).setOnClickListener {
            // Going back first and then navigating puts the prices screen directly on top of the
            // profile screen, not on top of this failure screen.
            router.backTo("profile_screen")
            // This passes -1 when the argument was never stored, and null when the fragment has no
            // arguments at all.
            router.navigateTo("prices", arguments?.getInt(SELECTED_PRICE, -1))
        }
        this.view!!.findViewById<Button>(R.id.buttonClose).setOnClickListener {
            // The result is sent while this screen is still current, before going back.
            router.sendResult(4833, Activity.RESULT_FIRST_USER)
            router.backTo("profile_screen")
        }
    }

    companion object {

        private const val SELECTED_PRICE = "selected price"

        /**
         * newInstance is the only place SELECTED_PRICE gets written, so build the fragment through
         * it for "Try again" to get a price.
         */
        fun newInstance(selectedPrice: Int): PayFailedFragment {
            val fragment = PayFailedFragment()
            val arguments = Bundle().apply {
                putInt(SELECTED_PRICE, selectedPrice)
            }
            fragment.arguments = arguments
            return fragment
        }
    }
}
