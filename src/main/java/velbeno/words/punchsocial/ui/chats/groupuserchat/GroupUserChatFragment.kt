/*
 * Group chat screen built on the common chat fragment and its layout. It hides the avatar and
 * connects the toolbar, join, settings and help views to GroupUserChatPresenter. The presenter
 * drives the screen back through GroupUserChatView calls: switching between the join button and
 * the input bar, setting the title and online count, showing who is typing, and showing a help
 * banner. The settings dialog takes its labels and visible items from the presenter's mute and
 * joined state at the moment it opens.
 */
package velbeno.words.punchsocial.ui.chats.groupuserchat

import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.fragment_single_user_chat.*
import kotlinx.android.synthetic.main.punch_group_settings_dialog_view.view.*
import velbeno.mvp_base.di.FragmentScope
import velbeno.mvp_base.utils.viewShow
import velbeno.words.messenger.domain.models.ChatRoomArg
import velbeno.words.punchsocial.R
import velbeno.words.punchsocial.data.users.ChannelUserEntity
import velbeno.words.punchsocial.ui.chats.commonchat.CommonUserChatFragment

@FragmentScope
class GroupUserChatFragment : CommonUserChatFragment<GroupUserChatView, GroupUserChatPresenter>(), GroupUserChatView{
    companion object {
        const val KEY_ROOM = "KEY_ROOM"
        
        
        /**
         * The ChatRoomArg is stored as Serializable under KEY_ROOM. GroupUserChatModuleParamModule
         * reads it back with the same key, so the two must stay in step.
         */
        fun create(chatArg: ChatRoomArg): GroupUserChatFragment {
            val fragment = GroupUserChatFragment()
            fragment.arguments = Bundle().apply { putSerializable(KEY_ROOM, chatArg) }
            return fragment
        }
    }
    
    @InjectPresenter
    override lateinit var presenter: GroupUserChatPresenter
    
    /**
     * The generated presenters binder calls this to create the presenter. It only defers to the
     * common fragment's provider.
     */
    @ProvidePresenter
    override fun providePresenter(): GroupUserChatPresenter {
        return super.providePresenter()
    }
    
    override fun getLayoutId(): Int = R.layout.fragment_single_user_chat
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        user_avatar.viewShow(false)
        settings.setImageResource(R.drawable.ic_svg_more_dark)
        
        // The presenter is told first, then the dialog is built from the presenter's current
        // state.
        settings.setOnClickListener {
            presenter.openSettings()
            openSettings()
        }
        
        toolbar_title.setOnClickListener { presenter.onClickOpenMembersList()  }
        toolbar_subtitle.setOnClickListener { presenter.onClickOpenMembersList()  }
        join.setOnClickListener { presenter.onClickJoin() }
        
        // Scrolls to the last adapter position, itemCount - 1. For example, 20 items scroll to
        // position 19.
        help.setOnClickListener { recycler.scrollToPosition(adapter.itemCount - 1) }
    }
    
    private fun openSettings() {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.punch_group_settings_dialog_view, null)
        val dialog = AlertDialog.Builder(context!!)
            .setView(dialogView)
            .show()
    
    
        // The label follows the current state: a muted channel offers the unmute text, an unmuted
        // one offers mute.
        dialogView.mute_channel.setText(if(presenter.isChannelMute) {
            R.string.punch_unmute_channel
        } else {
            R.string.punch_mute_channel
        })
    
        // Users who have not joined see only the view-members and cancel entries.
        if (!presenter.isJoinedToChat) {
            dialogView.mute_channel.viewShow(false)
            dialogView.leave_channel.viewShow(false)
        }
    
    
        dialogView.view_member_channel.setOnClickListener {
            dialog.dismiss()
            presenter.onClickOpenMembersList()
        }
        
        dialogView.mute_channel.setOnClickListener {
            presenter.onClickChangeMute()
            dialog.dismiss() 
        }
        dialogView.leave_channel.setOnClickListener {
            dialog.dismiss()
            presenter.onClickUnjoin()
        }
        dialogView.cancel.setOnClickListener { dialog.dismiss() }
    }
    
    /**
     * Zero typists restores the subtitle. One shows the name template, for example with that
     * user's name. More shows the plural count, so 3 users picks the quantity string for 3 and
     * passes 3 as its argument.
     */
    override fun showTyping(typingUsers: List<ChannelUserEntity>) {
        when (typingUsers.size) {
            0 -> {
                // INVISIBLE keeps the view's space, so the toolbar layout does not shift when
                // typing stops.
                chat_typing_view.visibility = View.INVISIBLE
                innerToolbar.showSubtitle()
            }
            
            1 -> {
                innerToolbar.hideSubtitle()
                chat_typing_view.visibility = View.VISIBLE
                chat_typing_view.text = resources.getString(R.string.chat_typing_temp, typingUsers.first().name)
            }
            
            else -> {
                innerToolbar.hideSubtitle()
                chat_typing_view.visibility = View.VISIBLE
                chat_typing_view.text = resources.getQuantityString(R.plurals.user_typing, typingUsers.size, typingUsers.size)
            }
        }
    }
    
    override fun showChatInfo(title: String) {
        innerToolbar.setTitle(title)
    }
    
    override fun showOnlineMembers(count: Int) {
        // The suffix is a hard-coded English string, not a string resource.
        innerToolbar.setSubTitle("$count online")
    }
    
    /**
     * The input bar and attach button are only made INVISIBLE here, so their space stays reserved.
     * hideJoinView makes them visible again.
     */
    override fun showJoinView() {
        chat_input_attach.visibility = View.INVISIBLE
        join.viewShow(true)
        chat_input_layout.visibility = View.INVISIBLE
    }
    
    override fun hideJoinView() {
        chat_input_layout.viewShow(true)
        join.viewShow(false)
        chat_input_attach.viewShow(true)
    }
    
    /**
     * Unlike hideJoinView, this hides both the join button and the input bar and leaves the attach
     * button as it is.
     */
    override fun hideInputView() {
        chat_input_layout.viewShow(false)
        join.viewShow(false)
    }
    
    override fun showHelp(text: String) {
        help_text.text = text
        help.viewShow(true)
    }
}
