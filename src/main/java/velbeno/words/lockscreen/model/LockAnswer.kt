/*
 * Holds one answer option's text and whether it is correct.
 */
package velbeno.words.lockscreen.model

data class LockAnswer(
        val text: String,
        val correct: Boolean
)
