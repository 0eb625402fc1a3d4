/*
 * Gson fills the fields from the dictionary's JSON keys, and the getters reshape nested or missing
 * parts for MeaningWord callers. The translation text and note come out of the nested translation,
 * the verb forms come out of properties, and absent lists become fresh empty ones.
 */
package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import velbeno.words.model.entities.MeaningWord;

/**
 * A meaning of a word as the dictionary gives it: text, translation, media and examples.
 */
public class ApiMeaning implements MeaningWord, Serializable {
    /**
     * The JSON key id is this meaning's id, returned by getMeaningId.
     */
    @SerializedName("id")
    private int meaningId;
    @SerializedName("text")
    private String text;
    @SerializedName("translation")
    private ApiTranslation translation;
    @SerializedName("transcription")
    private String transcription;
    /**
     * Boxed, so a missing level stays null instead of reading as 0.
     */
    @SerializedName("difficultyLevel")
    private Integer difficultyLevel;
    @SerializedName("soundUrl")
    private String soundUrl;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("definition")
    private String definition;
    /**
     * A missing isGold reads as false, the default of the field.
     */
    @SerializedName("isGold")
    private boolean gold;
    @SerializedName("prefix")
    private String prefix;
    @SerializedName("partOfSpeechCode")
    private String posCode;
    @SerializedName("mnemonicType")
    private String mnemonicType;
    @SerializedName("mnemonicValue")
    private String mnemonicValue;
    @SerializedName("properties")
    private ApiWordProperties properties;
    @SerializedName("examples")
    private List<ApiExample> examples;
    @SerializedName("alternativeTranslations")
    private List<ApiAlternative> alternatives;
    /**
     * The key is spelled as the server sends it; renaming it would stop the list from being read.
     */
    @SerializedName("frequences")
    private List<ApiFrequency> frequences;

    @Override
    public int getMeaningId() {
        return meaningId;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public String getTranslation() {
        return translation == null ? null : translation.getTranslation();
    }

    /**
     * Null when the JSON has no translation object.
     */
    @Override
    public String getTranslationNote() {
        return translation == null ? null : translation.getNote();
    }

    @Override
    public String getTranscription() {
        return transcription;
    }

    @Override
    public Integer getDifficultyLevel() {
        return difficultyLevel;
    }

    @Override
    public String getSoundUrl() {
        return soundUrl;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String getDefinition() {
        return definition;
    }

    /**
     * Irregular only when the properties say so; a meaning without properties is regular.
     */
    @Override
    public boolean isIrregular() {
        return properties != null && properties.isIrregular();
    }

    /**
     * Null for a meaning without properties, the same case in which isIrregular is false.
     */
    @Override
    public String getPastTense() {
        return properties == null ? null : properties.getPastTense();
    }

    @Override
    public String getPastParticiple() {
        return properties == null ? null : properties.getPastParticiple();
    }

    @Override
    public boolean isGold() {
        return gold;
    }

    @Override
    public String getPrefix() {
        return prefix;
    }

    @Override
    public String getPosCode() {
        return posCode;
    }

    @Override
    public String getMnemonicType() {
        return mnemonicType;
    }

    @Override
    public String getMnemonicValue() {
        return mnemonicValue;
    }

    /**
     * Unlike the getters above, this returns the nested object itself and may return null.
     */
    public ApiWordProperties getProperties() {
        return properties;
    }

    /**
     * Missing lists read as empty, so callers can loop over them directly.
     */
    @Override
    public List<ApiFrequency> getFrequences() {
        return frequences == null ? new ArrayList<>() : frequences;
    }

    @Override
    public List<ApiExample> getExamples() {
        return examples == null ? new ArrayList<>() : examples;
    }

    /**
     * When a list is missing, each call gives a new empty list, so items added to it are not kept
     * in the meaning.
     */
    public List<ApiAlternative> getAlternatives() {
        return alternatives == null ? new ArrayList<>() : alternatives;
    }
}
