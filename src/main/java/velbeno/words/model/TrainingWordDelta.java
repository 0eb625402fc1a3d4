/*
 * A serializable record of one word's training change: its meaning id, text and translation, its
 * progress before and after, and whether it was forgotten. The values are set only in the
 * constructor. The fields are package-private and have no setters.
 */
package velbeno.words.model;

import java.io.Serializable;

public final class TrainingWordDelta implements Serializable {
    int meaningId;
    String text;
    String translation;
    /**
     * Only the two progress endpoints are stored. Any difference between them has to be computed
     * from these values, and their range is not checked here.
     */
    double progressBefore;
    double progressAfter;
    boolean wasForgotten;

    public TrainingWordDelta(int meaningId, String text, String translation, double progressBefore, double progressAfter, boolean wasForgotten) {
        this.meaningId = meaningId;
        this.text = text;
        this.translation = translation;
        this.progressBefore = progressBefore;
        this.progressAfter = progressAfter;
        this.wasForgotten = wasForgotten;
    }

    public int getMeaningId() {
        return meaningId;
    }

    public double getProgressAfter() {
        return progressAfter;
    }

    public double getProgressBefore() {
        return progressBefore;
    }

    public String getText() {
        return text;
    }

    public String getTranslation() {
        return translation;
    }

    public boolean wasForgotten() {
        return wasForgotten;
    }

}
