/*
 * Holds one wordset's learned, repeated and previously forgotten word counts for display.
 */
package velbeno.words.ui.training.resulttraining

import velbeno.words.mywords.data.WordsetInfo

class WordsetTrainingResult(val wordsetInfo: WordsetInfo, val learnedWords: Int,
                            val repeatedWords: Int, val wasForgottenWords: Int)
