/*
 * Read-only view of a user's word: its meaning id, status, update and training times, and counters
 * for correct answers and training intervals.
 */
package velbeno.words.model.entities;

import android.support.annotation.Nullable;

import java.util.Date;

import words.velbeno.sdk.enums.WordStatus;

public interface UserWord {
    int getMeaningId();
    String getId();
    WordStatus getStatus();
    @Nullable Date getUpdatedAt();
    @Nullable long getTrainedAt();
    int getCorrectAnswersNumber();
    int getTrainingIntervalsNumber();
}
