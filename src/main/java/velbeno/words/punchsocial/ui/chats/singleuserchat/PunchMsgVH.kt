/*
 * Binds one chat message to a row. The message's blocks go to a nested PunchBlockAdapter, and its
 * reactions go to a ReactionsPunchAdapter laid out with flexbox; both lists share the
 * RecycledViewPool passed in. The block adapter reports whether a picture is attached, and the
 * holder widens or narrows the bubble in response. Tapping the add-reaction button opens a popup
 * of six reactions, and the choice is sent to reactionListener as an add or remove toggle. In
 * group chats the sender's avatar is looked up through channelMembers, and long clicks go to the
 * holder's own listener.
 */
package velbeno.words.punchsocial.ui.chats.singleuserchat

import android.annotation.SuppressLint
import android.graphics.drawable.BitmapDrawable
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import com.google.android.flexbox.FlexboxLayoutManager

import velbeno.mvp_base.utils.getScreenWidth
import velbeno.mvp_base.utils.viewShow
import velbeno.words.chatcore.models.Msg
import velbeno.words.chatcore.models.ReactionType
import velbeno.words.chatcore.ui.adapter.MsgTextFormatter
import velbeno.words.punchsocial.R
import velbeno.words.punchsocial.domain.chat.channels.ChannelMembersUseCase
import velbeno.words.punchsocial.ui.chats.commonchat.ReactionsPunchAdapter
import velbeno.words.punchsocial.ui.customviews.RoundRectItemDecorator
import velbeno.words.ui.controls.SpaceOnlyBetweenItemDecoration
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.ImageLoader
import velbeno.words.ui.core.ItemListener
import velbeno.words.ui.utils.context

