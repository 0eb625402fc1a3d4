/*
 * Fills a training queue from either the learned or the in-progress words of the data source. The
 * init block runs once per instance: it fixes trainingTypeIdentifier and appends to the inherited
 * trainingQueue through one of two private helpers, both sized by settings.trainingDuration. STUDY
 * and REPETITION force a source, while REGULAR decides from the word counts, the last trained word
 * and the first learned word.
 */
package velbeno.words.logic.training

import velbeno.words.logic.data.TrainingDataSource
import velbeno.words.logic.data.isForgotten
import velbeno.words.logic.data.isLearned
import velbeno.words.logic.model.TrainingSettings

class MyWordsTraining(
    type: MyWordsTrainingType,
    dataSource: TrainingDataSource,
    settings: TrainingSettings
) : BaseTraining(dataSource, settings) {
    override val trainingTypeIdentifier: String

    init {
        when (type) {
            MyWordsTrainingType.REGULAR -> {
                val hasInProgressWords = dataSource.userWords.userWordsInProgress.count > 0
                val hasLearnedWords = dataSource.userWords.userWordsLearned.count > 0
                val lastTrainedUserWord = dataSource.lastTrainedUserWord
                val lastTrainedUserWordIsLearned = lastTrainedUserWord?.isLearned ?: false
                // Only index 0 is inspected; its isForgotten flag stands in for all learned words.
                val mostRelevantLearnedWord = dataSource.userWords.userWordsLearned.let { array ->
                    if (array.count > 0) {
                        array[0]
                    } else {
                        null
                    }
                }
                val learnedWordsInNeedOfRepetition = mostRelevantLearnedWord?.isForgotten ?: false

                // Example: learned and in-progress words exist, the last trained word is not
                // learned or is absent, and the first learned word is forgotten, so repetition
                // runs. With no learned words study runs even if nothing is in progress.
                if (hasLearnedWords &&
                        ((!lastTrainedUserWordIsLearned && learnedWordsInNeedOfRepetition) ||
                                !hasInProgressWords)) {
                    trainingTypeIdentifier = "repetition"
                    initRepetitionTraining(dataSource)
                } else {
                    trainingTypeIdentifier = "study"
                    initStudyTraining(dataSource)
                }
            }
            MyWordsTrainingType.STUDY -> {
                trainingTypeIdentifier = "study"
                initStudyTraining(dataSource)
            }
            MyWordsTrainingType.REPETITION -> {
                trainingTypeIdentifier = "repetition"
                initRepetitionTraining(dataSource)
            }
        }
    }

    private fun initRepetitionTraining(dataSource: TrainingDataSource) {
        trainingQueue.addAll(buildTrainingQueue(dataSource.userWords.userWordsLearned,
                settings.trainingDuration))
    }

    private fun initStudyTraining(dataSource: TrainingDataSource) {
        trainingQueue.addAll(buildTrainingQueue(dataSource.userWords.userWordsInProgress,
                settings.trainingDuration))
    }
}
