/*
 * Adapter that renders one message's blocks, mapping TextMsgBlock and ImageMsgBlock to their own
 * layouts and holders through the PunchBlockAdapterConst view types. Each setItems call first
 * decides full-screen mode, reports it to the listener and only then hands the items to the base
 * adapter. Text holders get that flag through a lambda rather than a copied value.
 */
package velbeno.words.punchsocial.ui.chats.singleuserchat

import android.view.View
import velbeno.words.chatcore.models.ImageMsgBlock
import velbeno.words.chatcore.models.TextMsgBlock
import velbeno.words.punchsocial.R
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.ImageLoader
import velbeno.words.ui.core.MultiViewBaseAdapter

class PunchBlockAdapter(
        private val imageLoader: ImageLoader,
        private val fullScreenListener: (Boolean) -> Unit): MultiViewBaseAdapter() {

    private var fullScreen = false

    override fun setItems(items: List<Any>) {
        // Example: a single text block stays compact, while two blocks, or one image, switch to
        // full screen.
        fullScreen = items.size > 1 || items.any { it is ImageMsgBlock }
        fullScreenListener(fullScreen)
        super.setItems(items)
    }

    override fun getHolder(view: View, viewType: Int): BaseVH<*> {
        return when (viewType) {
            // The lambda reads fullScreen when it is invoked, so a holder sees the value from the
            // latest setItems call.
            PunchBlockAdapterConst.LAYOUT_TEXT -> PunchTextMsgVH(view) { !fullScreen }
            PunchBlockAdapterConst.LAYOUT_IMAGES -> PunchImageMsgVH(view, imageLoader)
            else -> throw IllegalArgumentException("")
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return when (viewType) {
            PunchBlockAdapterConst.LAYOUT_TEXT -> R.layout.punch_msg_text
            PunchBlockAdapterConst.LAYOUT_IMAGES -> R.layout.punch_msg_image
            else -> throw IllegalArgumentException("")
        }
    }

    /**
     * Any block other than text or image throws, so callers must filter the list before setItems.
     */
    override fun convertItemType(value: Any): Int = when (value) {
        is TextMsgBlock -> PunchBlockAdapterConst.LAYOUT_TEXT
        is ImageMsgBlock -> PunchBlockAdapterConst.LAYOUT_IMAGES
        else -> throw IllegalArgumentException(value::class.simpleName)
    }
}
