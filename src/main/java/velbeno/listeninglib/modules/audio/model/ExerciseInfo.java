package velbeno.listeninglib.modules.audio.model;

import java.util.List;

/**
 * One exercise on a part of an audio: its type (ListeningApi.TYPE_SINGLE_ANSWER or
 * TYPE_MULTIPLE_ANSWER), the question and the answers to choose from.
 */
public class ExerciseInfo {
    private String type;
    private String question;
    private List<AnswerInfo> answers;

    public String getType() {
        return type;
    }

    public String getQuestion() {
        return question;
    }

    public List<AnswerInfo> getAnswers() {
        return answers;
    }
}
