/*
 * Built once through the constructor and only written out by Gson. The fields are final and have
 * no getters, so a changed word needs a new item.
 */
package velbeno.words.network.model.sync;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import velbeno.words.logic.data.UserWordStatus;

/**
 * Training state of one word sent to the server on sync; the API's Gson writes the status as the
 * server's text.
 */
public class WordSyncItem {
    /**
     * A string id sent alongside the numeric meaningId; the two are separate keys.
     */
    @SerializedName("id")
    private final String id;
    @SerializedName("meaningId")
    private final int meaningId;
    @SerializedName("trainingIntervalsNumber")
    private final int trainingIntervalsNumber;
    @SerializedName("correctAnswersNumber")
    private final int correctAnswersNumber;
    @SerializedName("status")
    private final UserWordStatus status;
    /**
     * Null dates are left out of the JSON by Gson unless it is set to serialize nulls.
     */
    @SerializedName("trainedAt")
    private final Date trainedAt;
    @SerializedName("updatedAt")
    private final Date updatedAt;

    public WordSyncItem(String id, int meaningId, int trainingIntervalsNumber, int correctAnswersNumber,
                        UserWordStatus status, Date trainedAt, Date updatedAt) {
        this.id = id;
        this.meaningId = meaningId;
        this.trainingIntervalsNumber = trainingIntervalsNumber;
        this.correctAnswersNumber = correctAnswersNumber;
        this.status = status;
        this.trainedAt = trainedAt;
        this.updatedAt = updatedAt;
    }
}
