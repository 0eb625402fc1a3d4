/*
 * Combines the app's word view, the SDK word view and MeaningWord, and adds learning-state flags,
 * a progress value and a forget date.
 */
package velbeno.words.model.entities;

import java.util.Date;

public interface UserWordLocal extends
        UserWord,
        words.velbeno.sdk.models.entities.UserWord,
        MeaningWord {
    boolean isKnown();

    double getProgress();

    boolean isHidden();

    Date getForgetDate();

    boolean isLearned();

    boolean isAdded();
}
