/*
 * Holds the mechanics groups to exclude from training and a training duration.
 */
package velbeno.words.logic.model

data class TrainingSettings(val forbiddenMechanicsGroups: List<MechanicsGroup>, val trainingDuration: Long)
