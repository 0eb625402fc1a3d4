/*
 * Defines the profile view contract: a user-info LCE view plus toolbar, item list binding and
 * message display.
 */
package velbeno.words.profile.ui.profile

import velbeno.mvp_base.lce.LceView
import velbeno.words.profilecore.domain.models.VelbenoUserInfo

interface ProfileBaseView : LceView<VelbenoUserInfo>, ToolbarUserInfoView {
    fun showToolbar()
    fun bindValues(values: List<Any>)
    fun showMessage(message: String?)
}
