/*
 * Serializable pair of lesson and step revision ids. The no-argument constructor leaves both at 0,
 * and the other constructor sets both.
 */
package velbeno.words.network.model;

import java.io.Serializable;

public class ExerciseHomeworkData implements Serializable {
    private int lessonRevisionId;
    private int stepRevisionId;

    public ExerciseHomeworkData() {
    }

    public ExerciseHomeworkData(int lessonRevisionId, int stepRevisionId) {
        this.lessonRevisionId = lessonRevisionId;
        this.stepRevisionId = stepRevisionId;
    }

    public int getLessonRevisionId() {
        return lessonRevisionId;
    }

    public int getStepRevisionId() {
        return stepRevisionId;
    }
}
