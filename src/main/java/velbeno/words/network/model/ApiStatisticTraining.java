/*
 * Holds a training-statistics response split into a current-week section and a current-year
 * section, which Gson fills from the forCurrentWeek and forCurrentYear keys. The flat getters
 * reach into those two nested objects and return their rating, training count or graph entries, so
 * callers never touch the nested types.
 */
package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiStatisticTraining {
    @SerializedName("forCurrentWeek")
    ApiStatisticTrainingWeek currentWeek;
    @SerializedName("forCurrentYear")
    ApiStatisticTrainingYear currentYear;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ApiStatisticTraining that = (ApiStatisticTraining) o;

        // Two objects are equal only when both sections match, and a null section equals only
        // another null section.
        return (currentYear != null ? currentYear.equals(that.currentYear) : that.currentYear == null)
                && (currentWeek != null ? currentWeek.equals(that.currentWeek) : that.currentWeek == null);

    }

    @Override
    public int hashCode() {
        int result = currentYear != null ? currentYear.hashCode() : 0;
        result = 31 * result + (currentWeek != null ? currentWeek.hashCode() : 0);
        return result;
    }

    /**
     * Reads the week section's package-private field directly, so it throws NullPointerException
     * when the response lacked that section; the other five getters do the same with their
     * section.
     */
    public int getRatingWeek() {
        return currentWeek.ratingInPercent;
    }

    public int getRatingYear() {
        return currentYear.ratingInPercent;
    }

    public int getTrainingCountWeek() {
        return currentWeek.totalNumberOfTrainings;
    }

    public int getTrainingCountYear() {
        return currentYear.totalNumberOfTrainings;
    }

    public List<ApiStatisticTrainingGraphWeek> getWeekStatistics() {
        return currentWeek.weekStatistics;
    }

    public List<ApiStatisticTrainingGraphYear> getYearStatistics() {
        return currentYear.yearStatistics;
    }

}
