/*
 * View type ids shared by PunchBlockAdapter and ReactionsPunchAdapter; they must stay distinct
 * because the block adapter switches on them.
 */
package velbeno.words.punchsocial.ui.chats.commonchat.viewholdes

object PunchBlockAdapterConst {
    const val LAYOUT_UNKNOWN = -1
    const val LAYOUT_TEXT = 0
    const val LAYOUT_TEXT_ME = 1
    const val LAYOUT_IMAGES = 2
    const val LAYOUT_LINK = 3
    const val LAYOUT_LINK_ME = 4
    const val LAYOUT_REPLY = 5
    const val LAYOUT_REPLY_ME = 6
    const val LAYOUT_REACTION = 100
}
