/*
 * Orders meaning ids so each word is shown several times, interleaved with its neighbours, up to a
 * card count estimated from the duration. Per-word repeats are capped by getRepeatsPerTraining,
 * and the second overload derives the duration from the word count.
 */
package velbeno.words.logic.training

import velbeno.words.logic.data.UserWordArray
import velbeno.words.logic.data.getRepeatsPerTraining
import velbeno.words.logic.utils.estimateDurationForTraining
import velbeno.words.logic.utils.estimateWordCardsCountForTraining

private const val WORD_CARDS_POOL_SIZE = 5
private const val MAX_REPEATS_PER_TRAINING = 3

fun buildTrainingQueue(userWordArray: UserWordArray, duration: Long): List<Int> {
    val queue = ArrayList<Int>()
    val repeatsCount = LinkedHashMap<Int, Int>()
    val wordsUpperBound = estimateWordCardsCountForTraining(duration)
    // Integer arithmetic: 10 words give 3 + 30 / 5 + 1 = 10 steps.
    val repeats = 3 + userWordArray.count * MAX_REPEATS_PER_TRAINING / WORD_CARDS_POOL_SIZE + 1
    outerLoop@ for (step in 0 until repeats) {
        val activePoolStart = Math.max(step - WORD_CARDS_POOL_SIZE + 1, 0)
        for (bigIndex in activePoolStart until activePoolStart + WORD_CARDS_POOL_SIZE) {
            // Shift the index by a full pool for every MAX_REPEATS_PER_TRAINING pool positions
            val rotFactor = (bigIndex / MAX_REPEATS_PER_TRAINING) * WORD_CARDS_POOL_SIZE
            // Trace: step 0 yields word 0; step 1 yields 1, 0; step 2 yields 2, 1, 0; step 3
            // yields 3, 2, 1, then 5, because bigIndex 3 adds a rotFactor of 5.
            val index = if (step >= bigIndex) step - bigIndex + rotFactor else -1
            val count = userWordArray.count
            if (index !in 0 until count) continue
            val currentRepeat = repeatsCount.getOrPut(index) { 0 }
            if (currentRepeat < userWordArray[index].getRepeatsPerTraining(MAX_REPEATS_PER_TRAINING)) {
                repeatsCount[index] = currentRepeat + 1
                queue.add(userWordArray[index].meaningId)
                // The bound is checked after each add and stops both loops at once.
                if (queue.size >= wordsUpperBound) {
                    break@outerLoop
                }
            }
        }
    }
    return queue
}

fun buildTrainingQueue(userWordArray: UserWordArray): List<Int> {
    return buildTrainingQueue(userWordArray, estimateDurationForTraining(userWordArray.count * MAX_REPEATS_PER_TRAINING))
}
