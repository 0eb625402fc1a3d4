/*
 * Groups string constants used as navigation keys; the stored text, not the constant name, is the
 * key, and several values differ from their names.
 */
package velbeno.words.punchsocial.ui

object PunchNavigationConst {

    const val MAIN_FLOW = "MAIN_FLOW"
    const val CATALOG = "CATALOG IN ACTIVITY"
    const val ALL_HOMEWORK = "HOMEWORK IN ACTIVITY"
    const val SOME_SCREEN = "TAB_DO"

    const val OPEN_CHAT = "OPEN_CHAT"
    const val PUNCH_USER_PROFILE = "PUNCH_USER_PROFILE"
    const val PUNCH_USER_PROFILE_EDIT = "PUNCH_USER_PROFILE_EDIT"

    const val OPEN_MEMBERS_LIST = "OPEN_MEMBERS_LIST"
}
