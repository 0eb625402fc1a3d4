package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A wordset offered on the interests screen, shown with its title and picture.
 */
public class ApiBannerWordset implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("imageId")
    private int resourceImageId;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getResourceImageId() {
        return resourceImageId;
    }
}
