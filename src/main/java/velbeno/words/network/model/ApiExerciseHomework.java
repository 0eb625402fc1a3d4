package velbeno.words.network.model;

/**
 * Exercise of type "homework", given by the teacher for a lesson step.
 */
public class ApiExerciseHomework extends ApiExercise {
}
