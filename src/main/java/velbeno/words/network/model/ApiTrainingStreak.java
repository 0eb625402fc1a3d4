/*
 * Gson-filled pair of training streak lengths, the current one and the longest, exposed through
 * read-only getters; an absent key leaves its value at 0.
 */
package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

public class ApiTrainingStreak {
    @SerializedName("currentTrainingStreak")
    private int currentTrainingStreak;
    @SerializedName("theLongestTrainingStreak")
    private int theLongestTrainingStreak;


    public int getCurrentTrainingStreak() {
        return currentTrainingStreak;
    }

    public int getTheLongestTrainingStreak() {
        return theLongestTrainingStreak;
    }
}
