/*
 * Builds the ordered list of progress levels from four parallel resource arrays. It classifies a
 * level as locked, current or passed by comparing an opened-word count with the level thresholds.
 * Level ids equal their array index. Classification assumes thresholds rise with position. A level
 * is locked below its own threshold, current while the next level's threshold is still above the
 * count, and passed otherwise.
 */
package velbeno.words.model;

import android.content.Context;
import android.content.res.TypedArray;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import velbeno.words.R;

public class LevelsManager {

    private List<Level> levelList = new ArrayList<>();

    @Inject
    public LevelsManager(Context context) {
        TypedArray imagePassed = context.getResources().obtainTypedArray(R.array.progress_levels_passed_image_ids);
        TypedArray imageLocked = context.getResources().obtainTypedArray(R.array.progress_levels_image_ids);
        TypedArray nameLevels = context.getResources().obtainTypedArray(R.array.progress_levels_names);
        int[] wordCount = context.getResources().getIntArray(R.array.progress_level_count_words);
        // Any length mismatch stops construction, so index i refers to the same level in every
        // array.
        if (imagePassed.length() != wordCount.length ||
                imagePassed.length() != nameLevels.length() ||
                imagePassed.length() != imageLocked.length()) {
            throw new IllegalArgumentException("resource for levels should have equals size");
        }
        for (int i = 0; i < imagePassed.length(); i++) {
            // A missing resource reference reads as 0 through the default argument.
            levelList.add(new Level(i, nameLevels.getResourceId(i, 0),
                    wordCount[i], imagePassed.getResourceId(i, 0), imageLocked.getResourceId(i, 0)));
        }
        // The typed arrays are handed back to the system once read. getIntArray returns a plain
        // int array that needs no recycling.
        imagePassed.recycle();
        imageLocked.recycle();
        nameLevels.recycle();
    }

    public LevelType checkLevelType( int position, int wordsOpened) {
        // A position outside the list counts as locked rather than throwing.
        if (position < 0 || position >= levelList.size()) {
            return LevelType.LOCKED;
        }
        if (wordsOpened < levelList.get(position).getWordsCount()) {
            return LevelType.LOCKED;
        } else if (position + 1 < levelList.size() && levelList.get(position + 1).getWordsCount() > wordsOpened) {
            return LevelType.CURRENT;
        }
        return LevelType.PASSED;
    }

    public LevelType checkLevelType(Level level, int wordsOpened) {
        if (level.getWordsCount() > wordsOpened) {
            return LevelType.LOCKED;
        }
        // Finds the level by id and checks its successor. If the id is not in the list, the loop
        // ends and a level whose threshold is met is reported as passed.
        for (int i = 0; i < levelList.size(); i++) {
            if (level.getId() == levelList.get(i).getId()) {
                i++;
                if (i < levelList.size() && levelList.get(i).getWordsCount() > wordsOpened) {
                    return LevelType.CURRENT;
                }
                break;
            }
        }
        return LevelType.PASSED;
    }

    /**
     * Returns the index of the last level whose threshold is met. With thresholds 0, 100, 300, a
     * count of 150 gives 1 and a count of 50 gives 0. A count below the first threshold still
     * gives 0, and an empty list gives -1.
     */
    public int getCurrentLevelPosition(int wordsOpened) {
        for (int i = 0; i < levelList.size(); i++) {
            if (wordsOpened < levelList.get(i).getWordsCount()) {
                return (i > 0) ? (i - 1) : i;
            }
        }
        return levelList.size() - 1;
    }

    public List<Level> getLevels() {
        return levelList;
    }

    public enum LevelType {
        LOCKED, PASSED, CURRENT
    }
}
