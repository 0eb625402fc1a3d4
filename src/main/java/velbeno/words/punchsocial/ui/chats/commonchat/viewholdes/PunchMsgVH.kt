/*
 * Shows one Msg as a list of content blocks in a nested RecyclerView, with a flexbox list of
 * reactions below it, and passes user actions to PunchMsgPresenter. The init block sets up both
 * lists, their decorations, the shared view pool and the click handlers once. After that, each
 * bind pushes the message's blocks and reactions into the two adapters and shows or hides the
 * name, avatar, spacer and reaction controls. Reaction taps from the list and from a six-icon
 * popup both end in presenter.addedReaction. The handlers read the bound item when the tap
 * happens, so they act on the message bound most recently.
 */
package velbeno.words.punchsocial.ui.chats.commonchat.viewholdes

import android.annotation.SuppressLint
import android.graphics.drawable.BitmapDrawable
import android.support.constraint.ConstraintLayout
import android.support.constraint.ConstraintSet
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.google.android.flexbox.FlexboxLayoutManager
import velbeno.mvp_base.ui.ErrorMessageFormatter
import velbeno.mvp_base.utils.toPx
import velbeno.words.chatcore.models.Msg
import velbeno.words.chatcore.models.ReactionPunchItem
import velbeno.words.chatcore.models.ReactionType
import velbeno.words.punchsocial.R
import velbeno.words.punchsocial.ui.chats.commonchat.PunchMsgPresenter
import velbeno.words.punchsocial.ui.chats.commonchat.ReactionsPunchAdapter
import velbeno.words.punchsocial.ui.customviews.RoundRectItemDecorator
import velbeno.words.ui.controls.SpaceOnlyBetweenItemDecoration
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.ImageLoader
import velbeno.words.ui.core.ItemListener
import velbeno.words.ui.utils.context
import velbeno.words.ui.utils.resources
import velbeno.mvp_base.utils.viewShow

