/*
 * Describes a stored user word: its ids, status, last update time and the training counters, with
 * trainedAt held as a Long.
 */
package velbeno.words.training.data

import java.util.Date
import velbeno.words.logic.data.UserWordStatus

/**
 * сущность из таблицы "мои слова"
 */

interface UserWord {
    val id: String
    val meaningId: Int
    val status: UserWordStatus
    val updatedAt: Date?
    val trainingIntervalsNumber: Int
    val correctAnswersNumber: Int
    val trainedAt: Long
}
