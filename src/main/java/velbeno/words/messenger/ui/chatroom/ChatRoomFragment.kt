/*
 * Shows one chat conversation. The injected adapter renders the message models that the presenter
 * pushes through the view callbacks. The input box sends trimmed text and reports to the presenter
 * whether it holds text. onViewCreated wires the recycler, the input listeners and a keyboard
 * listener keyed "msg", and onDestroyView removes that listener. Whether input is available
 * decides the visibility of the input row, the toolbar subtitle and the typing indicator, and
 * showTyping can only toggle an indicator that changeInputState left in place.
 */
package velbeno.words.messenger.ui.chatroom

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.LinearLayoutManager
import android.support.v4.content.ContextCompat
import android.text.InputType
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_chat_room_screen.*
import velbeno.messenger.R
import velbeno.mvp_base.BaseFragment
import velbeno.mvp_base.utils.CoreUiUtils
import velbeno.mvp_base.utils.getTrimmedText
import velbeno.mvp_base.utils.viewShow
import velbeno.words.chatcore.models.ChatMemberActivityData
import velbeno.words.chatcore.models.MsgOtherFirebaseActions
import velbeno.words.chatcore.models.TextMsgBlock
import velbeno.words.chatcore.ui.adapter.MsgTextFormatter
import velbeno.words.chatcore.ui.adapter.MsgUnwidget
import velbeno.words.messenger.domain.models.ChatContact
import velbeno.words.ui.controls.KeyboardManager
import velbeno.words.ui.utils.KeyboardUtils
import velbeno.words.ui.utils.LazyMutable
import velbeno.words.ui.utils.TypingFocusTextWatcher
import velbeno.words.ui.views.unwidget.UnwidgetAdapter

@SuppressLint("ClickableViewAccessibility")
class ChatRoomFragment : BaseFragment<ChatRoomView, ChatRoomPresenter>(), ChatRoomView {

    companion object {
        /**
         * No values are passed in, so the arguments are an empty Bundle.
         */
        fun newInstance(): ChatRoomFragment {
            val args = Bundle()
            val fragment = ChatRoomFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit internal var formatter: MsgTextFormatter
    @Inject
    lateinit var adapter: UnwidgetAdapter

    private var layoutManager: LinearLayoutManager? = null

    @Inject
    lateinit var msgUnwidget: MsgUnwidget

    override fun getLayoutId(): Int {
        return R.layout.fragment_chat_room_screen
    }

    // Created on first access, reset to null when the view is destroyed
    private var keyboardManager: KeyboardManager? by LazyMutable { KeyboardManager(activity!!) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recycler.itemAnimator = DefaultItemAnimator()
        recycler.adapter = adapter

        // Sets a text class with sentence capitalization; no multi-line flag is included.
        chat_input_text.setRawInputType(InputType.TYPE_CLASS_TEXT or
                InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)

        // Only the IME send action is consumed; any other action returns false, so default
        // handling continues.
        chat_input_text.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                onClickSend()
                true
            } else
                false
        }

        // The watcher reports through the callback whether the field has text, and the presenter
        // receives that as onTyping.
        val typingWatcher = TypingFocusTextWatcher(null, TypingFocusTextWatcher.TypingListener { hasText ->
            presenter.onTyping(hasText)
        })

        chat_input_text.addTextChangedListener(typingWatcher)
        // init runs after the watcher is attached, giving it the field it watches.
        typingWatcher.init(chat_input_text)

        innerToolbar.showToolbarOnCenter()

        // A touch down on the list clears focus in the activity, and returning false still lets
        // the recycler scroll and handle item touches.
        recycler.setOnTouchListener { _, ev ->
            if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
                KeyboardUtils.clearFocus(activity)
            }
            false
        }

