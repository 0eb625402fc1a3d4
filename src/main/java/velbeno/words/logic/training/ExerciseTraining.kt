/*
 * Exercise training is BaseTraining with its queue filled at construction from buildTrainingQueue
 * over the user's words, named "exercise".
 */
package velbeno.words.logic.training

import velbeno.words.logic.data.TrainingDataSource
import velbeno.words.logic.model.TrainingSettings

class ExerciseTraining(
    dataSource: TrainingDataSource,
    settings: TrainingSettings
) : BaseTraining(
    dataSource,
    settings
) {
    override val trainingTypeIdentifier: String = "exercise"

    init {
        trainingQueue.addAll(buildTrainingQueue(dataSource.userWords))
    }
}
