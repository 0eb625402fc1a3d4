/*
 * Shows the payment-success screen, where the Continue button and the system back press take the
 * same exit path. Both go through onBackPressed from NestedNavigation, so the injected router must
 * be set before either one is used.
 */
package velbeno.words.schoolpayment.ui.result

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Button
import javax.inject.Inject
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.mvp_base.navigation.NestedNavigation
import velbeno.schoolpayment.R
import velbeno.words.schoolpayment.api.SchoolpaymentNavigator
import velbeno.words.ui.BaseNoMvpFragment

class PaySuccessFragment : BaseNoMvpFragment(), NestedNavigation {
    @Inject
    lateinit var router: MvpRouter

    override fun getLayoutId(): Int = R.layout.fragment_payment_success

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Delegating to onBackPressed keeps Continue and Back identical; the boolean it returns is
        // ignored here.
        this.view!!.findViewById<Button>(R.id.buttonContinue).setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Back and Continue both report RESULT_OK under PRICES_REQUEST, unwind to prices and exit;
     * returning true consumes the back press.
     */
    override fun onBackPressed(): Boolean {
        router.sendResult(SchoolpaymentNavigator.PRICES_REQUEST, Activity.RESULT_OK)
        router.backTo("prices")
        router.exit()
        return true
    }

    companion object {
        fun newInstance(): PaySuccessFragment = PaySuccessFragment()
    }
}
