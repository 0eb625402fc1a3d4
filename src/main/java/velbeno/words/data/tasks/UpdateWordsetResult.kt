/*
 * Counts of the words added and the words removed by a wordset update.
 */
package velbeno.words.data.tasks

data class UpdateWordsetResult(
    val wordsAdded: Int,
    val wordsRemoved: Int
)
