/*
 * Recycler adapter for the members list. Each StreamRoomItem row is inflated from
 * item_members_list_layout and bound by a MembersListVH, which gets the formatter, image loader
 * and presenter injected into this adapter.
 */
package velbeno.words.punchsocial.ui.chats.memberslist

import android.view.View

import javax.inject.Inject

import velbeno.mvp_base.di.FragmentScope
import velbeno.words.chatcore.ui.adapter.MsgTextFormatter
import velbeno.words.messenger.domain.models.StreamRoomItem
import velbeno.words.punchsocial.R
import velbeno.words.ui.core.ImageLoader
import velbeno.words.ui.core.SimpleBaseAdapter

@FragmentScope
class MembersListAdapter @Inject constructor(
        private val formatter: MsgTextFormatter,
        private val imageLoader: ImageLoader,
        private val presenter: MembersListPresenter
) : SimpleBaseAdapter<StreamRoomItem, MembersListVH>() {

    override fun getLayoutId(): Int
            = R.layout.item_members_list_layout

    /**
     * Every holder gets the same fragment-scoped presenter instance that the adapter received.
     */
    override fun getHolder(view: View): MembersListVH
            = MembersListVH(view, formatter, imageLoader, presenter)
}
