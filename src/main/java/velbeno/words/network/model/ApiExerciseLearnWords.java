package velbeno.words.network.model;

/**
 * Exercise of type "learning_words": its meanings are words to download before training.
 */
public class ApiExerciseLearnWords extends ApiExercise {
}
