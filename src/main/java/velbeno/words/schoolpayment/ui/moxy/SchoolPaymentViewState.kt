package velbeno.words.schoolpayment.ui.moxy

import com.arellomobile.mvp.viewstate.MvpViewState

// Moxy finds this view state by its class name
class `SchoolPaymentView$$State`: MvpViewState<SchoolPaymentView>(), SchoolPaymentView {


}
