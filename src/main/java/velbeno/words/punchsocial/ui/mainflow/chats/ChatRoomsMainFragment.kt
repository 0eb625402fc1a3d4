/*
 * Shows the chat rooms and recommended chats, sends every user action to ChatRoomsMainPresenter,
 * and draws what the presenter sends back. Dagger injects the adapter and router, and Moxy injects
 * the presenter through the generated binder. onViewCreated connects clicks, long presses, scroll
 * positions and pull-to-refresh to presenter calls. The presenter answers through bindMsg,
 * showWaitConnection, showRemoveDialog and the progress indicator lookup. The remove dialog
 * reports either a delete or a cancel, never both.
 */
package velbeno.words.punchsocial.ui.mainflow.chats

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.view.View
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_training_chats.*
import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.mvp_base.di.FragmentScope
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.mvp_base.ui.ProgressIndicator
import velbeno.mvp_base.utils.viewShow
import velbeno.words.messenger.domain.models.ChatRoomArg
import velbeno.words.messenger.domain.models.StreamRoomItem
import velbeno.words.punchsocial.R
import velbeno.words.ui.controls.PullToRefreshProgressIndicator
import velbeno.words.ui.core.ItemListener
import velbeno.words.ui.utils.LazyMutable

@FragmentScope
class ChatRoomsMainFragment : MoxyBaseFragment<ChatRoomsMainPresenter>(), ChatRoomsMainView {
    @Inject
    lateinit var adapter: ChatsRoomsAdapter

    @InjectPresenter
    override lateinit var presenter: ChatRoomsMainPresenter

    @Inject
    lateinit var router: MvpRouter

    companion object {
        fun create() = ChatRoomsMainFragment()
    }

    /**
     * Built from swipe_to_refresh on first read, so the view is not looked up before the layout
     * exists.
     */
    private var pullToRefreshProgressIndicator: PullToRefreshProgressIndicator
            by LazyMutable { PullToRefreshProgressIndicator(swipe_to_refresh, null, null) }

    @ProvidePresenter
    override fun providePresenter(): ChatRoomsMainPresenter = super.providePresenter()

    override fun getLayoutId() = R.layout.fragment_training_chats

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        recycler.adapter = adapter
        // A tapped room sends its own ChatRoomArg and last message id, which the presenter passes
        // on to analytics.
        adapter.setOnClickRoom {
            presenter.onClickChat(it.chatRoom, isRecomend = false, lastMessageId = it.lastMessageId)
        }
        // A recommended item has no ChatRoomArg, so one is built from its channel id and type,
        // with no message id.
        adapter.setOnClickRecommendChatItem {
            presenter.onClickChat(ChatRoomArg(it.channelId, it.type), isRecomend = true)
        }
        adapter.roomLongListener = ItemListener { presenter.showRemoveDialog(it) }

        // The recommendations row reports its scroll position through the adapter, and the outer
        // recycler reports the chat list position separately.
        adapter.recommendVisibleScrollListener = (LastVisibleScrollListener {
            presenter.onScrollRecommendsToPos(it)
        })

        recycler.addOnScrollListener(LastVisibleScrollListener { presenter.onScrollChatsToPos(it) })

        swipe_to_refresh.setOnRefreshListener {
            presenter.pullToRefresh()
        }
        // Rebuilt on every view creation, so the indicator wraps the current swipe_to_refresh view
        // and not one from an earlier view.
        pullToRefreshProgressIndicator = PullToRefreshProgressIndicator(swipe_to_refresh, null, null)
    }

    override fun showRemoveDialog(roomItem: StreamRoomItem) {
        // Group chats and one-to-one dialogs use different title strings, each filled with the
        // room's user name.
        val alertTitle = if (roomItem.chatRoom.isGroupChat) {
            getString(R.string.remove_move_chat_with_title, roomItem.userName)
        } else {
            getString(R.string.remove_move_dialog_with_title, roomItem.userName)
        }
        // The dismiss listener also runs after Yes closes the dialog, so this flag stops a
        // confirmed delete from also being reported as a cancel.
        var isChatDeleted = false
        // Throws if the fragment is not attached to a context when the dialog is requested.
        val builder = AlertDialog.Builder(context!!, R.style.AlertDialogTheme_PositiveRed)
                .setTitle(alertTitle)
                .setPositiveButton(R.string.yes) { _, _ ->
                    isChatDeleted = true
                    presenter.deleteChat(roomItem.chatRoom)
                }
                .setNegativeButton(R.string.cancel, null)
                .setOnDismissListener {
                    if (!isChatDeleted) {
                        presenter.cancelRemoveDialog(roomItem.chatRoom)
                    }
                }
        builder.show()
    }

    override fun bindMsg(models: List<Any>) {
        adapter.setItems(models)
        // The empty placeholder shows exactly when the list has no items.
        empty_view.viewShow(models.isEmpty())
    }

    override fun showWaitConnection(hasConnection: Boolean) {
        // The waiting banner is visible only while there is no connection.
        wait_connection.viewShow(!hasConnection)
    }

    @SuppressLint("MissingSuperCall")
    override fun getProgressIndicatorByKey(key: String): ProgressIndicator? {
        // Only the pull-to-refresh key is handled here; every other key falls back to the base
        // fragment's lookup.
        return when (key) {
            "DEFAULT_PULL_TO_REFRESH" -> pullToRefreshProgressIndicator
            else -> super.getProgressIndicatorByKey(key)
        }
    }
}
