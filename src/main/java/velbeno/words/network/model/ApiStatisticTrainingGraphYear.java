/*
 * One point of the yearly training graph: a month number, its date and the training count for it,
 * filled by Gson from the named JSON keys, with value-based equality.
 */
package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class ApiStatisticTrainingGraphYear {
    @SerializedName("month")
    private int month;
    @SerializedName("date")
    private Date date;
    @SerializedName("numberOfTrainings")
    private int trainingCount;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ApiStatisticTrainingGraphYear that = (ApiStatisticTrainingGraphYear) o;

        // The getClass check above means a subclass instance is never equal, and the date match
        // treats two nulls as equal.
        return month == that.month
                && trainingCount == that.trainingCount
                && (date != null ? date.equals(that.date) : that.date == null);
    }

    @Override
    public int hashCode() {
        // Example: month 3, a null date and 4 trainings give 3, then 31*3+0 = 93, then 31*93+4 =
        // 2887.
        int result = month;
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + trainingCount;
        return result;
    }

    public Date getDate() {
        return date;
    }

    public int getMonth() {
        return month;
    }

    public int getTrainingCount() {
        return trainingCount;
    }
}
