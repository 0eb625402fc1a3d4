/*
 * LCE view for interests and word sets, plus a next-button switch the presenter toggles.
 */
package velbeno.words.ui.newuser.fillinterests

import velbeno.mvp_base.lce.LceView2
import velbeno.words.network.model.InterestsAndWordsets

interface OnBoardInterestsFillView: LceView2<InterestsAndWordsets> {

    fun enableNextButton(enabled: Boolean)

}
