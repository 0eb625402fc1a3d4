package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Another word with its translation that may stand for a meaning.
 */
public class ApiAlternative implements Serializable {
    @SerializedName("text")
    private String text;
    @SerializedName("translation")
    private ApiTranslation translation;

    public String getText() {
        return text;
    }

    /**
     * Null when the JSON has no translation.
     */
    public String getTranslation() {
        return translation == null ? null : translation.getTranslation();
    }
}
