/*
 * Question entry; its exercise index and text live in QuestionOrAnswerItem.
 */
package velbeno.listeninglib.modules.audio.model;

public class QuestionItem extends QuestionOrAnswerItem {
    public QuestionItem(int exerciseIndex, String text) {
        super(exerciseIndex, text);
    }
}
