/*
 * Moxy view contract for the payment screen, declaring no commands.
 */
package velbeno.words.schoolpayment.ui.moxy

import com.arellomobile.mvp.MvpView

interface SchoolPaymentView: MvpView {


}
