package velbeno.listeninglib.modules.audio.model;

/**
 * An answer line of a multiple-answer exercise: any number of them may be checked.
 */
public class CheckableAnswerItem extends AnswerOptionItem {
    public CheckableAnswerItem(int exerciseIndex, String text, boolean correct) {
        super(exerciseIndex, text, correct);
    }
}
