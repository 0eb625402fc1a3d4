/*
 * Carries how many exercises to run each day and how many words each exercise holds, plus a list
 * of per-exercise items. Gson's SerializedName maps the two counts to the JSON keys
 * dailyExerciseNum and wordsInExerciseNum.
 */
package velbeno.words.network.model.settings;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class ExerciseSettingEntity {

    @SerializedName("dailyExerciseNum") private int dailyExerciseCount;
    /**
     * Starts as an immutable empty list, so an object built with the two-argument constructor
     * returns a list that can be read but not added to.
     */
    private List<ExerciseSettingItemEntity> exerciseSettingsList = Collections.emptyList();
    @SerializedName("wordsInExerciseNum") private int wordsInExerciseCount;

    public ExerciseSettingEntity(int dailyExerciseCount, int wordsInExerciseCount) {
        this.dailyExerciseCount = dailyExerciseCount;
        this.wordsInExerciseCount = wordsInExerciseCount;
    }

    public ExerciseSettingEntity(int dailyExerciseCount, int wordsInExerciseCount, List<ExerciseSettingItemEntity> exerciseSettingItemEntityList) {
        this.dailyExerciseCount = dailyExerciseCount;
        this.wordsInExerciseCount = wordsInExerciseCount;
        // The list is kept by reference exactly as passed, including null.
        this.exerciseSettingsList = exerciseSettingItemEntityList;
    }

    public int getDailyExerciseCount() {
        return dailyExerciseCount;
    }

    public List<ExerciseSettingItemEntity> getExerciseSettingsList() {
        return exerciseSettingsList;
    }

    public int getWordsInExerciseCount() {
        return wordsInExerciseCount;
    }
}
