/*
 * Sending states of a message; Msg starts each message at NONE.
 */
package velbeno.words.chatcore.models

enum class StatusMsg {
    NONE, IN_PROGRESS, ERROR, DONE
}
