/*
 * One point of the weekly training graph: a day number, its date and how many trainings happened
 * on it, filled by Gson from the named JSON keys.
 */
package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class ApiStatisticTrainingGraphWeek {
    @SerializedName("dayOfWeek")
    private int dayOfWeek;
    @SerializedName("date")
    private Date date;
    @SerializedName("numberOfTrainings")
    private int trainingCount;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ApiStatisticTrainingGraphWeek that = (ApiStatisticTrainingGraphWeek) o;

        // The integer fields are compared first, and the date is compared null-safely, so two
        // points with null dates can still be equal.
        return dayOfWeek == that.dayOfWeek
                && trainingCount == that.trainingCount
                && (date != null ? date.equals(that.date) : that.date == null);

    }

    @Override
    public int hashCode() {
        // Example: dayOfWeek 2, a null date and 5 trainings give 2, then 31*2+0 = 62, then 31*62+5
        // = 1927.
        int result = dayOfWeek;
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + trainingCount;
        return result;
    }

    public Date getDate() {
        return date;
    }

    public int getDayOfWeek() {
        return dayOfWeek;
    }

    public int getTrainingCount() {
        return trainingCount;
    }

}
