/*
 * Request body that names a user wordset to delete; Gson writes the field under the key id.
 */
package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

public class DeleteWordsetRequest {

    @SerializedName("id")
    int userWordsetId;

    public DeleteWordsetRequest(int userWordsetId) {
        this.userWordsetId = userWordsetId;
    }

    public int getUserWordsetId() {
        return userWordsetId;
    }
}
