/*
 * Diffing adapter for chat items that can also find a message's position by its key.
 */
package velbeno.words.chatcore.ui.adapter

import velbeno.words.chatcore.models.Msg
import velbeno.words.ui.core.BaseDiffCallback
import velbeno.words.ui.core.IDiffCallback
import velbeno.words.ui.views.unwidget.UnwidgetAdapter
import javax.inject.Inject

class MsgUnwidgetAdapter @Inject constructor() : UnwidgetAdapter() {

    override fun createDiffCallback(): IDiffCallback<Any> {
        return object : BaseDiffCallback<Any>() {
            /**
             * Two Msg objects count as the same entry when their keys match; any other two items of
             * the same runtime class count as the same entry, and equals then decides whether its
             * content changed.
             */
            override fun isItemsTheSame(oldItem: Any, newItem: Any)
                    = if (oldItem is Msg && newItem is Msg) oldItem.key == newItem.key
                    else oldItem::class.java == newItem::class.java

            override fun isContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
        }
    }

    /**
     * Находит позицию сообщения
     * @param msgId - id сообщения
     *
     * @return индекс сообщения. Null если оно отсутвует
     */
    fun findPosition(msgId: String): Int? {
        // Because forEachIndexed is inline, this return exits findPosition with the first matching
        // index.
        items.forEachIndexed { index, item ->
            if (item is Msg && item.key == msgId) return index
        }
        return null
    }
}
