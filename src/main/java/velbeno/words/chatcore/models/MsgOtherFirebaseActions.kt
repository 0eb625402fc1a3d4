/*
 * Integer codes naming the move, change and error message actions.
 */
package velbeno.words.chatcore.models

object MsgOtherFirebaseActions {

    const val MOVE = 0

    const val CHANGE = 1

    const val ERROR = 3
}
