/*
 * Gson request body for creating a wordset: a user id, title, subtitle, optional image id and a
 * list of word ids, plus source fields that start with defaults.
 */
package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreateWordsetBody {
    /**
     * No constructor sets this, so every body carries "words_app" as its source.
     */
    @SerializedName("source")
    private String source = "words_app";
    /**
     * The five-argument constructor keeps "custom" here and true for forceCreating; only the
     * seven-argument constructor replaces both.
     */
    @SerializedName("sourceSetType")
    private String sourceSetType = "custom";
    @SerializedName("forceCreating")
    private boolean forceCreating = true;
    @SerializedName("userId")
    private String userId;
    @SerializedName("title")
    private String title;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("imageId")
    private Integer imageId;
    @SerializedName("words")
    private List<Integer> words;

    public CreateWordsetBody(String userId, String title, String subtitle, Integer image, List<Integer> words) {
        this.userId = userId;
        this.title = title;
        this.subtitle = subtitle;
        this.imageId = image;
        this.words = words;
    }

    /**
     * Used by subclasses such as the search body to pick their own set type and turn forced
     * creation off.
     */
    public CreateWordsetBody(String sourceSetType, boolean forceCreating, String userId, String title, String subtitle, Integer image, List<Integer> words) {
        this.forceCreating = forceCreating;
        this.sourceSetType = sourceSetType;
        this.userId = userId;
        this.title = title;
        this.subtitle = subtitle;
        this.imageId = image;
        this.words = words;
    }
}
