package velbeno.words.logic.data

import velbeno.words.logic.model.PictureAlternative
import velbeno.words.logic.model.TextAlternative
import velbeno.words.logic.model.TrainingEvent

/**
 * Producer of words to train, keeper of words training progress
 */
interface TrainingDataSource {
    /**
     * user word by [meaningId]
     */
    fun findUserWord(meaningId: Int): UserWord?

    /**
     * Update training progress of a user word
     * @param [meaningId] of word to update
     * @param [trainingIntervalsNumber] actual intervals quantity
     * @param [correctAnswersNumber] actual correct answers quantity
     * @param [trainedAt] training time
     */
    fun updateUserWord(meaningId: Int, trainingIntervalsNumber: Int, correctAnswersNumber: Int, trainedAt: Long)

    /**
     * User words
     */
    val userWords: UserWordArray

    /**
     * Last trained word instance
     */
    val lastTrainedUserWord: UserWord?

    /**
     * Text alternatives
     * @param [count] number of alts to get
     * @param [meaningId] word id for which alternatives are generated
     * @return [List] of text alternatives
     */
    fun generateTextAlternatives(meaningId: Int, count: Int): List<TextAlternative>

    /**
     * Picture alternatives
     * @param [count] number of alts to get
     * @param [meaningId] word id for which alternatives are generated
     * @return [List] of picture alternatives
     */
    fun generatePictureAlternatives(meaningId: Int, count: Int): List<PictureAlternative>

    /**
     * log training interaction data
     * @param [trainingEvent]
     */
    fun log(trainingEvent: TrainingEvent)
}
