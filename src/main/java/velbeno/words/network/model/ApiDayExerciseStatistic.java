package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Exercises of one day: how many there were and how many are finished.
 */
public class ApiDayExerciseStatistic {
    @SerializedName("date")
    private Date date;
    @SerializedName("exerciseCount")
    private int exerciseCount;
    @SerializedName("finishedExerciseCount")
    private int finishedExerciseCount;

    public Date getDate() {
        return date;
    }

    public int getExerciseCount() {
        return exerciseCount;
    }

    public int getFinishedExerciseCount() {
        return finishedExerciseCount;
    }
}
