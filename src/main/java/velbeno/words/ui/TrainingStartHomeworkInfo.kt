package velbeno.words.ui

/**
 * Model for start training start
 *
 */
class TrainingStartHomeworkInfo(
        val exerciseId: Int,
        val lessonId: Int,
        val stepId: Int,
        val boarding: Boolean)