class PunchMsgVH(
        view: View,
        private val formatter: MsgTextFormatter,
        private val longClickListener: ItemListener<Msg>?,
        linkListener: ItemListener<String>?,
        reactionListener: (remoteId: String, type: ReactionType, reaction: Boolean) -> Unit,
        private val imageLoader: ImageLoader,
        private val channelMembers: ChannelMembersUseCase,
        private val isGroupChat: Boolean,
        rvPool: RecyclerView.RecycledViewPool

) : BaseVH<Msg>(view) {

    private val userAvatar: ImageView by lazy { view.findViewById<ImageView>(R.id.user_avatar) }
    private val blocksView: RecyclerView by lazy { view.findViewById<RecyclerView>(R.id.blocks_view) }
    private val reactionsView: RecyclerView by lazy { view.findViewById<RecyclerView>(R.id.reactions) }
    /**
     * Computed once, on first use, as 80% of the screen width: for example, 1080 px gives 864 px.
     * It serves as the bubble's minimum width while a picture is shown.
     */
    private val pictureSize: Int by lazy { (view.context.getScreenWidth() * 0.8f).toInt() }
    // widens the bubble to fit a picture block, and shrinks it back when there is none
    private val adapter = PunchBlockAdapter(imageLoader) { isPictureAttached ->
        if (isPictureAttached) {
            // The layout params are reassigned only when the minimum width actually changes,
            // because assigning them requests a new layout. A minimum of zero means no picture
            // width is applied.
            val lp = blocksView.layoutParams as ConstraintLayout.LayoutParams
            if (lp.matchConstraintMinWidth == 0) {
                lp.matchConstraintMinWidth = pictureSize
                blocksView.layoutParams = lp
            }
        } else {
            val lp = blocksView.layoutParams as ConstraintLayout.LayoutParams
            if (lp.matchConstraintMinWidth != 0) {
                lp.matchConstraintMinWidth = 0
                blocksView.layoutParams = lp
            }
        }
    }
    private val reaction = ReactionsPunchAdapter()

    init {
        // Both nested lists get the same pool, so block and reaction views can be reused across
        // message rows.
        blocksView.setRecycledViewPool(rvPool)
        blocksView.addItemDecoration(RoundRectItemDecorator(view.resources.getDimensionPixelSize(
                R.dimen.chat_bubble_corners_radius_small).toFloat()))
        blocksView.addItemDecoration(SpaceOnlyBetweenItemDecoration(view.resources.getDimensionPixelSize(
                R.dimen.spacing_xxxsmall), 1))
        blocksView.adapter = adapter

        reactionsView.adapter = reaction
        // Flexbox lets reaction chips wrap onto new lines instead of running off in a single row.
        reactionsView.layoutManager = FlexboxLayoutManager(context)
        reactionsView.setRecycledViewPool(rvPool)

        // The add-reaction button may be absent from the layout, in which case no popup can be
        // opened from this row.
        view.findViewById<View>(R.id.add_reaction)?.let {
            it.setOnClickListener {
                showReactionPopup(it, reactionListener)
            }
        }

    }

    @SuppressLint("InflateParams")
    private fun showReactionPopup(view: View, reactionListener: (remoteId: String, type: ReactionType, reaction: Boolean) -> Unit) {
        val reactionLayoutId = R.layout.popup_reaction_layout
        val layoutInflater = LayoutInflater.from(context)
        val reactionPopup = layoutInflater.inflate(reactionLayoutId, null)
        val sizePopup = ViewGroup.LayoutParams.WRAP_CONTENT
        val gravity = Gravity.START or Gravity.BOTTOM
        val popup = PopupWindow(reactionPopup, sizePopup, sizePopup)

        // One listener serves all six reaction icons and tells them apart by each icon's tag.
        val listener = View.OnClickListener { reactionView ->
            val remoteId = item?.key
            // Nothing is sent when no message is bound or it has no key, but the popup is still
            // dismissed.
            if (remoteId != null) {
                item?.let {
                    // Tags are 1-based: a tag of "3" picks the third ReactionType constant, at
                    // index 2. Each tag must therefore be a number from 1 to the count of
                    // constants.
                    val tag = ReactionType.values()[reactionView.tag.toString().toInt() - 1]
                    // Existing reactions are matched by source, not by enum identity. If the user
                    // already has this reaction, the listener gets false to remove it; otherwise
                    // it gets true to add it.
                    val hasMe = it.reactions.firstOrNull { it.type.source == tag.source }?.hasMe ?: false
                    reactionListener(remoteId, tag, !hasMe)
                }
            }
            popup.dismiss()
        }

        reactionPopup.findViewById<ImageView>(R.id.reaction_1).setOnClickListener(listener)
        reactionPopup.findViewById<ImageView>(R.id.reaction_2).setOnClickListener(listener)
        reactionPopup.findViewById<ImageView>(R.id.reaction_3).setOnClickListener(listener)
        reactionPopup.findViewById<ImageView>(R.id.reaction_4).setOnClickListener(listener)
        reactionPopup.findViewById<ImageView>(R.id.reaction_5).setOnClickListener(listener)
        reactionPopup.findViewById<ImageView>(R.id.reaction_6).setOnClickListener(listener)

        // Setting a background lets touches outside the popup dismiss it on older Android
        // versions.
        popup.setBackgroundDrawable(BitmapDrawable())
        popup.isOutsideTouchable = true
        // The popup is anchored below the tapped button and aligned to its start edge.
        popup.showAsDropDown(view, 0, 0, gravity)
    }

    /**
     * Both nested adapters are refilled on every bind, so a recycled row never keeps another
     * message's blocks or reactions.
     */
    override fun bind(item: Msg, position: Int, payloads: Set<String>) {
        adapter.setItems(item.blocks)
        reaction.setItems(item.reactions)
        // For the user's own messages the avatar's visibility is left as the layout sets it. In
        // one-to-one chats the avatar is removed entirely.
        if(!item.isMe) {
            if (isGroupChat) {
                showUserAvatar(item.userId)
            } else {
                userAvatar.visibility = View.GONE
            }
        }
        if (item.isShowTime) {
            // The time text is set only when it will be shown, so a hidden date view may still
            // hold an earlier message's time.
            val textView = itemView.findViewById<TextView>(R.id.text_date)
            textView.text = formatter.formatMsgTime(item.addedAt)
        }
        itemView.findViewById<TextView>(R.id.text_date).viewShow(item.isShowTime)
    }

    /**
     * A long click on the message goes to the listener this holder was built with, not to the
     * adapter's.
     */
    override fun setListeners(view: View, onClick: ItemListener<Msg>?, onLongClick: ItemListener<Msg>?) {
        super.setListeners(view, onClick, longClickListener)
    }

    /**
     * An unknown sender leaves the avatar INVISIBLE rather than GONE, so the row keeps its indent.
     * A known sender gets a circular image from the avatar URL, or else a text drawable built from
     * their id and name.
     */
    private fun showUserAvatar(id: Int) {
        val user = channelMembers.findById(id)
        if (user == null) {
            userAvatar.visibility = View.INVISIBLE
        } else {
            userAvatar.visibility = View.VISIBLE
            if (user._avatarUrl != null) {
                imageLoader.showCircleImage(userAvatar, user._avatarUrl ?: "")
            } else {
                imageLoader.showTextDrawableTo(userAvatar, user.id, user.name,
                        R.dimen.stream_room_avatar_mini_textsize)
            }
        }
    }

}
