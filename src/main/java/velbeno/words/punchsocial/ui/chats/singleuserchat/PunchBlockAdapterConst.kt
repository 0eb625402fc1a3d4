/*
 * View-type ids the block adapter uses to choose layouts and holders.
 */
package velbeno.words.punchsocial.ui.chats.singleuserchat

object PunchBlockAdapterConst {
    const val LAYOUT_REACTION = 100
    const val LAYOUT_TEXT = 0
    const val LAYOUT_IMAGES = 1
}
