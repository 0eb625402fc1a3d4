/*
 * Keeps an answer line's correctness fixed from construction, while its checked flag starts false
 * and changes only through setChecked.
 */
package velbeno.listeninglib.modules.audio.model;

/**
 * An answer line the user can check, right or wrong.
 */
public abstract class AnswerOptionItem extends QuestionOrAnswerItem {
    /**
     * Final: only checked can change once the item exists.
     */
    private final boolean correct;
    private boolean checked;

    public AnswerOptionItem(int exerciseIndex, String text, boolean correct) {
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
