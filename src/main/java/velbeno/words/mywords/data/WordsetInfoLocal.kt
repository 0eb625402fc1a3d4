/*
 * Adds the forget date and the learned word count to wordset info kept locally.
 */
package velbeno.words.mywords.data

import java.util.Date

interface WordsetInfoLocal : WordsetInfo {
    val forgetDate: Date?
    val learnedWords: Int
}
