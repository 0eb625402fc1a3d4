package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The user's knowledge level as the server stores it ("starter", "middle", "advanced").
 */
public class ApiEnglishLevel {
    @SerializedName("englishLevel")
    private String englishLevel;

    public String getEnglishLevel() {
        return englishLevel;
    }
}
