package velbeno.words.logic

import velbeno.words.logic.data.TrainingDataSource
import velbeno.words.logic.model.TrainingSettings
import velbeno.words.logic.model.WordCard
import velbeno.words.logic.training.ExerciseTraining
import velbeno.words.logic.training.IrregularVerbsTraining
import velbeno.words.logic.training.MyWordsTraining
import velbeno.words.logic.training.MyWordsTrainingType

/**
 * Training session, created by [Factory]
 */
interface Training {

    /**
     * Callers get the Training interface only; the concrete class is chosen here by the method
     * called.
     */
    companion object Factory {
        /**
         * Create mywords training by mode
         * @param [type] training type
         * @param [dataSource]
         * @param [settings] training settings
         * @return [Training] instance
         */
        fun createMyWordsTraining(type: MyWordsTrainingType, dataSource: TrainingDataSource, settings: TrainingSettings): Training {
            // The type picks the mywords mode; data source and settings pass through unchanged.
            return MyWordsTraining(type, dataSource, settings)
        }

        /**
         * create irregular verbs training
         * @param [dataSource]
         * @param [settings]
         * @return [Training] instance
         */
        fun createIrregularVerbsTraining(dataSource: TrainingDataSource, settings: TrainingSettings): Training {
            // Irregular verbs need no type, only data source and settings.
            return IrregularVerbsTraining(dataSource, settings)
        }

        /**
         * create exercise training
         * @param [dataSource]
         * @param [settings]
         * @return [Training] instance
         */
        fun createExerciseTraining(dataSource: TrainingDataSource, settings: TrainingSettings): Training {
            // Exercise training is built from the same two inputs as irregular verbs.
            return ExerciseTraining(dataSource, settings)
        }
    }

    /**
     * Training settings
     */
    val settings: TrainingSettings

    /**
     * current training queue
     */
    val trainingQueue: List<Int>

    /**
     * Start training
     * @return true if training started
     */
    fun startTraining(): Boolean


    /**
     * Get current card
     * @return [WordCard] to display on screen
     */
    fun loadWordCard(): WordCard?

    /**
     * process word card after answer
     * @param [wordCard] processed
     * @param [answer] enum instance
     * @param [soundRepeatsCount]
     * @param [timeSpent]
     * @param [userInput] string
     */
    fun process(wordCard: WordCard, answer: Answer, userInput: String, timeSpent: Int, soundRepeatsCount: Int)

    /**
     * Finish current training
     * @param [manually] user or training engine related
     */
    fun finishTraining(manually: Boolean)

    /**
     * Get training progress
     */
    val trainingProgress: Float
}
