/*
 * Holds one lock screen question's prompt texts and its answer options.
 */
package velbeno.words.lockscreen.model

data class LockExercise(
        val word: String?,
        val description: String?,
        val answers: List<LockAnswer>
)
