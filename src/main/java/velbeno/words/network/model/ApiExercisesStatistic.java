package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Exercise statistic of the last days, one entry a day.
 */
public class ApiExercisesStatistic {
    @SerializedName("days")
    private List<ApiDayExerciseStatistic> daysExerciseStatistic;

    /**
     * A missing list reads as empty.
     */
    public List<ApiDayExerciseStatistic> getDaysExerciseStatistic() {
        return daysExerciseStatistic == null ? new ArrayList<>() : daysExerciseStatistic;
    }
}
