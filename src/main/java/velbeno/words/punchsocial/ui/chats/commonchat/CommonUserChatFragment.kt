/*
 * Base fragment for a chat screen that connects a reversed message list, a text input bar, a reply
 * preview and an image attach button to a presenter of type P. User actions go to the presenter,
 * and the presenter pushes state back through the CommonUserChatView callbacks such as bindMsg,
 * showMsgAsReply and restoreInput. Those callbacks look up widgets through view!!, so they assume
 * onViewCreated has run and the view is not yet destroyed. keyboardManager, replyHolder and
 * attachmentLoader are built lazily and set to null in onDestroyView, while prefSize carries the
 * last list size between binds.
 */
package velbeno.words.punchsocial.ui.chats.commonchat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.MediaStore
import android.support.design.widget.Snackbar
import android.support.v7.app.AlertDialog
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.text.InputType
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import com.github.florent37.runtimepermission.kotlin.askPermission

import javax.inject.Inject

import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.mvp_base.ui.ErrorMessageFormatter
import velbeno.mvp_base.ui.ProgressIndicator
import velbeno.mvp_base.utils.CoreUiUtils
import velbeno.mvp_base.utils.getTrimmedText
import velbeno.mvp_base.utils.viewShow
import velbeno.words.chatcore.models.Msg
import velbeno.words.chatcore.models.MsgOtherFirebaseActions
import velbeno.words.chatcore.models.ReplyMsgBlock
import velbeno.words.chatcore.models.TextMsgBlock
import velbeno.words.chatcore.ui.adapter.MsgTextFormatter
import velbeno.words.chatcore.ui.adapter.MsgUnwidgetAdapter
import velbeno.words.messenger.domain.models.ChatContact
import velbeno.words.punchsocial.R
import velbeno.words.punchsocial.ui.chats.commonchat.viewholdes.PunchMsgUnwidget
import velbeno.words.punchsocial.ui.chats.commonchat.viewholdes.ReplyBlockUsePlace
import velbeno.words.punchsocial.ui.chats.commonchat.viewholdes.ReplyBlockViewHolder
import velbeno.words.punchsocial.ui.mainflow.chats.LastVisibleScrollListener
import velbeno.words.ui.controls.KeyboardManager
import velbeno.words.ui.core.ImageLoader
import velbeno.words.ui.utils.KeyboardUtils
import velbeno.words.ui.utils.LazyMutable
import velbeno.words.ui.utils.TypingFocusTextWatcher
import velbeno.words.ui.views.VectorTextView

/**
 * V and P tie the presenter to this view type, so the presenter can call the view methods below
 * directly.
 */