        adapter.registerDelegateAdapter(msgUnwidget)
        // The cast requires the recycler to already have a LinearLayoutManager; any other manager
        // throws ClassCastException here.
        layoutManager = recycler.layoutManager as LinearLayoutManager
        chat_input_send.setOnClickListener { view -> onClickSend() }
        // Reading the property here creates the manager on first access. The "msg" key must match
        // the one passed to unregister.
        keyboardManager?.register("msg") { isOpen ->
            if (isOpen) {
                recycler.scrollToPosition(0)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener is unregistered before the property is nulled, so the same instance is
        // released and the next onViewCreated builds a fresh one.
        keyboardManager?.unregister("msg")
        keyboardManager = null
    }

    private fun onClickSend() {
        // Input that is only whitespace trims to empty and is dropped, and the field is left
        // unchanged.
        val message = chat_input_text.getTrimmedText()
        if (message.isEmpty()) {
            return
        }
        presenter.sendMessage(message)
        // The field is cleared only after the text has been handed to the presenter.
        chat_input_text.setText("")
    }

    override fun bindMsg(models: List<Any>) {
        // Replaces the whole list. An empty list shows the empty view, and the loader is hidden
        // for any result, including an empty one.
        adapter.setItems(models)
        recycler.scrollToPosition(0)
        empty_view.viewShow(models.isEmpty())
        loader.viewShow(false)
    }

    override fun enableSendButton(enabled: Boolean) {
        // The icon and isEnabled change together, so the button's look matches whether it accepts
        // clicks.
        val idRes = if (enabled)
            R.drawable.ic_svg_chat_send_button_enabled
        else
            R.drawable.ic_svg_chat_send_button_disabled
        chat_input_send.setImageDrawable(ContextCompat.getDrawable(context!!, idRes))
        chat_input_send.isEnabled = enabled
    }

    override fun bindUserInfo(data: ChatContact) {
        val name = data.name
        // TextUtils.isEmpty is true for both null and "", and either falls back to the string
        // resource title.
        if (!TextUtils.isEmpty(name))
            innerToolbar.setTitle(name)
        else
            innerToolbar.setTitle(R.string.profile_chat_widget_mainteacher)
    }

    override fun bindUserOnline(data: ChatMemberActivityData) {
        innerToolbar.setSubTitle(formatter.formatOnlineStatus(data))
    }


    override fun changeInputState(inputAvailable: Boolean) {
        chat_input_layout.viewShow(inputAvailable)
        if (inputAvailable)
            innerToolbar.showSubtitle()
        else
            innerToolbar.hideSubtitle()
        // When input is available the typing view becomes INVISIBLE, which keeps it eligible for
        // showTyping; otherwise it is hidden through viewShow(false).
        if (!inputAvailable)
            chat_typing_view.viewShow(false)
        else
            chat_typing_view.visibility = View.INVISIBLE
    }

    override fun showTyping(showTyping: Boolean) {
        // Does nothing while the view is GONE; otherwise it switches only between VISIBLE and
        // INVISIBLE.
        if (chat_typing_view.visibility != View.GONE) {
            chat_typing_view.visibility = if (showTyping) View.VISIBLE else View.INVISIBLE
        }
    }


    override fun showWaitConnection(hasConnection: Boolean) {
        wait_connection.viewShow(!hasConnection)
    }

    override fun showMsgPopup(text: String) {
        // Copies the text to the clipboard, and skips this when the fragment has no activity.
        activity?.let { CoreUiUtils.copyToClipboard(it, text) }
    }

    override fun showMessageActions(value: Pair<Int, TextMsgBlock>) {
        val block = value.second
        val action = value.first

        // 0 - moved, 1 - changed, 3 - error
        val msg = when (action) {
            MsgOtherFirebaseActions.MOVE -> getString(R.string.other_message_move, block.textMsg)
            MsgOtherFirebaseActions.CHANGE -> getString(R.string.other_message_change, block.textMsg)
            MsgOtherFirebaseActions.ERROR -> {
                val errorMsg = getString(R.string.other_message_error, block.textMsg)
                val errorIndicator = getProgressIndicatorByKey("p1")
                errorIndicator!!.showError(Exception(errorMsg))
                null
            }
            else -> null
        }
        // Only MOVE and CHANGE leave a non-null text, so ERROR (reported through the progress
        // indicator instead) and any other action show no toast.
        msg?.let {
            Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
        }
    }

}
