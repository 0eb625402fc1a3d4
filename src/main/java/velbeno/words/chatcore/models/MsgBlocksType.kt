/*
 * The three kinds of message block: text, image and unknown.
 */
package velbeno.words.chatcore.models

enum class MsgBlocksType {
    TEXT,
    IMAGE,
    UNKNOWN
}
