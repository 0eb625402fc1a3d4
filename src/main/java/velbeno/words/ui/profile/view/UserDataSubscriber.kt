/*
 * Subscriber that hands each received ApiUserDataMobile to the view's bindUserInfo, so the toolbar
 * shows it.
 */
package velbeno.words.ui.profile.view

import velbeno.mvp_base.ui.subscribers.SilenceSubscriber
import velbeno.words.model.ApiUserDataMobile

class UserDataSubscriber : SilenceSubscriber<ToolbarUserInfoView, ApiUserDataMobile>() {
    override fun onValue(view: ToolbarUserInfoView, value: ApiUserDataMobile) {
        view.bindUserInfo(value)
    }
}
