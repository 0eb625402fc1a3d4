/*
 * Contract for a view that can display the user's data.
 */
package velbeno.words.ui.profile.view

import velbeno.words.model.ApiUserDataMobile

interface ToolbarUserInfoView {
    fun bindUserInfo(value: ApiUserDataMobile)
}
