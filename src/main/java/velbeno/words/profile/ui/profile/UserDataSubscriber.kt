/*
 * Passes each user-data value that reaches the subscriber straight to the view's bindUserInfo,
 * with no processing in between.
 */
package velbeno.words.profile.ui.profile

import velbeno.mvp_base.ui.subscribers.SilenceSubscriber
import velbeno.words.profilecore.data.network.models.ApiUserDataMobile

class UserDataSubscriber : SilenceSubscriber<ToolbarUserInfoView, ApiUserDataMobile>() {
    override fun onValue(view: ToolbarUserInfoView, value: ApiUserDataMobile) {
        view.bindUserInfo(value)
    }
}
