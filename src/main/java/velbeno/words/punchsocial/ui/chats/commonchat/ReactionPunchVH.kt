/*
 * Binds one reaction chip: the reaction type picks the icon, the count is shown as text, and the
 * count turns blue when hasMe is set and dark gray otherwise. Payloads are ignored, so each bind
 * redraws all three.
 */
package velbeno.words.punchsocial.ui.chats.commonchat

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import velbeno.mvp_base.utils.setTextColorRes
import velbeno.words.chatcore.models.ReactionPunchItem
import velbeno.words.chatcore.models.ReactionType
import velbeno.words.punchsocial.R
import velbeno.words.ui.core.BaseVH

class ReactionPunchVH(view: View) : BaseVH<ReactionPunchItem>(view) {
    private val counter: TextView = itemView.findViewById(R.id.count)
    private val image = itemView.findViewById<ImageView>(R.id.image)

    override fun bind(item: ReactionPunchItem, position: Int, payloads: Set<String>?) {

        // The when has no else branch, so it must cover every ReactionType value; a new type will
        // not compile until it gets an icon here.
        val res = when(item.type) {
            ReactionType.LOVE -> R.drawable.ic_reaction_heart
            ReactionType.LOL -> R.drawable.ic_reaction_lol
            ReactionType.COOL -> R.drawable.ic_reaction_cool
            ReactionType.FLAME -> R.drawable.ic_reaction_flame
            ReactionType.LIKE -> R.drawable.ic_reaction_like
            ReactionType.DISLIKE -> R.drawable.ic_reaction_dislike
        }

        image.setImageResource(res)

        counter.text = item.count.toString()
        counter.setTextColorRes(
            if (item.hasMe)
                R.color.velbeno_text_blue_king
            else
                R.color.velbeno_text_gray_very_dark
        )
    }
}
