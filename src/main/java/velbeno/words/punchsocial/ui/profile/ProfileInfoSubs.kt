/*
 * On each value, passes the ChannelUserEntity to the PunchProfileView's bindUserInfo; the
 * SilenceSubscriber base decides when onValue runs.
 */
package velbeno.words.punchsocial.ui.profile

import velbeno.mvp_base.ui.subscribers.SilenceSubscriber
import velbeno.words.punchsocial.data.users.ChannelUserEntity

internal class ProfileInfoSubs : SilenceSubscriber<PunchProfileView, ChannelUserEntity>() {

    override fun onValue(view: PunchProfileView, value: ChannelUserEntity) {
        view.bindUserInfo(value)
    }

}
