package velbeno.listeninglib.modules.audio.model;

/**
 * An answer line of a single-answer exercise: checking one unchecks the others of its exercise.
 */
public class SwitchableAnswerItem extends AnswerOptionItem {
    public SwitchableAnswerItem(int exerciseIndex, String text, boolean correct) {
        super(exerciseIndex, text, correct);
    }
}
