package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body that sets the user's knowledge level by its code.
 */
public class ApiBodyEnglishLevel {
    @SerializedName("englishLevel")
    private final String englishLevel;

    public ApiBodyEnglishLevel(String englishLevel) {
        this.englishLevel = englishLevel;
    }
}
