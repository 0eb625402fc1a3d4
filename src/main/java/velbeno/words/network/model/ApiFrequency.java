/*
 * Gson fills the three fields from the JSON keys above. getTranslation unwraps the nested
 * translation object, so a missing one reads as null instead of failing.
 */
package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import velbeno.words.model.entities.Frequency;

/**
 * Share of usage of one meaning of a word.
 */
public class ApiFrequency implements Frequency, Serializable {
    @SerializedName("meaningId")
    private int meaningId;
    /**
     * Returned as read, with no range check.
     */
    @SerializedName("percent")
    private double percent;
    @SerializedName("translation")
    private ApiTranslation translation;

    @Override
    public double getPercent() {
        return percent;
    }

    @Override
    public int getMeaningId() {
        return meaningId;
    }

    @Override
    public String getTranslation() {
        return translation == null ? null : translation.getTranslation();
    }
}
