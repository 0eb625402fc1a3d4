/*
 * Serializable wordset word record holding its own id, a creation date and the meaningId, which is
 * the only value with a getter.
 */
package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class ApiWordsetWord implements Serializable {
    @SerializedName("id")
    public int id;
    @SerializedName("meaningId")
    public int meaningId;
    @SerializedName("createdAt")
    public Date createdAt;

    public int getMeaningId() {
        return meaningId;
    }

}
