/*
 * Abstract base for question and answer entries, holding a final exercise index and a final text,
 * both set by the constructor.
 */
package velbeno.listeninglib.modules.audio.model;

public abstract class QuestionOrAnswerItem {
    public QuestionOrAnswerItem(int exerciseIndex, String text) {
        this.exerciseIndex = exerciseIndex;
        this.text = text;
    }

    private final int exerciseIndex;
    private final String text;

    public int getExerciseIndex() {
        return exerciseIndex;
    }

    public String getText() {
        return text;
    }
}
