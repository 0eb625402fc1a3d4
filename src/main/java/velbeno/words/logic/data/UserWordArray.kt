/*
 * Indexed collection of user words, with in-progress and learned sub-arrays.
 */
package velbeno.words.logic.data

interface UserWordArray {
    operator fun get(from: Int): UserWord
    val count: Int
    val userWordsInProgress: UserWordArray
    val userWordsLearned: UserWordArray
}
