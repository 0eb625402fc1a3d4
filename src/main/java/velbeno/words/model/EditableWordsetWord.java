/*
 * Mutable word entry holding text, translation, meaning id, learning progress, a known flag and a
 * forget date. resetProgress() marks the entry for a progress reset and clears progress and the
 * known flag together. It implements Serializable, so any field added must be serializable too.
 */
package velbeno.words.model;

import android.support.annotation.VisibleForTesting;

import java.io.Serializable;
import java.util.Date;

import velbeno.words.model.entities.ViewableWord;

public class EditableWordsetWord implements ViewableWord, Serializable {
    private String text;
    private String translate;
    private int meaningId;
    private double progress;
    private boolean known;
    private Date forgetDate;
    private boolean resetProgress;

    /**
     * Test-only constructor: text, translation and forget date stay null, progress is 0, and both
     * flags are false.
     */
    @VisibleForTesting
    public EditableWordsetWord(int meaningId) {
        this.meaningId = meaningId;
    }

    public EditableWordsetWord(int meaningId,
                               String text,
                               String translate) {

        // Delegates with zero progress, not known, and no forget date.
        this(meaningId, text, translate, 0, false, null);
    }

    /**
     * The reset flag is not a parameter, so each new entry starts with it false.
     */
    public EditableWordsetWord(int meaningId, String text, String translate, double progress, boolean known, Date forgetDate) {
        this.meaningId = meaningId;
        this.text = text;
        this.translate = translate;
        this.progress = progress;
        this.known = known;
        this.forgetDate = forgetDate;
    }

    public Date getForgetDate() {
        return forgetDate;
    }

    @Override
    public int getMeaningId() {
        return meaningId;
    }

    public double getProgress() {
        return progress;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public String getTranslation() {
        return translate;
    }

    public boolean isKnown() {
        return known;
    }

    public boolean isResetProgress() {

        return resetProgress;
    }

    /**
     * The forget date is left as it is, and the flag stays true until setResetProgress(false)
     * clears it.
     */
    public void resetProgress() {
        resetProgress = true;
        known = false;
        progress = 0;
    }

    @VisibleForTesting
    public void setResetProgress(boolean resetProgress) {
        this.resetProgress = resetProgress;
    }
}
