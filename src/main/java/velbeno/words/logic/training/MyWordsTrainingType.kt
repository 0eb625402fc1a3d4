/*
 * Modes for MyWordsTraining: REGULAR chooses automatically; the others force a source.
 */
package velbeno.words.logic.training

enum class MyWordsTrainingType {
    REGULAR, STUDY, REPETITION
}
