package velbeno.words.schoolpayment.ui.moxy

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

// Moxy finds this provider by its class name
class `SchoolPaymentPresenter$$ViewStateProvider`: ViewStateProvider() {

    /**
     * Returns a new state object on each call; the view has no commands, so nothing is replayed.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SchoolPaymentView$$State`()
    }

}
