/*
 * Pair of flags saying whether study and repetition training are available, as returned by
 * getTrainingInfo.
 */
package words.velbeno.sdk.models;

public class TrainingInfo {

    private boolean studyTrainingEnabled;
    private boolean repetitionTrainingEnabled;

    public TrainingInfo(boolean studyTrainingEnabled, boolean repetitionTrainingEnabled) {
        this.studyTrainingEnabled = studyTrainingEnabled;
        this.repetitionTrainingEnabled = repetitionTrainingEnabled;
    }

    public boolean isRepetitionTrainingEnabled() {
        return repetitionTrainingEnabled;
    }

    public boolean isStudyTrainingEnabled() {
        return studyTrainingEnabled;
    }

    /**
     * True when either kind is enabled, e.g. study false and repetition true gives true.
     */
    public boolean isTrainingEnabled() {
        return studyTrainingEnabled || repetitionTrainingEnabled;
    }

}
