/*
 * One selectable interest as sent by the server, with its titles and a list of icon URLs.
 */
package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiInterest {

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("titleEn")
    private String titleEn;

    @SerializedName("iconUrls")
    private List<String> iconUrls;


    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public String getIconUrl(int sizeInPixel) {
        if (iconUrls != null && iconUrls.size() > 0) {
            // Only the first URL is used, with its size segment rewritten: for 48, h_23,w_23
            // becomes h_48,w_48. A URL without that exact text comes back unchanged.
            return iconUrls.get(0).replace("h_23,w_23", "h_" + sizeInPixel + ",w_" + sizeInPixel);
        } else {
            return null;
        }
    }
}
