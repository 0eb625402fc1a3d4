package words.velbeno.sdk.enums;

/**
 * Kinds of training session that startTraining(TrainingType) can request.
 */
public enum TrainingType {

    STUDY,
    REPETITION,
    INTRODUCTORY,
    TASK

}
