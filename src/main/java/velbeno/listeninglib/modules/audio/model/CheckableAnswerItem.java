package velbeno.listeninglib.modules.audio.model;

/**
 * An answer line of a multiple-answer exercise: any number of them may be checked.
 */
public class CheckableAnswerItem extends QuestionOrAnswerItem {
    private final boolean correct;
    private boolean checked;

    public CheckableAnswerItem(int exerciseIndex, String text, boolean correct) {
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
