/*
 * Complaint about a word meaning, sent with the user id, the meaning id and the message text under
 * the key text; ComplaintBody builds it.
 */
package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

public class MeaningComplaint {
    @SerializedName("userId")
    String userId;

    @SerializedName("meaningId")
    int meaningId;

    @SerializedName("text")
    String text;

    public MeaningComplaint(String userId, int meaningId, String text) {
        this.userId = userId;
        this.meaningId = meaningId;
        this.text = text;
    }
}
