/*
 * Shows the screen for a successful school payment. Both the Continue button and onBackPressed
 * send RESULT_OK under result key 4833 and go back to the profile screen. PayFailedFragment
 * reports its own outcome under that same key.
 */
package velbeno.words.ui.profile.schoolpayment.result

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Button

import javax.inject.Inject

import velbeno.words.R
import velbeno.words.di.NestedNavigation
import velbeno.words.ui.BaseNoMvpFragment
import velbeno.words.ui.cicerone.VelbenoRouter

class PaySuccessFragment: BaseNoMvpFragment(), NestedNavigation {

    @Inject lateinit var router: VelbenoRouter

    override fun getLayoutId(): Int = R.layout.fragment_payment_success

    override fun onBackPressed() {
        router.sendResult(4833, Activity.RESULT_OK)
        router.backTo("profile_screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.view!!.findViewById<Button>(R.id.buttonContinue).setOnClickListener {
            // Continue calls onBackPressed, so both ways out send the same result and take the
            // same route.
            onBackPressed()
        }
    }

    companion object {

        fun newInstance(): PaySuccessFragment {
            return PaySuccessFragment()
        }
    }
}
