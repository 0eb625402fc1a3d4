/*
 * Gson-filled user wordset record with public fields: the active flag, the ids, the creation and
 * update dates, the progress and the embedded catalog wordset.
 */
package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

@Deprecated
public class ApiUserWordset {
    @SerializedName("isActive")
    public boolean isActive;
    @SerializedName("id")
    public int id;
    @SerializedName("userId")
    public int userId;
    @SerializedName("createdAt")
    public Date createdAt;
    @SerializedName("updatedAt")
    public Date updatedAt;
    @SerializedName("progress")
    public float progress;
    @SerializedName("wordsetId")
    public int wordsetId;
    @SerializedName("wordset")
    public CatalogWordsetApi wordset;
}