class PunchMsgVH(private val view: View,
                 rvPool: RecyclerView.RecycledViewPool,
                 private val imageLoader: ImageLoader,
                 private val presenter: PunchMsgPresenter,
                 errorFormatter: ErrorMessageFormatter,
                 private val isMe: Boolean) : BaseVH<Msg>(view) {

    private val userAvatar: ImageView by lazy { view.findViewById<ImageView>(R.id.user_avatar) }
    private val spaceView: View by lazy { view.findViewById<View>(R.id.space2) }
    private val blocksView: View by lazy { view.findViewById<View>(R.id.blocks_view) }
    /**
     * Uses blocksView itself when blocks_view is a RecyclerView; otherwise it looks up
     * R.id.recycler.
     */
    private val recycler: RecyclerView by lazy { blocksView as? RecyclerView ?: view.findViewById<RecyclerView>(R.id.recycler) }
    private val reactionsView: RecyclerView by lazy { view.findViewById<RecyclerView>(R.id.reactions) }
    private val constraintLayout: ConstraintLayout by lazy { view.findViewById<ConstraintLayout>(R.id.linearLayout) }
    /**
     * These two views are nullable and are used only through safe calls, so a layout without them
     * still binds.
     */
    private val addReactionBtn: View? by lazy { view.findViewById<View>(R.id.add_reaction) }
    private val userName: TextView? by lazy { view.findViewById<TextView>(R.id.userName) }

    /**
     * The block adapter reports whether a block is an image. For own messages only, an image pins
     * the start of blocks_view to the parent start, and any other block clears that start
     * constraint.
     */
    private val adapter = PunchBlockAdapter(isMe, imageLoader, presenter, errorFormatter, { isImageBlock ->
        if (isMe) {
            val constraintSet = ConstraintSet()
            // Cloning the current constraints means applyTo changes only the start edge of
            // blocks_view.
            constraintSet.clone(constraintLayout)

            if (isImageBlock) {
                constraintSet.connect(R.id.blocks_view, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
            } else {
                constraintSet.clear(R.id.blocks_view, ConstraintSet.START)
            }

            constraintSet.applyTo(constraintLayout)
        }
    })
    private val reaction = ReactionsPunchAdapter()


    init {
        recycler.setRecycledViewPool(rvPool)
        // Rounds the block corners; the flag is true only for other users' messages in a group
        // chat.
        recycler.addItemDecoration(RoundRectItemDecorator(
                resources.getDimensionPixelSize(R.dimen.chat_bubble_corners_radius_small).toFloat(),
                presenter.isGroupChat() && !isMe
        ))
        recycler.addItemDecoration(SpaceOnlyBetweenItemDecoration(
                resources.getDimensionPixelSize(R.dimen.spacing_xxxsmall),
                RecyclerView.VERTICAL
        ))
        recycler.adapter = adapter
        // A long press on the inner list is passed to the item view, so the holder's long-click
        // handler still runs.
        recycler.setOnLongClickListener {
            view.performLongClick()
            true
        }

        reactionsView.adapter = reaction
        reactionsView.layoutManager = FlexboxLayoutManager(context)
        reactionsView.setRecycledViewPool(rvPool)
        // Tapping an existing reaction toggles it: a reaction with hasMe true is sent with false,
        // which asks to remove it.
        reaction.setOnClick(object : ItemListener<ReactionPunchItem> {
            override fun click(reaction: ReactionPunchItem) {
                item?.key?.let { msgId ->
                    presenter.addedReaction(msgId, reaction.type, !reaction.hasMe)
                }
            }
        })

        // Tells the presenter that the picker is opening for this message, then shows the popup
        // above the button.
        addReactionBtn?.setOnClickListener { v ->
            item?.key?.let { msgId ->
                presenter.showReaction(msgId)
            }
            showReactionPopup(v)
        }

        userAvatar?.setOnClickListener {
            item?.apply {
                presenter.onClickUserAvatar(userId)
            }
        }
    }

    @SuppressLint("InflateParams")
    private fun showReactionPopup(view: View) {
        val inflater = LayoutInflater.from(context)
        val popupView = inflater.inflate(R.layout.popup_reaction_layout, null)
        val popupWnd = PopupWindow(popupView, WRAP_CONTENT, WRAP_CONTENT)

        val onClick = View.OnClickListener {
            item?.key?.let { msgId ->
                val reaction = ReactionType.values()[(it.tag.toString().toInt()) - 1]
                // Looks for an existing reaction of the same source. If none exists, hasMe is null
                // and the request is sent as true, meaning add.
                val hasMe = item?.reactions?.firstOrNull {
                    it.type.source == reaction.source
                }?.hasMe
                presenter.addedReaction(msgId, reaction, hasMe?.not() ?: true)
            }

            popupWnd.dismiss()
        }

        popupView.findViewById<ImageView>(R.id.reaction_1).setOnClickListener(onClick)
        popupView.findViewById<ImageView>(R.id.reaction_2).setOnClickListener(onClick)
        popupView.findViewById<ImageView>(R.id.reaction_3).setOnClickListener(onClick)
        popupView.findViewById<ImageView>(R.id.reaction_4).setOnClickListener(onClick)
        popupView.findViewById<ImageView>(R.id.reaction_5).setOnClickListener(onClick)
        popupView.findViewById<ImageView>(R.id.reaction_6).setOnClickListener(onClick)

        // A background drawable together with outside touchability lets a tap outside the popup
        // dismiss it.
        popupWnd.setBackgroundDrawable(BitmapDrawable())
        popupWnd.isOutsideTouchable = true
        // The vertical offset of -96 is converted with toPx, which places the popup above the
        // anchor.
        popupWnd.showAsDropDown(view, 0, -96.toPx(), Gravity.BOTTOM)
    }

    private fun showUserInfo(userId: Int) {
        val user = presenter.findById(userId)
        // For an unknown user the avatar is hidden but keeps its space, and the name text is
        // cleared.
        if (user == null){
            userAvatar.visibility = View.INVISIBLE
            userName?.text = null
            return
        }
        userAvatar.visibility = View.VISIBLE
        userName?.text = user.name
        // The name colour is derived from the user id, so each sender keeps one colour.
        userName?.setTextColor(imageLoader.userIdColor(user.id))

        imageLoader.showPicture(userAvatar,
                user.picture,
                nameSizeRes = R.dimen.stream_room_avatar_mini_textsize)
    }

    /**
     * Blocks and reactions are replaced on every bind. Sender views change only for other users'
     * messages; for own messages they keep whatever state they had. System messages hide the
     * add-reaction button and the reaction list.
     */
    override fun bind(item: Msg, position: Int, payloads: Set<String>) {
        adapter.setItems(item.blocks)
        reaction.setItems(item.reactions)

        val isMsg = !item.isSystem()

        if (!item.isMe) {
            // Only non-system messages in group chats show the sender's name and avatar and hide
            // the spacer. Every other case hides both and shows the spacer.
            if (presenter.isGroupChat() && isMsg) {
                showUserInfo(item.userId)
                viewShow(userName, true)
                viewShow(spaceView, false)
            } else {
                viewShow(userName, false)
                viewShow(userAvatar, false)
                viewShow(spaceView, true)
            }

        }
        viewShow(addReactionBtn, isMsg)
        viewShow(reactionsView, isMsg)
    }

    /**
     * The onClick listener passes through unchanged, while any given long-click listener is
     * replaced with one that calls presenter.onMsgLongClicked.
     */
    override fun setListeners(view: View, onClick: ItemListener<Msg>?, onLongClick: ItemListener<Msg>?) {
        super.setListeners(view, onClick, object : ItemListener<Msg> {
            override fun click(it: Msg) {
                presenter.onMsgLongClicked(it)
            }
        })
    }
}
