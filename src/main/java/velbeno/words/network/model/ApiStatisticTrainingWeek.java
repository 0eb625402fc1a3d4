/*
 * Current-week section of the training statistics: a percentage rating, a total training count and
 * the daily graph points under the JSON key duringTheWeek. Its fields are package-private and are
 * read directly by the outer statistics class.
 */
package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiStatisticTrainingWeek {
    @SerializedName("ratingInPercent")
    int ratingInPercent;
    @SerializedName("totalNumberOfTrainings")
    int totalNumberOfTrainings;
    @SerializedName("duringTheWeek")
    List<ApiStatisticTrainingGraphWeek> weekStatistics;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ApiStatisticTrainingWeek that = (ApiStatisticTrainingWeek) o;

        // The lists are compared element by element through each point's own equals, so their
        // order and every day's values must match.
        return totalNumberOfTrainings == that.totalNumberOfTrainings
                && ratingInPercent == that.ratingInPercent
                && (weekStatistics != null ? weekStatistics.equals(that.weekStatistics) : that.weekStatistics == null);
    }

    @Override
    public int hashCode() {
        int result = totalNumberOfTrainings;
        result = 31 * result + ratingInPercent;
        result = 31 * result + (weekStatistics != null ? weekStatistics.hashCode() : 0);
        return result;
    }
}
