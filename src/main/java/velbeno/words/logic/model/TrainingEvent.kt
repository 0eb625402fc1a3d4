/*
 * Builds the tracking records that TrainingDataSource.log accepts, each pairing a training id, an
 * optional meaning id and a type string with a details map. The companion's four factories cover
 * training start, training finish, card shown and card processed; only the two card events set
 * meaningId, taken from the WordCard. Both card events flatten the card through wordCardToMap,
 * which hands quiz alternatives to the text or picture converter.
 */
package velbeno.words.logic.model

import velbeno.words.logic.Answer
import velbeno.words.logic.utils.Platform

/**
 * Model for tracking with training info
 */
data class TrainingEvent(val trainingId: String,
                         val meaningId: Int?,
                         val type: String,
                         val details: Map<String, Any>) {

    companion object {
        /**
         * These values become TrainingEvent.type; being private, they are used only by the
         * factories below.
         */
        private const val TYPE_TRAINING_STARTED = "training_started"
        private const val TYPE_TRAINING_FINISHED = "training_finished"
        private const val TYPE_WORDCARD_SHOWN = "wordcard_shown"
        private const val TYPE_WORDCARD_PROCESSED = "wordcard_processed"

        /**
         * Create event for training finished
         * @param [trainingId]
         * @param [isCancelled]
         * @return [TrainingEvent] instance
         */
        fun createTrainingFinished(trainingId: String, isCancelled: Boolean): TrainingEvent {
            // reason is training_cancelled when isCancelled is true, otherwise training_words_out;
            // meaningId stays null.
            val details = mapOf("trainingId" to trainingId, "reason" to (if (isCancelled) "training_cancelled" else "training_words_out"))
            return TrainingEvent(trainingId, null, TYPE_TRAINING_FINISHED, details)
        }

        /**
         * Create event for training started
         * @param [trainingId]
         * @param [type]
         * @return [TrainingEvent] instance
         */
        fun createTrainingStarted(trainingId: String, type: String): TrainingEvent {
            // device records Platform.getName() at the moment the event is created.
            val details = mapOf("trainingId" to trainingId, "moduleName" to type, "device" to Platform.getName())
            return TrainingEvent(trainingId, null, TYPE_TRAINING_STARTED, details)
        }

        /**
         * Create event for WordCard show
         * @param [trainingId]
         * @param [wordCard]
         * @return [TrainingEvent] instance
         */
        fun createWordCardShown(trainingId: String, wordCard: WordCard): TrainingEvent {
            // trainingId is added at the top level of the card map, beside mechanics and
            // alternatives, whereas the processed event nests the card map under its own key.
            val details = wordCardToMap(wordCard).toMutableMap()
            details["trainingId"] = trainingId

            return TrainingEvent(trainingId, wordCard.meaningId, TYPE_WORDCARD_SHOWN, details)
        }

        /**
         * Create event for WordCard processing
         * @param [trainingId]
         * @param [wordCard]
         * @param [answer]
         * @param [userInput]
         * @param [timeSpent]
         * @param [soundRepeatsCount]
         * @param [multiplier]
         * @param [scores]
         * @return [TrainingEvent] instance
         */
        fun createWordCardProcessed(trainingId: String, wordCard: WordCard, answer: Answer, userInput: String, timeSpent: Int, soundRepeatsCount: Int, multiplier: Int, scores: Int): TrainingEvent {
            // Numbers are stored as strings, and any answer other than RIGHT, including EXCLUDE,
            // is logged as wrong.
            val details = mapOf(
                "trainingId" to trainingId,
                "wordCard" to wordCardToMap(wordCard),
                "result" to if (answer == Answer.RIGHT) "right" else "wrong",
                "answer" to userInput,
                "timeSpent" to "$timeSpent",
                "soundRepeatsCount" to "$soundRepeatsCount",
                "multiplier" to "$multiplier",
                "scores" to "$scores")

            return TrainingEvent(trainingId, wordCard.meaningId, TYPE_WORDCARD_PROCESSED, details)
        }

        private fun wordCardToMap(wordCard: WordCard): MutableMap<String, Any> {

            val wordCardData = wordCard.data
            val details = mutableMapOf<String, Any>("mechanics" to wordCard.mechanics.name)
            // Only text and picture quizzes add an alternatives entry; any other card data leaves
            // just mechanics.
            when (wordCardData) {
                is WordCardData.TextQuiz -> details["alternatives"] = textAlternativesToMap(wordCardData.alternatives)
                is WordCardData.PictureQuiz -> details["alternatives"] = pictureAlternativesToMap(wordCardData.alternatives)
                else -> Unit
            }
            return details
        }

        private fun textAlternativesToMap(alternatives: List<TextAlternative>): Map<String, Any> {
            val result = mutableMapOf<String, Any>()
            for (i in 0 until alternatives.size) {
                val alternativePrefix = alternatives[i].text
                val alternativeSuffix = alternatives[i].translation
                // Keys are 1-based positions, so two alternatives give keys 1 and 2; a null text
                // or translation is written as null.
                result[(i + 1).toString()] = "text = $alternativePrefix; translation = $alternativeSuffix"
            }
            return result
        }

        private fun pictureAlternativesToMap(alternatives: List<PictureAlternative>): Map<String, Any> {
            val result = mutableMapOf<String, Any>()
            for (i in 0 until alternatives.size) {
                // Picture alternatives are logged by meaningId only; imageUrl is not included.
                result[(i + 1).toString()] = alternatives[i].meaningId.toString()
            }
            return result
        }
    }
}
