/*
 * Lists stream room items in rows built from item_steamchat_adapter_layout. Each row is bound by a
 * StreamRoomVh that shares the adapter's single injected formatter and image loader, and the
 * adapter lives in the fragment scope.
 */
package velbeno.words.messenger.ui.teacherstreamroom

import android.view.View

import javax.inject.Inject

import velbeno.messenger.R
import velbeno.mvp_base.di.FragmentScope
import velbeno.words.chatcore.ui.adapter.MsgTextFormatter
import velbeno.words.messenger.domain.models.StreamRoomItem
import velbeno.words.ui.core.ImageLoader
import velbeno.words.ui.core.SimpleBaseAdapter

@FragmentScope
class StreamRoomAdapter @Inject constructor(
        private val formatter: MsgTextFormatter,
        private val imageLoader: ImageLoader
) : SimpleBaseAdapter<StreamRoomItem, StreamRoomVh>() {

    override fun getHolder(view: View): StreamRoomVh {
        return StreamRoomVh(view, formatter, imageLoader)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_steamchat_adapter_layout
    }
}
