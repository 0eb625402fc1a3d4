/*
 * Contract for a view that receives user data to display.
 */
package velbeno.words.profile.ui.profile

import velbeno.words.profilecore.data.network.models.ApiUserDataMobile

interface ToolbarUserInfoView {
    fun bindUserInfo(value: ApiUserDataMobile)
}
