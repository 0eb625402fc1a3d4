/*
 * Logs the attempt, then asks the injected LocalCiceroneManager for the router named "payment
 * router name" to navigate to "prices". routerContainer must be injected before
 * showFirstPaymentScreen runs.
 */
package velbeno.words.schoolpayment.ui.moxy

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import velbeno.moxymvp.ui.MoxyBasePresenter
import velbeno.mvp_base.navigation.LocalCiceroneManager
import velbeno.mvp_base.utils.logD

@InjectViewState
class SchoolPaymentPresenter @Inject constructor(): MoxyBasePresenter<SchoolPaymentView>() {

    @Inject
    lateinit var routerContainer: LocalCiceroneManager

    fun showFirstPaymentScreen() {
        logD("trying to show first screen")
        routerContainer.getRouter("payment router name")
                .navigateTo("prices")
    }

}
