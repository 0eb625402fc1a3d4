package velbeno.listeninglib.modules.audio.model;

/**
 * One answer of an exercise, whether it is correct, and where in the part it is heard: timings are
 * "HH:mm:ss.SSS" strings, read with FacadeCommon.dateToMills.
 */
public class AnswerInfo {
    private String answer;
    private boolean correct;
    private String timingStart;
    private String timingEnd;

    public String getAnswer() {
        return answer;
    }

    public boolean isCorrect() {
        return correct;
    }

    public String getTimingStart() {
        return timingStart;
    }

    public String getTimingEnd() {
        return timingEnd;
    }
}
