package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * A word the user often answers wrongly.
 */
public class ApiDifficultWord {
    @SerializedName("meaningId")
    private int meaningId;

    public int getMeaningId() {
        return meaningId;
    }
}
