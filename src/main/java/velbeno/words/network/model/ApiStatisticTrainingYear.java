/*
 * Current-year section of the training statistics: a percentage rating, a total training count and
 * the monthly graph points under duringTheYear. The outer statistics class reads its
 * package-private fields directly.
 */
package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiStatisticTrainingYear {
    @SerializedName("ratingInPercent")
    int ratingInPercent;
    @SerializedName("totalNumberOfTrainings")
    int totalNumberOfTrainings;
    @SerializedName("duringTheYear")
    List<ApiStatisticTrainingGraphYear> yearStatistics;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ApiStatisticTrainingYear that = (ApiStatisticTrainingYear) o;

        return totalNumberOfTrainings == that.totalNumberOfTrainings
                && ratingInPercent == that.ratingInPercent
                && (yearStatistics != null ? yearStatistics.equals(that.yearStatistics) : that.yearStatistics == null);
    }

    @Override
    public int hashCode() {
        // The hash mixes the total, then the rating, then the list, and a null list adds 0; for
        // example, total 10, rating 50 and a null list give 31*(31*10+50) = 11160.
        int result = totalNumberOfTrainings;
        result = 31 * result + ratingInPercent;
        result = 31 * result + (yearStatistics != null ? yearStatistics.hashCode() : 0);
        return result;
    }
}
