/*
 * Four states for a message: none, in progress, error and done.
 */
package velbeno.words.domain.messaging.models

enum class StatusMsg {
    NONE, IN_PROGRESS, ERROR, DONE
}
