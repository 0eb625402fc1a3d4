/*
 * Carries three counts shown at the bottom of the training result; the fields have no setters, so
 * the values set by the constructor never change.
 */
package velbeno.words.ui.training.resulttraining;

public class ResultBottomInfo {
    private int forgottenWordsBefore;
    private int repeatNow;
    private int forgottenRepeat;

    /**
     * Arguments are stored as given, with no range check, so zero or negative counts pass through
     * unchanged.
     */
    public ResultBottomInfo(int forgottenWordsBefore, int repeatNow, int forgottenRepeat) {
        this.forgottenWordsBefore = forgottenWordsBefore;
        this.repeatNow = repeatNow;
        this.forgottenRepeat = forgottenRepeat;
    }

    public int getForgottenWordsBefore() {
        return forgottenWordsBefore;
    }

    public int getRepeatNow() {
        return repeatNow;
    }

    public int getForgottenRepeat() {
        return forgottenRepeat;
    }

    @Override
    public String toString() {
        return "ResultBottomInfo{" +
                "forgottenWordsBefore=" + forgottenWordsBefore +
                ", repeatNow=" + repeatNow +
                ", forgottenRepeat=" + forgottenRepeat +
                '}';
    }
}
