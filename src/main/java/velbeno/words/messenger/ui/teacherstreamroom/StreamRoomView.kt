package velbeno.words.messenger.ui.teacherstreamroom

import velbeno.words.messenger.domain.models.StreamRoomItem
import velbeno.words.messenger.ui.common.subscriber.ConnectionStatusView

/**
 * Screen contract for the stream room list, on top of connection status reporting.
 */
interface StreamRoomView : ConnectionStatusView {
    fun bindMsg(models : List<StreamRoomItem>)
    fun hideSearchInput()
}
