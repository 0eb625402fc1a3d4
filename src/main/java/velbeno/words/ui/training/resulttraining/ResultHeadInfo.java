/*
 * Holds the values for the head of the training result screen: learned word count, current level
 * number and object, the following level, and flags for a new level and for wordset training.
 */
package velbeno.words.ui.training.resulttraining;

import android.support.annotation.Nullable;

import velbeno.words.model.Level;

public class ResultHeadInfo {
    private final int learnedWords;
    private final int currentLevelNumber;
    private final Level currentLevel;
    private final Level nextLevel;
    private final boolean isNewLevel;
    private final boolean isWordsetTraining;

    /**
     * Only nextLevel is marked nullable, so getNextLevel may return null; no argument is checked,
     * and every field is final, so an instance never changes after construction.
     */
    public ResultHeadInfo(int learnedWords, int currentLevelNumber, Level currentLevel, @Nullable Level nextLevel, boolean isNewLevel, boolean isWordsetTraining) {
        this.learnedWords = learnedWords;
        this.currentLevelNumber = currentLevelNumber;
        this.currentLevel = currentLevel;
        this.nextLevel = nextLevel;
        this.isNewLevel = isNewLevel;
        this.isWordsetTraining = isWordsetTraining;
    }

    public int getLearnedWords() {
        return learnedWords;
    }

    public int getCurrentLevelNumber() {
        return currentLevelNumber;
    }

    public Level getCurrentLevel() {
        return currentLevel;
    }

    public Level getNextLevel() {
        return nextLevel;
    }

    public boolean isNewLevel() {
        return isNewLevel;
    }

    /**
     * Returns the isWordsetTraining flag under a shorter name.
     */
    public boolean isWordset() {
        return isWordsetTraining;
    }

    @Override
    public String toString() {
        return "ResultHeadInfo{" +
                "learnedInfoTextView=" + learnedWords +
                ", currentLevelNumber=" + currentLevelNumber +
                ", currentLevel=" + currentLevel +
                ", nextLevel=" + nextLevel +
                ", isNewLevel=" + isNewLevel +
                ", isWordsetTraining=" + isWordsetTraining +
                '}';
    }
}
