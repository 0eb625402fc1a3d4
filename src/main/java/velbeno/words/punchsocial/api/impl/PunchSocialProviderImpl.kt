/*
 * Maps string screen keys to activity intents and fragments, and turns outside open requests into
 * navigation to the social container. Both factory methods return null for any key they do not
 * handle. openScreen first checks the A/B flag, then builds a ChatRoomArg from the key plus id or
 * value. It routes that argument to "VELBENO_2_0", the key createActivityIntent maps to
 * PunchSocialActivity.
 */
package velbeno.words.punchsocial.api.impl

import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment

import javax.inject.Inject

import velbeno.mvp_base.navigation.MvpRouter
import velbeno.words.data.abtest.ABTestProvider
import velbeno.words.di.ModuleScreenProvider
import velbeno.words.domain.messaging.models.MessengerConst
import velbeno.words.messenger.domain.models.ChatRoomArg
import velbeno.words.punchsocial.ui.cataloghost.HostActivity
import velbeno.words.punchsocial.ui.chats.groupuserchat.GroupUserChatFragment
import velbeno.words.punchsocial.ui.chats.memberslist.MembersListFragment
import velbeno.words.punchsocial.ui.chats.singleuserchat.SingleUserChatFragment
import velbeno.words.punchsocial.ui.mainflow.MainFlowFragment
import velbeno.words.punchsocial.ui.profile.PunchProfileEditFragment
import velbeno.words.punchsocial.ui.profile.PunchProfileFragment
import velbeno.words.punchsocial.ui.stubscreen.StubFragment
import velbeno.words.punchsocial.ui.uicontainer.PunchSocialActivity

class PunchSocialProviderImpl @Inject constructor(
        private val router: MvpRouter,
        private val abTestProvider: ABTestProvider
) : ModuleScreenProvider {
    override fun createActivityIntent(context: Context, screenKey: String?, data: Any?): Intent? = when (screenKey) {
        "HOMEWORK IN ACTIVITY" -> HostActivity.create(context, "HOMEWORK_SHOWCASE")
        "CATALOG IN ACTIVITY" -> HostActivity.create(context, "my words catalog")
        "VELBENO_2_0" -> PunchSocialActivity.create(context, data)
        else -> null
    }

    /**
     * Each key casts data without a check. "TAB_DO" accepts null, but the ChatRoomArg and Int keys
     * throw ClassCastException or NullPointerException on a null or mismatched argument.
     */
    override fun createFragment(screenKey: String?, data: Any?): Fragment? = when (screenKey) {
        "TAB_DO" -> StubFragment.create(data as String?)
        "OPEN_MEMBERS_LIST" -> MembersListFragment.create(data as ChatRoomArg)
        "MAIN_FLOW" -> MainFlowFragment.create()
        "PUNCH_USER_PROFILE_EDIT" -> PunchProfileEditFragment.open()
        "OPEN_CHAT" -> {
            val arg = data as ChatRoomArg
            // The same ChatRoomArg goes to either chat fragment; only its isGroupChat flag picks
            // which one.
            if (arg.isGroupChat) {
                GroupUserChatFragment.create(arg)
            } else {
                SingleUserChatFragment.create(arg)
            }
        }
        "PUNCH_USER_PROFILE" -> PunchProfileFragment.open(data as Int)
        else -> null
    }

    override fun openScreen(key: String, id: Int?, value: String?): Boolean {
        // When the A/B flag is off, nothing is opened and false is returned.
        if (!abTestProvider.isPunchSocial()) return false

        var navData: ChatRoomArg? = null
        when (key) {
            "messaging" -> {
                // id wins over value: key "messaging" with id 5 and value "x" gives
                // ChatRoomArg(5). If both are null, navData stays null and the method returns
                // false.
                when {
                    (id != null) -> navData = ChatRoomArg(id)
                    (value != null) ->  navData = ChatRoomArg(value, null)
                }
            }
            "key_messenging_news" -> {
                navData = ChatRoomArg(MessengerConst.ID_NEWS)
            }
            "key_messenging_notifications" -> {
                navData = ChatRoomArg(MessengerConst.ID_NOTIFICATIONS)
            }
        }

        // True is returned only when some key produced an argument; any other key falls through to
        // false.
        navData?.let {
            router.navigateTo("VELBENO_2_0", it)
            return true
        }
        return false
    }
}
