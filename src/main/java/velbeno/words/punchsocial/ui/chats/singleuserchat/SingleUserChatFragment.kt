/*
 * Shows a one-to-one chat screen. create puts a ChatRoomArg into the fragment's arguments, Moxy
 * injects SingleUserChatPresenter, and the presenter then drives the screen through bindUserInfo,
 * bindUserOnline and showTyping. The typing label and the toolbar subtitle take turns on screen,
 * and tapping the avatar asks the presenter to open the partner's profile.
 */
package velbeno.words.punchsocial.ui.chats.singleuserchat

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import velbeno.mvp_base.di.FragmentScope
import velbeno.mvp_base.utils.viewShow
import velbeno.words.chatcore.models.ChatMemberActivityData
import velbeno.words.messenger.domain.models.ChatContact
import velbeno.words.messenger.domain.models.ChatRoomArg
import velbeno.words.punchsocial.R
import velbeno.words.punchsocial.ui.chats.commonchat.CommonUserChatFragment

@FragmentScope
class SingleUserChatFragment : CommonUserChatFragment<SingleUserChatView, SingleUserChatPresenter>(), SingleUserChatView {
    companion object {
        const val KEY_ROOM = "KEY_ROOM"

        /**
         * The bundle is read back under KEY_ROOM by
         * SingleUserChatModuleParamModule.providePartnerId, so the fragment needs these arguments
         * before it is injected.
         */
        fun create(chatArg: ChatRoomArg): SingleUserChatFragment {
            val fragment = SingleUserChatFragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY_ROOM, chatArg)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_single_user_chat
    }

    @InjectPresenter
    override lateinit var presenter: SingleUserChatPresenter

    /**
     * The binder's providePresenter calls this method, so the instance Moxy keeps comes from the
     * base class's providePresenter.
     */
    @ProvidePresenter
    override fun providePresenter(): SingleUserChatPresenter {
        return super.providePresenter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.view!!.findViewById<ImageButton>(R.id.user_avatar).setOnClickListener {
            presenter.openUserProfile()
        }
    }

    override fun showTyping(showTyping: Boolean) {
        view!!.findViewById<TextView>(R.id.chat_typing_view).viewShow(showTyping)
        // While the partner types, the typing label replaces the subtitle holding the online
        // status, and showTyping(false) brings the subtitle back.
        if (showTyping) innerToolbar.hideSubtitle() else innerToolbar.showSubtitle()
    }

    override fun bindUserInfo(data: ChatContact) {
        val userName = data.name
        imageLoader.showPicture(view!!.findViewById<ImageButton>(R.id.user_avatar), data.picture)
        // TextUtils.isEmpty is true for both null and "", so either falls back to a string
        // resource from the messenger module.
        if (!TextUtils.isEmpty(userName))
            innerToolbar.setTitle(userName)
        else
            innerToolbar.setTitle(velbeno.messenger.R.string.profile_chat_widget_mainteacher)
    }

    override fun bindUserOnline(data: ChatMemberActivityData) {
        // formatOnlineStatus builds the subtitle text, which stays hidden while showTyping(true)
        // is in effect.
        innerToolbar.setSubTitle(formatter.formatOnlineStatus(data))
    }
}