abstract class CommonUserChatFragment<V : CommonUserChatView, P : CommonUserChatPresenter<V>> :
        MoxyBaseFragment<P>(),
        CommonUserChatView {

    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var adapter: MsgUnwidgetAdapter
    @Inject
    lateinit var msgUnwidget: PunchMsgUnwidget
    @Inject
    lateinit var errorMessageFormatter: ErrorMessageFormatter
    @Inject
    internal lateinit var formatter: MsgTextFormatter

    /**
     * The initializer reads activity!!, so the first read of this property has to happen while the
     * fragment is attached.
     */
    private var keyboardManager: KeyboardManager? by LazyMutable {
        KeyboardManager(activity!!)
    }
    private lateinit var layoutManager: LinearLayoutManager

    /**
     * Wraps the reply_body layout of the current view in the input-bar variant of the holder, and
     * sends contact lookups to the presenter; it needs view to be non-null the first time it is
     * read.
     */
    private var replyHolder: ReplyBlockViewHolder? by LazyMutable {
        object : ReplyBlockViewHolder(view!!.findViewById<LinearLayout>(R.id.reply_body),
                imageLoader,
                ReplyBlockUsePlace.INPUT_BAR) {
            override fun findById(userId: Int): ChatContact? {
                return presenter.findById(userId)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // reverseLayout is true, so adapter position 0 is drawn at the bottom; every
        // scrollToPosition(0) in this class therefore jumps to the bottom of the chat.
        layoutManager = LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL,
                true)
        // With a reversed layout, stacking from the start keeps a short list pinned to the input bar
        // instead of floating at the top.
        layoutManager.stackFromEnd = false
        layoutManager.initialPrefetchItemCount = 10
        view.findViewById<RecyclerView>(R.id.recycler).layoutManager = layoutManager
        view.findViewById<RecyclerView>(R.id.recycler).itemAnimator = DefaultItemAnimator()
        view.findViewById<RecyclerView>(R.id.recycler).adapter = adapter
        // Keeps up to 10 spare views of view type 725 in the pool instead of the default.
        view.findViewById<RecyclerView>(R.id.recycler).recycledViewPool.setMaxRecycledViews(725,
                10)

        view.findViewById<EditText>(R.id.chat_input_text).setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
        // Returning true consumes the IME send action so the keyboard takes no further step; any
        // other action returns false and keeps its default handling.
        view.findViewById<EditText>(R.id.chat_input_text).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                onClickSend()
                true
            } else {
                false
            }
        }

        // The watcher reports to the presenter whether the field has text, which drives the typing
        // state; init is called after the listener is attached.
        val watcher = TypingFocusTextWatcher(null) { hasText ->
            presenter.onTyping(hasText)
        }
        view.findViewById<EditText>(R.id.chat_input_text).addTextChangedListener(watcher)
        watcher.init(view.findViewById<EditText>(R.id.chat_input_text))
        // Only gaining focus is reported; losing focus is ignored.
        view.findViewById<EditText>(R.id.chat_input_text).setOnFocusChangeListener { _, isFocused ->
            if (isFocused) {
                presenter.onStartInput()
            }
        }

        // A touch-down on the list clears input focus; returning false lets the RecyclerView still
        // handle the gesture and scroll.
        view.findViewById<RecyclerView>(R.id.recycler).setOnTouchListener { _, event ->
            if (event != null) {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    KeyboardUtils.clearFocus(activity)
                }
            }
            false
        }

        // The flag hides the keyboard once per drag: the first DRAGGING event hides it and sets
        // the flag to true, later DRAGGING events in the same gesture are skipped, and IDLE resets
        // it.
        view.findViewById<RecyclerView>(R.id.recycler).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var isKeyboardDismissedByScroll = false

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> isKeyboardDismissedByScroll = false
                    RecyclerView.SCROLL_STATE_DRAGGING -> if (!isKeyboardDismissedByScroll) {
                        KeyboardUtils.hideKeyboard(activity)
                        isKeyboardDismissedByScroll = !isKeyboardDismissedByScroll
                    }
                }
            }
        })
        // Only Msg items report their key to the presenter; a position holding any other item type
        // is ignored.
        view.findViewById<RecyclerView>(R.id.recycler).addOnScrollListener(LastVisibleScrollListener { position ->
            (adapter.getItem(position) as? Msg)?.let { msg ->
                presenter.onScrollMessagesTo(msg.key)
            }
        })

        adapter.registerDelegateAdapter(msgUnwidget)

        view.findViewById<ImageButton>(R.id.reply_body_close).setOnClickListener { presenter.removeCurrentReply() }

        view.findViewById<AppCompatImageView>(R.id.chat_input_send).setOnClickListener { onClickSend() }

        innerToolbar.useCustomToolbarView(view.findViewById<Toolbar>(R.id.toolbar))
        innerToolbar.showToolbarOnCenter()
        innerToolbar.showBackButton()

        view.findViewById<TextView>(R.id.chat_typing_view).text = formatter.formatTyping()

        view.findViewById<AppCompatImageView>(R.id.chat_input_attach).setOnClickListener { pickImage() }

        // When the listener reports true, the list jumps to position 0 so the newest end stays
        // visible above the input.
        keyboardManager?.register("msg") {
            if (it) {
                this.view!!.findViewById<RecyclerView>(R.id.recycler).scrollToPosition(0)
            }
        }
    }

    /**
     * Hides the keyboard first, then leaves the back handling to the base class.
     */
    override fun onBackPressed(): Boolean {
        KeyboardUtils.hideKeyboard(activity)
        return super.onBackPressed()
    }

    override fun copyText(text: String) {
        activity?.let {
            CoreUiUtils.copyToClipboard(it, text)
        }
    }

    /**
     * The first element selects the action: MOVE and CHANGE show a short toast that includes the
     * block text, and ERROR goes to the indicator under key "p1" from the base class. Any other
     * code does nothing.
     */
    override fun showMessageActions(value: Pair<Int, TextMsgBlock>) {

        val block = value.second
        when (value.first) {
            MsgOtherFirebaseActions.MOVE -> {
                Toast.makeText(activity,
                        getString(R.string.other_message_move, block.textMsg),
                        Toast.LENGTH_SHORT).show()
            }
            MsgOtherFirebaseActions.CHANGE -> {
                Toast.makeText(activity,
                        getString(R.string.other_message_change, block.textMsg),
                        Toast.LENGTH_SHORT).show()
            }
            MsgOtherFirebaseActions.ERROR -> {
                getProgressIndicatorByKey("p1")?.showError(Exception(getString(R.string.other_message_error,
                        block.textMsg)))
            }
        }
    }

    /**
     * Shared by the send button and the IME send action. Text is trimmed first, so input made only
     * of whitespace is neither sent nor cleared; otherwise the field is emptied after the
     * presenter gets the text.
     */
    protected fun onClickSend() {
        val text = view!!.findViewById<EditText>(R.id.chat_input_text).getTrimmedText()
        if (text.isEmpty()) {
            return
        }
        presenter.sendMessage(text)
        view!!.findViewById<EditText>(R.id.chat_input_text).setText("")
    }

    override fun showWaitConnection(hasConnection: Boolean) {
        // The banner shows only while there is no connection, so the flag is inverted.
        viewShow(view!!.findViewById<TextView>(R.id.wait_connection), !hasConnection)
    }

    /**
     * Starts at -1, so the first bindMsg counts as a size change even for an empty list (0 != -1)
     * and scrolls to the bottom.
     */
    private var prefSize = -1

    /**
     * Scrolls only when the item count changes: binding 5 items and then 5 updated items keeps the
     * scroll position, while a later bind with 6 items jumps to position 0. Each bind hides the
     * loader and shows the empty view only when models is empty.
     */
    override fun bindMsg(models: List<Any>) {
        adapter.setItems(models)

        val isSizeChanged = prefSize != models.size
        prefSize = models.size

        if (isSizeChanged) {
            view!!.findViewById<RecyclerView>(R.id.recycler).scrollToPosition(0)
        }

        viewShow(view!!.findViewById<LinearLayout>(R.id.empty_view), models.isEmpty())

        viewShow(view!!.findViewById<ProgressBar>(R.id.loader), false)
    }

    override fun enableSendButton(enabled: Boolean) {
        viewShow(view!!.findViewById<AppCompatImageView>(R.id.chat_input_send), enabled)
    }


    override fun changeInputState(inputAvailable: Boolean) {
        viewShow(view!!.findViewById<LinearLayout>(R.id.chat_input_layout), inputAvailable)
    }

    override fun showLanguageWarring(b: Boolean) {
        viewShow(view!!.findViewById<VectorTextView>(R.id.warrning_text), b)
    }

    /**
     * Builds the message action dialog. Copy is shown only when canCopyText is true and remove
     * only when canRemoveOrEdit is true, while edit is always hidden and only dismisses. Remove
     * and cancel call the presenter only when msg.key is non-null but dismiss either way.
     */
    override fun showMsgActionDialog(msg: Msg, canCopyText: Boolean, canRemoveOrEdit: Boolean) {
        val view = LayoutInflater.from(context)
                .inflate(R.layout.punch_action_with_message_view,
                        null)

        val dialog = AlertDialog.Builder(context!!).setView(view).show()

        viewShow(view.findViewById<TextView>(R.id.msg_copy_text), canCopyText)

        view.findViewById<TextView>(R.id.msg_copy_text).setOnClickListener {
            dialog.dismiss()
            presenter.onCopyTextMessage(msg)
        }

        view.findViewById<TextView>(R.id.msg_reply).setOnClickListener {
            dialog.dismiss()
            presenter.onMessageReply(msg)
        }

        viewShow(view.findViewById<TextView>(R.id.msg_edit), false)

        view.findViewById<TextView>(R.id.msg_edit).setOnClickListener {
            dialog.dismiss()
        }

        viewShow(view.findViewById<TextView>(R.id.msg_remove), canRemoveOrEdit)

        view.findViewById<TextView>(R.id.msg_remove).setOnClickListener {
            msg.key?.let { presenter.removeMessage(it) }
            dialog.dismiss()
        }

        view.findViewById<TextView>(R.id.cancel).setOnClickListener {
            msg.key?.let { presenter.onMessageActionsCancel(it) }
            dialog.dismiss()
        }
    }

    /**
     * Only image-picker results are handled here; a cancelled pick or a null Intent is ignored,
     * and any other request code goes to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_GET_IMAGE -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    presenter.sendImage(data.data)
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Does nothing when the permission is denied. Once it is granted, the presenter is told before
     * any picker is found; queryIntentActivities checks that some app handles ACTION_PICK, and
     * both "no handler" and a failed launch show the same error message.
     */
    private fun pickImage() {
        askPermission(Manifest.permission.READ_EXTERNAL_STORAGE) {
            if (it.isAccepted) {
                presenter.onPickImage()
                val photoPickerIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                val packageManager = context!!.packageManager
                val activities = packageManager.queryIntentActivities(photoPickerIntent, 0)
                val size = activities.size
                if (size > 0) {
                    try {
                        startActivityForResult(photoPickerIntent, REQUEST_GET_IMAGE)
                    } catch (e: Exception) {
                        showMessage(R.string.error_have_no_image_picker)
                    }
                } else {
                    showMessage(R.string.error_have_no_image_picker)
                }
            }
        }
    }

    override fun restoreInput(text: String) {
        view!!.findViewById<EditText>(R.id.chat_input_text).setText(text)
    }

    override fun onDestroyView() {
        // The trimmed draft is read before super.onDestroyView, while the view is still reachable
        // through view!!.
        presenter.saveInput(view!!.findViewById<EditText>(R.id.chat_input_text).getTrimmedText())
        super.onDestroyView()
        // The lazy helpers are dropped after the view is gone, because replyHolder holds widgets
        // from this destroyed layout.
        keyboardManager?.unregister("msg")
        keyboardManager = null
        attachmentLoader = null
        replyHolder = null
    }

    /**
     * Falls back to adapter.itemCount when msgId has no position in the adapter.
     */
    override fun scrollTo(msgId: String) {
        val recycler = view!!.findViewById<RecyclerView>(R.id.recycler)
        recycler.smoothScrollToPosition(adapter.findPosition(msgId) ?: adapter.itemCount)
    }

    /**
     * Progress for an image upload swaps the attach button for a spinner, and hiding reverses the
     * swap. showError shows a long Snackbar over the input bar with a retry action that calls
     * presenter.retrySendImage, then returns true.
     */
    private var attachmentLoader: ProgressIndicator? by LazyMutable {
        object : ProgressIndicator {
            override fun showProgress() {
                viewShow(view!!.findViewById<ProgressBar>(R.id.chat_input_attach_loader), true)
                viewShow(view!!.findViewById<AppCompatImageView>(R.id.chat_input_attach), false)
            }

            override fun hideProgress() {
                viewShow(view!!.findViewById<ProgressBar>(R.id.chat_input_attach_loader), false)
                viewShow(view!!.findViewById<AppCompatImageView>(R.id.chat_input_attach), true)
            }

            override fun showError(exception: Exception): Boolean {
                val text = errorMessageFormatter.errorToText(exception)
                Snackbar.make(view!!.findViewById<LinearLayout>(R.id.chat_input_layout), text, Snackbar.LENGTH_LONG)
                        .setAction(R.string.retry) { presenter.retrySendImage() }
                        .setActionTextColor(Color.WHITE)
                        .show()
                return true
            }
        }
    }

    /**
     * The presenter gets the attachment indicator under "ATTACHMENT_LOADER"; every other key goes
     * to the base class.
     */
    override fun getProgressIndicatorByKey(key: String): ProgressIndicator? {
        return when (key) {
            "ATTACHMENT_LOADER" -> {
                attachmentLoader
            }
            else -> {
                super.getProgressIndicatorByKey(key)
            }
        }
    }

    /**
     * A null block hides the reply bar; a non-null block shows the bar and binds its content into
     * replyHolder.
     */
    override fun showMsgAsReply(msg: ReplyMsgBlock?) {
        viewShow(view!!.findViewById<LinearLayout>(R.id.reply_body), msg != null)
        if (msg != null) {
            replyHolder?.bind(msg)
        }
    }

    companion object {
        /**
         * Matches the picker result in onActivityResult against the launch in pickImage.
         */
        private const val REQUEST_GET_IMAGE = 1233
    }
}
