/*
 * Colour sets for a reply preview, picked by where it is drawn: the user's own bubble, another
 * user's bubble, or the input bar.
 */
package velbeno.words.punchsocial.ui.chats.commonchat.viewholdes

import android.support.annotation.ColorRes
import velbeno.words.punchsocial.R

enum class ReplyBlockUsePlace(
        @ColorRes val bgRes: Int?,
        @ColorRes val divColor: Int,
        @ColorRes val userNameColor: Int,
        @ColorRes val contentColor: Int
) {
    ME_BUBBLE(
            bgRes = R.color.punch_msg_bubble_color_me,
            divColor = R.color.velbeno_text_white,
            userNameColor = R.color.velbeno_text_white,
            contentColor = R.color.velbeno_text_white
    ),
    USER_BUBBLE(
            bgRes = R.color.punch_msg_bubble_color,
            divColor = R.color.punch_msg_bubble_color_me,
            userNameColor = R.color.punch_msg_bubble_color_me,
            contentColor = R.color.velbeno_battleship_grey
    ),
    INPUT_BAR(
            bgRes = null,
            divColor = R.color.punch_msg_bubble_color_me,
            userNameColor = R.color.punch_msg_bubble_color_me,
            contentColor = R.color.velbeno_battleship_grey
    )
}
