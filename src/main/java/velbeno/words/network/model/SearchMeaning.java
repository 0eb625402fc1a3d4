/*
 * One meaning within a search result. text has no SerializedName, so Gson matches it by its field
 * name.
 */
package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

public class SearchMeaning {

    @SerializedName("id")
    public int id;

    public String text;

    @SerializedName("image_url")
    public String imageUrl;

    @SerializedName("preview_image_url")
    public String previewImageUrl;

    @SerializedName("translation")
    public String translation;

}
