/*
 * Wraps a meaning complaint under the JSON key complaint and builds it from the user id, meaning
 * id and message.
 */
package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

public class ComplaintBody {
    @SerializedName("complaint")
    MeaningComplaint complaint;

    public ComplaintBody(String userId, int meaningId, String message) {
        complaint = new MeaningComplaint(userId, meaningId, message);
    }
}
