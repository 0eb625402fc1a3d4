package velbeno.listeninglib.modules.audio.model;

/**
 * An answer line of a single-answer exercise: checking one unchecks the others of its exercise.
 */
public class SwitchableAnswerItem extends QuestionOrAnswerItem {
    private final boolean correct;
    private boolean checked;

    public SwitchableAnswerItem(int exerciseIndex, String text, boolean correct) {
        super(exerciseIndex, text);
        this.correct = correct;
    }

    public boolean isCorrect() {
        return correct;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
